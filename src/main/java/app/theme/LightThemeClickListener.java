package app.theme;

import android.view.View;

import b.d.b.b_2;

public class LightThemeClickListener implements View.OnClickListener {
	
	public final ThemeDialog dialog;
	
	public LightThemeClickListener(ThemeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		// Stores the light colour and theme 1, then reapplies the theme to the visible screens at
		// once.
		b_2.b(dialog.activity, "appColor", dialog.lightColor);
		b_2.b(dialog.activity, "appTheme", 1);
		ThemeDialog.applyTheme(dialog);
	}
}
