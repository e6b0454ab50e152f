package app.theme;

import android.view.View;

import b.d.b.b_2;

public class DismissClickListener implements View.OnClickListener {
	
	public final ThemeDialog dialog;
	
	public DismissClickListener(ThemeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		// The keyboard is hidden before dismissing so it does not stay open over the activity.
		b_2.a(view);
		dialog.dismiss();
	}
}
