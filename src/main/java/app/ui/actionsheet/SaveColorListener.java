package app.ui.actionsheet;

import android.view.View;

import base.ui.util.ThemeUtils;

import com.larswerkman.holocolorpicker.ColorPicker;

/**
 * Save button for a color sheet. It dismisses the sheet, then hands the picker's color to the
 * sheet's listener, which stores and applies it.
 */
public class SaveColorListener implements View.OnClickListener
{
    public final ColorPickerSheet sheet;
    public final ColorPicker picker;

    @Override
    public void onClick(View view)
    {
        ThemeUtils.hideKeyboard(view);

        sheet.dialog.dismiss();

        if (sheet.listener != null)
        {

            // The color is read from the picker after dismiss, so the value the picker holds when
            // the button is tapped is the one kept.
            int selectedColor = picker.getColor();

            sheet.listener.onColorPick(selectedColor);
        }
    }

    public SaveColorListener(ColorPickerSheet sheet, ColorPicker picker)
    {
        this.sheet = sheet;
        this.picker = picker;
    }
}
