/*
 * Gives each layout name a fixed int identifier, ranging from 2131361792 to 2131361827 in name
 * order. Eight names are blank finals set in the static initializer. The rest are inline
 * constants, which callers' compiled code carries as literals.
 */
package app.resources;

public final class LayoutResources {
    public static final int action_sheet_child_button;
    public static final int action_sheet_child_color_picker;
    public static final int action_sheet_child_input = 2131361794;
    public static final int action_sheet_child_seekbar = 2131361795;
    public static final int action_sheet_child_title;
    public static final int action_sheet_parent_bottom;
    public static final int action_sheet_parent_top = 2131361798;
    public static final int action_sheet_popup = 2131361799;
    public static final int action_sheet_popup_full;
    /**
     * action_sheet_popup_full takes 2131361800 in the static block and this entry starts at
     * 2131361802, so 2131361801 belongs to no field in this class.
     */
    public static final int browser_actions_context_menu_page = 2131361802;
    public static final int browser_actions_context_menu_row = 2131361803;
    public static final int custom_dialog = 2131361804;
    public static final int dialog_confirm_exit = 2131361805;
    public static final int dialog_gridview = 2131361806;
    public static final int dialog_listview = 2131361807;
    public static final int dialog_listview_3_action = 2131361808;
    public static final int dialog_listview_padding_big = 2131361809;
    public static final int dialog_select_theme;
    public static final int dialog_set_password = 2131361811;
    public static final int dialog_web_browser = 2131361812;
    public static final int item_folder_picker = 2131361813;
    public static final int item_menu;
    public static final int item_menu_main = 2131361815;
    public static final int item_music = 2131361816;
    public static final int notification_action = 2131361817;
    public static final int notification_action_tombstone = 2131361818;
    public static final int notification_template_custom_big = 2131361819;
    public static final int notification_template_icon_group = 2131361820;
    public static final int notification_template_part_chronometer = 2131361821;
    public static final int notification_template_part_time = 2131361822;
    public static final int ui_empty = 2131361823;
    public static final int ui_error = 2131361824;
    public static final int ui_header = 2131361825;
    public static final int ui_header_3_action = 2131361826;
    public static final int ui_toast;

    static {
        // Each blank final above is assigned once here, when the class is first initialized.
        // Because these eight values are not compile-time constants, callers read them at run
        // time, so changing one here does not require recompiling those callers.
        action_sheet_child_button = 2131361792;
        action_sheet_child_color_picker = 2131361793;
        action_sheet_child_title = 2131361796;
        action_sheet_parent_bottom = 2131361797;
        action_sheet_popup_full = 2131361800;
        dialog_select_theme = 2131361810;
        item_menu = 2131361814;
        ui_toast = 2131361827;
    }
}
