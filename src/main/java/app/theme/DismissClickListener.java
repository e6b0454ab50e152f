/*
 * Closes ThemeDialog from its back arrow, first hiding the soft keyboard for the tapped view.
 */
package app.theme;

import android.view.View;

import base.ui.util.ThemeUtils;

public class DismissClickListener implements View.OnClickListener {
	
	public final ThemeDialog dialog;
	
	public DismissClickListener(ThemeDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View view) {
		ThemeUtils.hideKeyboard(view);
		dialog.dismiss();
	}
}
