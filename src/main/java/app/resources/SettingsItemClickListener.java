/*
 * Reacts to taps on settings rows by matching the tapped item's title against localized strings
 * and running one of eight actions. These are: open the theme dialog, build and show a
 * colour-picker sheet, toggle full screen, toggle exit confirmation, or show a confirmation sheet
 * for rating, sharing, more apps or contacting by email. The items list and adapter are shared
 * with the menu, so each toggle flips an item's checked flag and then calls notifyDataSetChanged.
 * Theme and colour changes end with listener.refreshTheme, while the full-screen toggle stores its
 * new value and then calls listener.recreateActivity.
 */
package app.resources;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import app.ui.MarketClickListener;
import app.resources.actions.ShareAppClickListener;
import app.menu.MenuAdapter;
import app.model.ItemInfo;
import app.theme.ThemeDialog;
import app.ui.HeaderBinder;
import app.ui.actionsheet.ActionSheet;
import app.ui.actionsheet.CancelClickListener;
import app.ui.actionsheet.ColorPickerSheet;
import app.ui.actionsheet.SaveColorListener;

import base.ui.util.ThemeUtils;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.ValueBar;

import java.util.ArrayList;

public final class SettingsItemClickListener implements AdapterView.OnItemClickListener {
    public final MenuAdapter adapter;
    /**
     * Receives refreshTheme after a theme or colour change and recreateActivity after the
     * full-screen setting is written.
     */
    public final ActionCallback listener;
    public final Activity activity;
    /**
     * Handed to ThemeDialog and, after a colour pick, to HeaderBinder.setupHeader.
     */
    public final View anchorView;
    /**
     * Handed to ThemeDialog and, after a colour pick, to ThemeUtils.applyBackgroundTheme.
     */
    public final View contentView;
    public final ArrayList<ItemInfo> items;
    /**
     * When ThemeUtils.isEmpty judges this empty, the more-apps row fetches the developer id
     * remotely instead of passing this string on.
     */
    public final String moreAppsId;
    public final StateCallback stateCallback;

