/*
 * Click handler that hides the soft keyboard and then dismisses the given color sheet's dialog,
 * which must already exist when the click arrives.
 */
package app.ui.actionsheet;

import android.view.View;

import base.ui.util.ThemeUtils;

public class CancelClickListener implements View.OnClickListener
{
    public final ColorPickerSheet sheet;

    @Override
    public void onClick(View view)
    {
        ThemeUtils.hideKeyboard(view);

        sheet.dialog.dismiss();
    }

    public CancelClickListener(ColorPickerSheet sheet)
    {
        this.sheet = sheet;
    }
}
