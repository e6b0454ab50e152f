/*
 * Assigns a fixed int identifier to each style name, from 2131492864 to 2131492903 with no gaps,
 * one value per field. The order follows character codes, so names starting with an uppercase
 * letter come first: AppTheme through Widget_Support_CoordinatorLayout precede buttonNormal.
 */
package app.resources;

public final class StyleResources {
    public static final int AppTheme = 2131492864;
    public static final int TextAppearance_Compat_Notification = 2131492865;
    public static final int TextAppearance_Compat_Notification_Info = 2131492866;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131492867;
    public static final int TextAppearance_Compat_Notification_Time = 2131492868;
    public static final int TextAppearance_Compat_Notification_Title = 2131492869;
    public static final int Theme_IAPTheme = 2131492870;
    public static final int Widget_Compat_NotificationActionContainer = 2131492871;
    public static final int Widget_Compat_NotificationActionText = 2131492872;
    public static final int Widget_Support_CoordinatorLayout = 2131492873;
    public static final int buttonNormal = 2131492874;
    /**
     * The only blank final in this class, set to 2131492875 in the static block. Unlike its
     * neighbours, it is therefore read at run time and cannot be a switch case label.
     */
    public static final int dialogAnimFadeInOut;
    public static final int dialogAnimSlideDownUp = 2131492876;
    public static final int dialogAnimSlideLeftRight = 2131492877;
    public static final int dialogAnimSlideRightLeft = 2131492878;
    public static final int dialogAnimSlideUpDown = 2131492879;
    public static final int dialogAnimZoomInOut = 2131492880;
    public static final int editTextFull = 2131492881;
    public static final int editTextNormal = 2131492882;
    public static final int layoutMatch = 2131492883;
    public static final int layoutMatchWrap = 2131492884;
    public static final int layoutMenuLeft = 2131492885;
    public static final int layoutMenuRight = 2131492886;
    public static final int layoutWrap = 2131492887;
    public static final int layoutWrapMatch = 2131492888;
    public static final int listViewLeftRight = 2131492889;
    public static final int listViewMatch = 2131492890;
    public static final int listViewMatchWrap = 2131492891;
    public static final int spinnerItemStyle = 2131492892;
    public static final int textViewLarge = 2131492893;
    public static final int textViewNormal = 2131492894;
    public static final int textViewNormalWhite = 2131492895;
    public static final int textViewOnPhoto = 2131492896;
    public static final int textViewSmall = 2131492897;
    public static final int textViewSmallGray = 2131492898;
    public static final int textViewSmallWhite = 2131492899;
    public static final int textViewSmallX = 2131492900;
    public static final int textViewTitleHeader = 2131492901;
    /**
     * Not the same as IdResources.viewLine, which is 2131230910; this one is 2131492902.
     */
    public static final int viewLine = 2131492902;
    public static final int viewLineDark = 2131492903;

    static {
        // Runs once at class initialization. Any new blank final added to this class must also be
        // assigned here.
        dialogAnimFadeInOut = 2131492875;
    }
}
