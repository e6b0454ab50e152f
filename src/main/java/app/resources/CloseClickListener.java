package app.resources;

import android.app.Activity;
import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final Activity activity;

    public CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // b_2.a is passed the clicked view before the activity finishes.
        b.d.b.b_2.a(view);
        this.activity.finish();
    }
}
