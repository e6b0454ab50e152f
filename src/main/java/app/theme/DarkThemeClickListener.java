package app.theme;

import android.view.View;

import b.d.b.b_2;

public class DarkThemeClickListener implements View.OnClickListener {
	
	public final ThemeDialog dialog;
	
	public DarkThemeClickListener(ThemeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		// Stores the dark colour and theme 2, then reapplies the theme to the visible screens at
		// once.
		b_2.b(dialog.activity, "appColor", dialog.darkColor);
		b_2.b(dialog.activity, "appTheme", 2);
		ThemeDialog.applyTheme(dialog);
	}
}
