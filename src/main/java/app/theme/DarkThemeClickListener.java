/*
 * Click handler for ThemeDialog's dark row: it stores the dialog's darkColor as "appColor" and 2
 * as "appTheme", then restyles everything through ThemeDialog.applyTheme.
 */
package app.theme;

import android.view.View;

import base.ui.util.ThemeUtils;

public class DarkThemeClickListener implements View.OnClickListener {
	
	public final ThemeDialog dialog;
	
	public DarkThemeClickListener(ThemeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		ThemeUtils.setPreference(dialog.activity, "appColor", dialog.darkColor);
		ThemeUtils.setPreference(dialog.activity, "appTheme", 2);
		ThemeDialog.applyTheme(dialog);
	}
}
