package app.resources;

import android.app.Activity;
import android.view.View;

import base.ui.util.ThemeUtils;

/**
 * Hands the stored url to ThemeUtils.openDeveloperPage when the view is clicked.
 */
public final class UrlClickListener implements View.OnClickListener {
    public final Activity activity;
    public final String url;

    public UrlClickListener(Activity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ThemeUtils.openDeveloperPage(this.activity, this.url);
    }
}
