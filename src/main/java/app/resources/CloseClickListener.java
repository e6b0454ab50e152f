package app.resources;

import android.app.Activity;
import android.view.View;

import base.ui.util.ThemeUtils;

public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The keyboard is hidden from the clicked view before the activity finishes.
        ThemeUtils.hideKeyboard(view);
        this.activity.finish();
    }
}
