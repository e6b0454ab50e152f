/*
 * On a tap, this builds a plain-text SEND intent carrying a store link and wraps it in a chooser,
 * so the user picks the target app every time.
 */
package app.resources.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.resources.StringResources;

/**
 * Opens the system share chooser with a text that links to this app's store page.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final Activity activity;

    public ShareAppClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from the running package name, so it always points at the listing of
        // whatever package the app runs under.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(StringResources.shareApp)));
    }
}
