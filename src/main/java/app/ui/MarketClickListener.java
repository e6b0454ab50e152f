/*
 * Opens this app's page in a store app on click, falling back to the store's web page.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class MarketClickListener implements View.OnClickListener {
    public final Activity activity;

    public MarketClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // The package name comes from the activity at click time, so both the store URI and
            // the web fallback point at the running app's own listing.
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // no store app installed: open the store page in a browser
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        }
    }
}
