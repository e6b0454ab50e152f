package app.ui.actionsheet;

import android.view.View;

import app.resources.SettingsItemClickListener.ColorCallbackImpl;
import base.util.ui.UiUtils;

/**
 * Cancel button for a color sheet. It dismisses the sheet and stores nothing.
 */
public class CancelClickListener implements View.OnClickListener
{
    public final ColorPickerSheet sheet;

    @Override
    public void onClick(View view)
    {
        UiUtils.applyClickEffect(view);

        sheet.dialog.dismiss();

        if (sheet.listener != null)
        {
            // Throws ClassCastException if the listener is not a ColorCallbackImpl.
            ColorCallbackImpl callback = (ColorCallbackImpl) sheet.listener;
        }
    }

    public CancelClickListener(ColorPickerSheet sheet)
    {
        this.sheet = sheet;
    }
}
