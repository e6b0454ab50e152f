/*
 * Click handler that stores the confirm-exit setting as false and then finishes the given
 * activity.
 */
package app.resources;

import android.app.Activity;
import android.view.View;

import base.ui.util.ThemeUtils;

/**
 * Turns exit confirmation off, then closes the activity.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The setting is stored while the activity is still running, before finish is called.
        ThemeUtils.setConfirmExit(this.activity, false);
        this.activity.finish();
    }
}
