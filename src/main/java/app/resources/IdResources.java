/*
 * Assigns a fixed int identifier to each view and element name, one public static final field per
 * name, read by other code through the class name. Values run from 2131230720 to 2131230911 and
 * ascend in the string order of the names, with some gaps. Fields initialized inline are
 * compile-time constants, copied into callers when those callers compile. The blank finals take
 * their values in the static initializer when the class is first initialized, so reads of them
 * happen at run time.
 */
package app.resources;

/**
 * Several names here also appear in other classes of this package with different values. For
 * example, viewLine is 2131230910 here and 2131492902 in StyleResources, so the qualifying class
 * decides which value a reference gets.
 */
public final class IdResources {
    /**
     * Lowest value in the class, 2131230720. The accessibility_custom_action fields follow it from
     * 2131230721 onward.
     */
    public static final int accessibility_action_clickable_span = 2131230720;
    /**
     * The numbered fields are ordered as strings, not as numbers: _0 is 2131230721 and _1 is
     * 2131230722, then _10 through _19 take 2131230723 to 2131230732, and only then comes _2 at
     * 2131230733. Adding n to _0 does not give _n; for n = 2 it gives 2131230723, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131230721;
    public static final int accessibility_custom_action_1 = 2131230722;
    public static final int accessibility_custom_action_10 = 2131230723;
    public static final int accessibility_custom_action_11 = 2131230724;
    public static final int accessibility_custom_action_12 = 2131230725;
    public static final int accessibility_custom_action_13 = 2131230726;
    public static final int accessibility_custom_action_14 = 2131230727;
    public static final int accessibility_custom_action_15 = 2131230728;
    public static final int accessibility_custom_action_16 = 2131230729;
    public static final int accessibility_custom_action_17 = 2131230730;
    public static final int accessibility_custom_action_18 = 2131230731;
    public static final int accessibility_custom_action_19 = 2131230732;
    public static final int accessibility_custom_action_2 = 2131230733;
    public static final int accessibility_custom_action_20 = 2131230734;
    public static final int accessibility_custom_action_21 = 2131230735;
    public static final int accessibility_custom_action_22 = 2131230736;
    public static final int accessibility_custom_action_23 = 2131230737;
    public static final int accessibility_custom_action_24 = 2131230738;
    public static final int accessibility_custom_action_25 = 2131230739;
    public static final int accessibility_custom_action_26 = 2131230740;
    public static final int accessibility_custom_action_27 = 2131230741;
    public static final int accessibility_custom_action_28 = 2131230742;
    public static final int accessibility_custom_action_29 = 2131230743;
    public static final int accessibility_custom_action_3 = 2131230744;
    public static final int accessibility_custom_action_30 = 2131230745;
    public static final int accessibility_custom_action_31 = 2131230746;
    public static final int accessibility_custom_action_4 = 2131230747;
    public static final int accessibility_custom_action_5 = 2131230748;
    public static final int accessibility_custom_action_6 = 2131230749;
    public static final int accessibility_custom_action_7 = 2131230750;
    public static final int accessibility_custom_action_8 = 2131230751;
    public static final int accessibility_custom_action_9 = 2131230752;
    public static final int action_container = 2131230753;
    public static final int action_divider = 2131230754;
    public static final int action_image = 2131230755;
    public static final int action_text = 2131230756;
    public static final int actions = 2131230757;
    /**
     * Blank final, set to 2131230758 in the static block, so it is not a constant expression and
     * cannot appear as a switch case label. The next field, async, is 2131230760, and no field in
     * this class holds 2131230759.
     */
    public static final int adView;
    public static final int async = 2131230760;
    public static final int blocking = 2131230761;
    public static final int bottom = 2131230762;
    public static final int browser_actions_header_text = 2131230763;
    public static final int browser_actions_menu_item_icon = 2131230764;
    public static final int browser_actions_menu_item_text = 2131230765;
    public static final int browser_actions_menu_items = 2131230766;
    public static final int browser_actions_menu_view = 2131230767;
    public static final int btAction;
    public static final int btCancel;
    public static final int btClose;
    public static final int btDontShowAgain = 2131230772;
    public static final int btError = 2131230773;
    public static final int btOK = 2131230774;
    /**
     * btOK is 2131230774 and chronometer is 2131230778, so three values between them belong to no
     * field in this class.
     */
    public static final int chronometer = 2131230778;
    public static final int colorPicker;
    public static final int dialog_button = 2131230782;
    public static final int empty = 2131230784;
    public static final int end = 2131230785;
    public static final int et = 2131230786;
    public static final int etPasswordConfirm = 2131230787;
    public static final int etPasswordEnter = 2131230788;
    public static final int footer = 2131230792;
    public static final int forever = 2131230793;
    public static final int gv = 2131230794;
    public static final int header;
    public static final int icon = 2131230796;
    public static final int icon_group = 2131230797;
    /**
     * Shares its name with StringResources.info (2131427389). This one is 2131230798, so the two
     * are not interchangeable.
     */
    public static final int info = 2131230798;
    public static final int italic = 2131230799;
    public static final int ivBack = 2131230800;
    public static final int ivCheckbox;
    public static final int ivEmpty = 2131230802;
    public static final int ivFileIcon = 2131230803;
    public static final int ivHome = 2131230804;
    public static final int ivIcon;
    public static final int ivLeft;
    public static final int ivNext = 2131230807;
    public static final int ivNull = 2131230808;
    public static final int ivPasswordConfirm = 2131230809;
    public static final int ivPasswordEnter = 2131230810;
    public static final int ivRefresh = 2131230811;
    public static final int ivRight;
    public static final int ivRight2 = 2131230813;
    public static final int ivSpinner;
    public static final int ivThemeDark = 2131230815;
    public static final int ivThemeDarkTick;
    public static final int ivThemeLight;
    public static final int ivThemeLightTick;
    public static final int layoutAction;
    public static final int layoutCenter = 2131230820;
    public static final int layoutContent;
    public static final int layoutContentMain;
    public static final int layoutEmpty = 2131230823;
    public static final int layoutError = 2131230824;
    public static final int layoutParent;
    public static final int layoutSelected = 2131230827;
    public static final int left = 2131230828;
    public static final int line1 = 2131230829;
    public static final int line3 = 2131230830;
    public static final int llAction;
    public static final int lv = 2131230832;
    public static final int none = 2131230834;
    public static final int normal = 2131230835;
    public static final int notification_background = 2131230836;
    public static final int notification_main_column = 2131230837;
    public static final int notification_main_column_container = 2131230838;
    public static final int opacityBar;
    public static final int pbProgress;
    public static final int right = 2131230841;
    public static final int right_icon = 2131230842;
    public static final int right_side = 2131230843;
    public static final int rlAction = 2131230844;
    public static final int rlItem;
    public static final int rlOpacityBar;
    public static final int rlParent;
    public static final int rlPasswordConfirm = 2131230848;
    public static final int rlSVBar;
    public static final int rlThemeDark;
    public static final int rlThemeLight;
    public static final int rlTitle;
    public static final int sb = 2131230853;
    public static final int start = 2131230854;
    public static final int svBar;
    public static final int tag_accessibility_actions = 2131230856;
    public static final int tag_accessibility_clickable_spans = 2131230857;
    public static final int tag_accessibility_heading = 2131230858;
    public static final int tag_accessibility_pane_title = 2131230859;
    public static final int tag_screen_reader_focusable = 2131230860;
    public static final int tag_transition_group = 2131230861;
    public static final int tag_unhandled_key_event_manager = 2131230862;
    public static final int tag_unhandled_key_listeners = 2131230863;
    public static final int text = 2131230864;
    public static final int text2 = 2131230865;
    public static final int time = 2131230866;
    /**
     * title here is 2131230867 while StringResources.title is 2131427470, and a call site picks
     * between them only by the class it names.
     */
    public static final int title = 2131230867;
    public static final int top = 2131230868;
    public static final int tv;
    public static final int tvArtist = 2131230870;
    /**
     * Twelve values, 2131230871 to 2131230882, lie between tvArtist and tvDialogBody and are held
     * by no field in this class.
     */
    public static final int tvDialogBody = 2131230883;
    public static final int tvEmpty = 2131230884;
    public static final int tvError = 2131230885;
    public static final int tvFileInfo = 2131230886;
    public static final int tvFileName = 2131230887;
    public static final int tvFileTime = 2131230888;
    public static final int tvInfo = 2131230889;
    public static final int tvItem;
    public static final int tvItemDes;
    public static final int tvMessage;
    public static final int tvName = 2131230893;
    public static final int tvNumber = 2131230894;
    public static final int tvOpacityBar;
    public static final int tvProgress = 2131230896;
    public static final int tvSVBar;
    public static final int tvThemeDark = 2131230898;
    public static final int tvThemeLight = 2131230899;
    public static final int tvTitle;
    public static final int tvTitleDes;
    /**
     * v is 2131230902. The static block sets valueBar and viewLine to 2131230909 and 2131230910,
     * leaving 2131230903 to 2131230908 unused here. wv, at 2131230911, is the highest value in the
     * class.
     */
    public static final int v = 2131230902;
    public static final int valueBar;
    public static final int viewLine;
    public static final int wv = 2131230911;

