package app.resources;

/**
 * Opens or closes the main screen's drawer.
 */
public interface StateCallback {
    /**
     * Passing true opens the drawer; false closes it.
     */
    void toggleMenu(boolean open);
}
