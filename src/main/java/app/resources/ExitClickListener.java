package app.resources;

import android.app.Activity;
import android.view.View;

/**
 * Calls b_2.a with false, then closes the activity.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        b.d.b.b_2.a(this.activity, false);
        this.activity.finish();
    }
}
