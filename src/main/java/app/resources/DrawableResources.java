/*
 * Maps each drawable name to a fixed int identifier, held as public static final fields that other
 * code reads by name. Most fields are initialized inline and are compile-time constants. The rest
 * are blank finals that get their values in the static initializer, which runs once when the class
 * is first initialized. Read in name order, the values ascend across both forms, so the two groups
 * interleave into one sequence rather than forming separate blocks.
 */
package app.resources;

/**
 * Final with only static members, so it serves as a namespace. Its values, 2131165184 to
 * 2131165356, do not overlap the ranges used by the other classes in this package.
 */
public final class DrawableResources {
    /**
     * Blank final, assigned in the static block. Unlike the inline literals it is not a constant
     * expression, so callers read it at run time and it cannot serve as a switch case label. Its
     * value, 2131165184, is the lowest in this class.
     */
    public static final int bg_button;
    /**
     * Inline literal, so javac copies 2131165185 into every class that reads it. A changed value
     * reaches those callers only after they are recompiled.
     */
    public static final int bg_button_circle = 2131165185;
    public static final int bg_button_circle_dark = 2131165186;
    public static final int bg_button_circle_dark_enabled = 2131165187;
    public static final int bg_button_circle_dark_pressed = 2131165188;
    public static final int bg_button_circle_enabled = 2131165189;
    public static final int bg_button_circle_pressed = 2131165190;
    /**
     * Value 2131165191 fills the slot between bg_button_circle_pressed (2131165190) and
     * bg_button_dark_enabled (2131165192), which keeps name order and value order aligned.
     */
    public static final int bg_button_dark;
    public static final int bg_button_dark_enabled = 2131165192;
    public static final int bg_button_dark_pressed = 2131165193;
    public static final int bg_button_enabled = 2131165194;
    public static final int bg_button_pressed = 2131165195;
    public static final int bg_edittext = 2131165196;
    public static final int bg_edittext_dark = 2131165197;
    public static final int bg_edittext_dark_disabled = 2131165198;
    public static final int bg_edittext_dark_enabled = 2131165199;
    public static final int bg_edittext_disabled = 2131165200;
    public static final int bg_edittext_enabled = 2131165201;
    public static final int bg_footer = 2131165202;
    public static final int bg_footer_dark = 2131165203;
    public static final int bg_header;
    public static final int bg_header_dark;
    public static final int bg_menu_main = 2131165206;
    public static final int bg_menu_main_dark = 2131165207;
    public static final int bg_popup;
    public static final int bg_popup_dark;
    public static final int bg_toast = 2131165210;
    public static final int ic_back;
    public static final int ic_cancel = 2131165212;
    public static final int ic_checkbox_checked;
    public static final int ic_checkbox_uncheck;
    public static final int ic_color;
    public static final int ic_done = 2131165216;
    public static final int ic_download;
    public static final int ic_email;
    public static final int ic_expand;
    public static final int ic_folder = 2131165220;
    public static final int ic_heart;
    public static final int ic_home = 2131165222;
    /**
     * The sequence skips here: ic_home is 2131165222 and ic_menu is 2131165224, and no field in
     * this class holds 2131165223.
     */
    public static final int ic_menu = 2131165224;
    public static final int ic_next = 2131165225;
    public static final int ic_null = 2131165226;
    public static final int ic_plus = 2131165227;
    public static final int ic_power;
    public static final int ic_refresh = 2131165229;
    public static final int ic_right_arrow = 2131165230;
    public static final int ic_share;
    public static final int ic_show = 2131165232;
    public static final int ic_spinner = 2131165233;
    public static final int ic_star;
    /**
     * This is the largest jump in the class, from ic_star at 2131165234 to 2131165337, so
     * identifiers here cannot be treated as contiguous.
     */
    public static final int ic_xxl_emoticon = 2131165337;
    public static final int list_selector;
    public static final int list_selector_dark;
    public static final int list_selector_dark_normal = 2131165340;
    public static final int list_selector_dark_selected;
    public static final int list_selector_normal = 2131165342;
    public static final int list_selector_selected;
    public static final int notification_action_background = 2131165344;
    public static final int notification_bg = 2131165345;
    public static final int notification_bg_low = 2131165346;
    public static final int notification_bg_low_normal = 2131165347;
    public static final int notification_bg_low_pressed = 2131165348;
    public static final int notification_bg_normal = 2131165349;
    public static final int notification_bg_normal_pressed = 2131165350;
    public static final int notification_icon_background = 2131165351;
    public static final int notification_template_icon_bg = 2131165352;
    public static final int notification_template_icon_low_bg = 2131165353;
    public static final int notification_tile_bg = 2131165354;
    public static final int notify_panel_notification_icon_bg = 2131165355;
    public static final int one_pixel = 2131165356;

    static {
        // Each blank final above must be assigned exactly once here or the class fails to compile,
        // so a new blank field needs a matching line in this block.
        bg_button = 2131165184;
        bg_button_dark = 2131165191;
        bg_header = 2131165204;
        bg_header_dark = 2131165205;
        bg_popup = 2131165208;
        bg_popup_dark = 2131165209;
        ic_back = 2131165211;
        ic_checkbox_checked = 2131165213;
        ic_checkbox_uncheck = 2131165214;
        ic_color = 2131165215;
        ic_download = 2131165217;
        ic_email = 2131165218;
        ic_expand = 2131165219;
        ic_heart = 2131165221;
        ic_power = 2131165228;
        ic_share = 2131165231;
        ic_star = 2131165234;
        list_selector = 2131165338;
        list_selector_dark = 2131165339;
        list_selector_dark_selected = 2131165341;
        list_selector_selected = 2131165343;
    }
}
