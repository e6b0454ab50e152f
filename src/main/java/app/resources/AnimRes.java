/*
 * Holds integer identifiers for animation resources, one per field, numbered consecutively from
 * 2130771968 to 2130771982 in declaration order.
 */
package app.resources;

/**
 * Animation resource identifiers.
 */
public final class AnimRes {
    public static final int alpha = 2130771968;
    public static final int blink = 2130771969;
    public static final int cycle_7 = 2130771970;
    /**
     * Assigned in the static block instead of inline, so it is not a compile-time constant and
     * callers read it at run time; its value 2130771971 fills the slot between cycle_7 and shake.
     */
    public static final int rotate_spinner;
    public static final int shake = 2130771972;
    public static final int slide_down_in = 2130771973;
    public static final int slide_down_out = 2130771974;
    public static final int slide_left_in = 2130771975;
    public static final int slide_left_out = 2130771976;
    public static final int slide_right_in = 2130771977;
    public static final int slide_right_out = 2130771978;
    public static final int slide_up_in = 2130771979;
    public static final int slide_up_out = 2130771980;
    public static final int zoom_enter = 2130771981;
    public static final int zoom_exit = 2130771982;

    static {
        rotate_spinner = 2130771971;
    }
}