    static {
        // Assigns every blank final declared above, each exactly once as Java requires. A new
        // blank field without a line here fails to compile, and so does a second assignment to the
        // same field. Order within the block does not affect the values, since each line assigns a
        // plain literal.
        adView = 2131230758;
        btAction = 2131230768;
        btCancel = 2131230770;
        btClose = 2131230771;
        colorPicker = 2131230781;
        header = 2131230795;
        ivCheckbox = 2131230801;
        ivIcon = 2131230805;
        ivLeft = 2131230806;
        ivRight = 2131230812;
        ivSpinner = 2131230814;
        ivThemeDarkTick = 2131230816;
        ivThemeLight = 2131230817;
        ivThemeLightTick = 2131230818;
        layoutAction = 2131230819;
        layoutContent = 2131230821;
        layoutContentMain = 2131230822;
        layoutParent = 2131230826;
        llAction = 2131230831;
        opacityBar = 2131230839;
        pbProgress = 2131230840;
        rlItem = 2131230845;
        rlOpacityBar = 2131230846;
        rlParent = 2131230847;
        rlSVBar = 2131230849;
        rlThemeDark = 2131230850;
        rlThemeLight = 2131230851;
        rlTitle = 2131230852;
        svBar = 2131230855;
        tv = 2131230869;
        tvItem = 2131230890;
        tvItemDes = 2131230891;
        tvMessage = 2131230892;
        tvOpacityBar = 2131230895;
        tvSVBar = 2131230897;
        tvTitle = 2131230900;
        tvTitleDes = 2131230901;
        valueBar = 2131230909;
        viewLine = 2131230910;
    }
}