    public SettingsItemClickListener(ActionCallback listener, ArrayList<ItemInfo> items, MenuAdapter adapter, Activity activity, View anchorView, View contentView, StateCallback stateCallback, String moreAppsId) {
        this.listener = listener;
        this.items = items;
        this.adapter = adapter;
        this.activity = activity;
        this.anchorView = anchorView;
        this.contentView = contentView;
        this.stateCallback = stateCallback;
        this.moreAppsId = moreAppsId;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes items directly, so items must hold the rows in the adapter's order.
        // Each branch re-reads the title and compares it with a localized string, and a title that
        // matches none of the eight leaves the tap with no effect.
        if (this.items.get(position).title.equals(this.activity.getString(StringResources.selectTheme))) {
            // A ThemeDialog already registered under its class's simple name blocks a second one,
            // so repeated taps open at most one dialog.
            if (this.activity.getFragmentManager().findFragmentByTag(ThemeDialog.class.getSimpleName()) == null) {
                ThemeDialog themeDialog = new ThemeDialog(this.anchorView, this.contentView, new ThemeDialog.Callback() {
                    @Override
                    public void apply() {
                        // Rows redraw first, then the activity applies the new theme.
                        adapter.notifyDataSetChanged();
                        listener.refreshTheme();
                    }
                });
                themeDialog.show(this.activity.getFragmentManager(), ThemeDialog.class.getSimpleName());
            }
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.selectColor))) {
            // The sheet is built inline here: the title, picker, OK and Cancel rows are added to
            // container in that order, which is also their order on screen.
            ColorPickerSheet colorPickerSheet = new ColorPickerSheet(this.activity);
            String title = this.activity.getString(StringResources.selectColor);
            ViewGroup titleGroup = (ViewGroup) LayoutInflater.from(colorPickerSheet.context).inflate(LayoutResources.action_sheet_child_title, null);
            TextView titleView = (TextView) titleGroup.findViewById(IdResources.tv);
            titleView.setText(title);
            ThemeUtils.applyTextTheme(colorPickerSheet.context, titleView);
            ThemeUtils.applyLineTheme(colorPickerSheet.context, titleGroup.findViewById(IdResources.viewLine));
            colorPickerSheet.container.addView(titleGroup);
            // Set before the picker row is built, this makes both forThemeColor checks below take
            // their theme branch.
            colorPickerSheet.forThemeColor = true;
            colorPickerSheet.listener = new ColorPickerSheet.ColorPickCallback() {
                @Override
                public void onColorPick(int color) {
                    // Persist the picked color and apply it to the current screen
                    ThemeUtils.setPreference(activity, "appColor", color);

                    // setStatusBarColor exists only from API 21 and takes effect only when the
                    // window has FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS; with a light theme the status
                    // bar is left as it is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !ThemeUtils.isLightTheme(activity)) {
                        Window window = activity.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.setStatusBarColor(ThemeUtils.getSurfaceColor(activity));
                    }

                    // Refresh order is header colors, drawer, then list rows, and last the main
                    // activity's theme.
                    HeaderBinder.setupHeader(activity, anchorView);
                    ThemeUtils.applyBackgroundTheme(activity, contentView);
                    adapter.notifyDataSetChanged();
                    listener.refreshTheme();
                }
            };
            // Like every row of the sheet, this is inflated without a parent and attached later
            // with container.addView.
            ViewGroup pickerGroup = (ViewGroup) LayoutInflater.from(colorPickerSheet.context).inflate(LayoutResources.action_sheet_child_color_picker, null);
            ColorPicker picker = (ColorPicker) pickerGroup.findViewById(IdResources.colorPicker);
            SVBar svBar = (SVBar) pickerGroup.findViewById(IdResources.svBar);
            ValueBar valueBar = (ValueBar) pickerGroup.findViewById(IdResources.valueBar);
            OpacityBar opacityBar = (OpacityBar) pickerGroup.findViewById(IdResources.opacityBar);
            TextView svBarLabel = (TextView) pickerGroup.findViewById(IdResources.tvSVBar);
            TextView opacityBarLabel = (TextView) pickerGroup.findViewById(IdResources.tvOpacityBar);
            ThemeUtils.applyTextTheme(colorPickerSheet.context, svBarLabel);
            ThemeUtils.applyTextTheme(colorPickerSheet.context, opacityBarLabel);
            ThemeUtils.applyLineTheme(colorPickerSheet.context, pickerGroup.findViewById(IdResources.viewLine));
            if (colorPickerSheet.forThemeColor) {
                // In theme mode only the value bar is linked to the picker and the SV bar row is
                // hidden.
                picker.addValueBar(valueBar);
                pickerGroup.findViewById(IdResources.rlSVBar).setVisibility(View.GONE);
                // The current theme colour from ThemeUtils.getSurfaceColor is shown later as the
                // picker's old centre colour.
                colorPickerSheet.oldColor = ThemeUtils.getSurfaceColor(colorPickerSheet.context);
            } else if (colorPickerSheet.valueOnly) {
                picker.addValueBar(valueBar);
                pickerGroup.findViewById(IdResources.rlSVBar).setVisibility(View.GONE);
            } else {
                // Only a positive opacity is applied to the bar; zero or a negative value leaves
                // the bar at its own starting value.
                int opacity = colorPickerSheet.opacity;
                if (opacity > 0) {
                    opacityBar.setOpacity(opacity);
                }
                picker.addSVBar(svBar);
                picker.addOpacityBar(opacityBar);
                valueBar.setVisibility(View.GONE);
                pickerGroup.findViewById(IdResources.rlOpacityBar).setVisibility(View.VISIBLE);
            }
            // Set after the branches so that the oldColor chosen in the theme branch, the current
            // surface colour, is shown as the picker's old centre colour.
            picker.setOldCenterColor(colorPickerSheet.oldColor);
            // With no change listener attached, moving the picker calls nothing here; the OK row's
            // SaveColorListener is given both the sheet and the picker.
            picker.setOnColorChangedListener(null);
            colorPickerSheet.container.addView(pickerGroup);
            ViewGroup okGroup = (ViewGroup) LayoutInflater.from(colorPickerSheet.context).inflate(LayoutResources.action_sheet_child_button, null);
            TextView okView = (TextView) okGroup.findViewById(IdResources.tv);
            okView.setText(colorPickerSheet.context.getString(StringResources.ok));
            ThemeUtils.applyTextTheme(colorPickerSheet.context, okView);
            ThemeUtils.applyLineTheme(colorPickerSheet.context, okGroup.findViewById(IdResources.viewLine));
            colorPickerSheet.container.addView(okGroup);
            okGroup.setOnClickListener(new SaveColorListener(colorPickerSheet, picker));
            int color;
            if (colorPickerSheet.forThemeColor) {
                // The starting colour is the stored light or dark theme colour, by the current theme.
                if (ThemeUtils.isLightTheme(colorPickerSheet.context)) {
                    color = ThemeUtils.getLightColor(colorPickerSheet.context);
                } else {
                    color = ThemeUtils.getDarkColor(colorPickerSheet.context);
                }
                colorPickerSheet.setPickerColor(picker, color);
            } else {
                color = colorPickerSheet.initialColor;
                // An initialColor of -1 means no starting colour, leaving the picker at its own
                // default.
                if (color != -1) {
                    colorPickerSheet.setPickerColor(picker, color);
                }
            }
            ViewGroup cancelGroup = (ViewGroup) LayoutInflater.from(colorPickerSheet.context).inflate(LayoutResources.action_sheet_child_button, null);
            TextView cancelView = (TextView) cancelGroup.findViewById(IdResources.tv);
            cancelView.setText(colorPickerSheet.context.getString(StringResources.cancel));
            ThemeUtils.applyTextTheme(colorPickerSheet.context, cancelView);
            ThemeUtils.applyLineTheme(colorPickerSheet.context, cancelGroup.findViewById(IdResources.viewLine));
            // CancelClickListener receives the sheet, and this row is added last, so it sits below
            // OK.
            cancelGroup.setOnClickListener(new CancelClickListener(colorPickerSheet));
            colorPickerSheet.container.addView(cancelGroup);
            if (colorPickerSheet.transparent) {
                // When the sheet's transparent flag is set, the rlParent background is cleared to
                // Color.TRANSPARENT, which is 0x00000000.
                colorPickerSheet.contentView.findViewById(IdResources.rlParent).setBackgroundColor(Color.TRANSPARENT);
            }
            // The dialog is created only after every row is in contentView; setContentView, then
            // gravity, then show, so the window is placed before it appears.
            colorPickerSheet.dialog = ThemeUtils.createAnimatedDialog(colorPickerSheet.context, StyleResources.dialogAnimFadeInOut);
            colorPickerSheet.dialog.setContentView(colorPickerSheet.contentView);
            // The sheet sits at the bottom edge.
            colorPickerSheet.dialog.getWindow().setGravity(Gravity.BOTTOM);
            colorPickerSheet.dialog.show();
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.fullScreen))) {
            // Worked example: if the stored value is false, the row becomes checked (true), true
            // is written under fullScreen, and the activity is recreated.
            this.items.get(position).checked = !ThemeUtils.isFullScreen(this.activity);
            this.adapter.notifyDataSetChanged();
            // Reads isFullScreen again, before the commit, so this is the same negated value that is
            // shown in the row.
            boolean fullScreen = !ThemeUtils.isFullScreen(this.activity);
            // Writes directly to the private preferences file named after the package, under the
            // key fullScreen, instead of going through a ThemeUtils setter.
            SharedPreferences.Editor editor = this.activity.getSharedPreferences(this.activity.getPackageName(), Context.MODE_PRIVATE).edit();
            editor.putBoolean("fullScreen", fullScreen);
            // commit writes to disk synchronously, so recreateActivity reads the new value.
            editor.commit();
            this.listener.recreateActivity();
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.confirmExit))) {
            // The row and the stored setting both take the negation of the current value, read
            // before setConfirmExit stores it.
            this.items.get(position).checked = !ThemeUtils.isConfirmExit(this.activity);
            ThemeUtils.setConfirmExit(this.activity, !ThemeUtils.isConfirmExit(this.activity));
            // The redraw comes after both the row and the stored setting have changed, so the list
            // shows the new check state.
            this.adapter.notifyDataSetChanged();
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.rateApp))) {
            // Rate and share each show a confirmation sheet with a title and an OK button, and the
            // action runs only when OK is pressed.
            ActionSheet actionSheet = new ActionSheet(activity);
            actionSheet.addTitle(activity.getString(StringResources.rateAppConfirm));
            actionSheet.addOkButton(new MarketClickListener(activity));
            actionSheet.show();
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.shareApp))) {
            ActionSheet actionSheet = new ActionSheet(activity);
            actionSheet.addTitle(activity.getString(StringResources.shareAppConfirm));
            actionSheet.addOkButton(new ShareAppClickListener(activity));
            actionSheet.show();
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.moreApps))) {
            // When moreAppsId is empty, the OK button checks the connection and fetches the id
            // remotely; otherwise moreAppsId itself is passed on as the URL.
            if (ThemeUtils.isEmpty(this.moreAppsId)) {
                ActionSheet actionSheet = new ActionSheet(activity);
                actionSheet.addTitle(activity.getString(StringResources.moreAppsConfirm));
                actionSheet.addOkButton(new ConnectionCheckListener(activity));
                actionSheet.show();
            } else {
                ActionSheet actionSheet = new ActionSheet(activity);
                actionSheet.addTitle(activity.getString(StringResources.moreAppsConfirm));
                actionSheet.addOkButton(new UrlClickListener(activity, this.moreAppsId));
                actionSheet.show();
            }
        } else if (this.items.get(position).title.equals(this.activity.getString(StringResources.contactUs))) {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to apps that handle email;
            // the recipient comes from EXTRA_EMAIL, and the subject is the app name.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, ThemeUtils.getAppName(this.activity));
            // ActivityNotFoundException is caught before the general Exception because it is a
            // subclass, and the reverse order would not compile. It shows a fixed English message,
            // while any other failure shows the localized errorGeneral text.
            try {
                // The chooser title is sendEmailToS, with its placeholder filled by the same
                // recipient address.
                this.activity.startActivity(Intent.createChooser(intent, String.format(this.activity.getString(StringResources.sendEmailToS), "support@mail.example")));
            } catch (ActivityNotFoundException e) {
                ThemeUtils.showToast(this.activity, "No mail app found!");
            } catch (Exception e) {
                ThemeUtils.showToast(activity, activity.getString(StringResources.errorGeneral));
            }
        }
    }
}
