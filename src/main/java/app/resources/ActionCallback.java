package app.resources;

/**
 * What the settings menu asks of the main screen.
 */
public interface ActionCallback {
    /**
     * Called when a setting needs the main screen built again from scratch.
     */
    void recreateActivity();

    void refreshTheme();
}
