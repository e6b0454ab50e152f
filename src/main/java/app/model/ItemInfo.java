/*
 * Plain data record for one list row, holding an icon value, a title and subtitle, and flags for
 * header rows, selection, an optional checkbox and its checked state; the constructor copies each
 * argument into its public field.
 */
package app.model;

public class ItemInfo {
    public int icon;

    public String title;
    public String subtitle;

    public boolean header;
    public boolean selected;
    public boolean hasCheckbox;
    public boolean checked;

    public ItemInfo(int icon,
                    String title,
                    String subtitle,
                    boolean header,
                    boolean selected,
                    boolean hasCheckbox,
                    boolean checked) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.selected = selected;
        this.hasCheckbox = hasCheckbox;
        this.checked = checked;
    }
}
