/*
 * Click handler for ThemeDialog's light row: it stores the dialog's lightColor as "appColor" and 1
 * as "appTheme", then restyles everything through ThemeDialog.applyTheme.
 */
package app.theme;

import android.view.View;

import base.ui.util.ThemeUtils;

public class LightThemeClickListener implements View.OnClickListener {
	
	public final ThemeDialog dialog;
	
	public LightThemeClickListener(ThemeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		ThemeUtils.setPreference(dialog.activity, "appColor", dialog.lightColor);
		ThemeUtils.setPreference(dialog.activity, "appTheme", 1);
		ThemeDialog.applyTheme(dialog);
	}
}
