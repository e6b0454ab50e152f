package app.resources;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Hands the stored url to b_2.a when the view is clicked.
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
        b.d.b.b_2.a((Context) this.activity, this.url);
    }
}
