package app.model;

/**
 * Plain holder for one list row's text and state flags. Fields are public and mutable, and the
 * constructor only copies the arguments as given, with no checks.
 */
public class ItemInfo {
    public int index;

    public String title;
    public String subtitle;

    public boolean visible;
    public boolean enabled;
    public boolean checked;
    public boolean expanded;

    public ItemInfo(int index,
                    String title,
                    String subtitle,
                    boolean visible,
                    boolean enabled,
                    boolean checked,
                    boolean expanded) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
    }
}
