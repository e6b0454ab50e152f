package app.ui.actionsheet;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.resources.SettingsItemClickListener;
import app.resources.SettingsItemClickListener.ColorCallbackImpl;
import app.core.theme.ThemeHelper;
import base.util.ui.UiUtils;

import com.desasdk.views.holocolorpicker.ColorPicker;
import com.bellatia.batteryinfo.MainActivity;
import com.bellatia.batteryinfo.MainActivity.ThemeListener;

/**
 * Save button for a color sheet. It dismisses the sheet, then stores and applies the picker's
 * color through the settings screen reached via the listener.
 */
public class SaveColorListener implements View.OnClickListener
{
    public final ColorPickerSheet sheet;
    public final ColorPicker picker;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view)
    {
        UiUtils.applyClickEffect(view);

        sheet.dialog.dismiss();

        if (sheet.listener != null)
        {

            // The color is read from the picker after dismiss, so the value the picker holds when
            // the button is tapped is the one kept.
            int selectedColor = picker.getColor();

            ColorCallbackImpl callback = (ColorCallbackImpl) sheet.listener;
            SettingsItemClickListener settings = callback.this$0;

            // Persist the picked color and apply it to the current screen
            UiUtils.putInt(settings.activity, "appColor", selectedColor);

            // The status bar is recolored only on Lollipop and newer, and only when the activity
            // does not use a light status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !UiUtils.usesLightStatusBar(settings.activity))
            {
                Window window = settings.activity.getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(UiUtils.getStatusBarColor(settings.activity));
            }

            // Refresh order is header colors, fonts, then list rows, and last the main activity's
            // theme.
            ThemeHelper.applyAppColor(settings.activity, settings.headerView);
            UiUtils.applyFont(settings.activity, settings.rootView);
            settings.adapter.notifyDataSetChanged();
            MainActivity.refreshTheme(((ThemeListener) settings.themeListener).this$0);
        }
    }

    public SaveColorListener(ColorPickerSheet sheet, ColorPicker picker)
    {
        this.sheet = sheet;
        this.picker = picker;
    }
}
