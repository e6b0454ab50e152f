/*
 * These tests drive the drawer's settings rows end to end through AppTest. They cover the theme
 * and colour dialogs and how each repaints the screen, the two checkbox rows, and the rows that
 * open the store, a share chooser, the developer page and a mail chooser. Launches are checked by
 * popping the next started activity from the application shadow. The web fallbacks are forced by
 * turning on activity checking and registering only an https handler. A last test shows that
 * tapping header rows changes nothing.
 */
package com.bellatia.batteryinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.resources.ConnectionCheckListener;
import app.resources.IdResources;
import app.resources.StringResources;
import base.ui.util.ThemeUtils;
import com.larswerkman.holocolorpicker.ColorPicker;

public class SettingsMenuTest extends AppTest {
    /**
     * This is the package name, which also serves as the shared-preferences file name and the id
     * expected in store links.
     */
    private static final String PACKAGE = "com.bellatia.batteryinfo";

    private ShadowApplication app() {
        return shadowOf(activity.getApplication());
    }

    private int textColor(View view, int id) {
        return ((TextView) view.findViewById(id)).getCurrentTextColor();
    }

    private int background(View view) {
        // The background is cast to ColorDrawable, so only views painted with a plain colour can
        // be checked this way.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The menu row's checkbox shows checked. */
    private boolean checkboxChecked(String title) {
        ListView rows = activity.findViewById(R.id.lvLeft);
        // A fresh row view is inflated for the matching index, so the checkbox reflects the
        // adapter's current data rather than a possibly stale on-screen view.
        View row = rows.getAdapter().getView(shadowOf(rows).findIndexOfItemContainingText(title), null, rows);
        ImageView checkbox = row.findViewById(IdResources.ivCheckbox);
        // The source resource id of the drawable is the only readable sign of the checked state.
        return shadowOf(checkbox.getDrawable()).getCreatedFromResId() == R.drawable.ic_checkbox_checked;
    }

    private void tapSheetOk(String rowTitle) {
        tapRow(rowTitle);
        // Row 1 of the bottom sheet that the row tap opened is taken as the confirming action.
        tap(sheetRow(1));
    }

    /** Lets only a browser answer VIEW intents: no store app is installed. */
    private void onlyBrowserInstalled() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // no registered activity resolves. market: links then fail, and the code under test must
        // fall back.
        app().checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Only the https scheme is matched, so the web fallback resolves while market: still does
        // not.
        filter.addDataScheme("https");
        PackageManager packageManager = activity.getPackageManager();
        shadowOf(packageManager).addActivityIfNotPresent(browser);
        shadowOf(packageManager).addIntentFilterForActivity(browser, filter);
    }

    @Test
    public void selectThemeOpensOneDialogThatSwitchesToDarkAndBackAndCloses() {
        String title = text(StringResources.selectTheme);
        tapRow(title);
        // A second tap on the same row must not stack another dialog: the shown dialogs,
        // deduplicated through a set, number exactly one.
        tapRow(title);
        assertEquals(1, new HashSet<>(ShadowDialog.getShownDialogs()).size());
        Dialog dialog = latestDialog();
        View header = activity.findViewById(R.id.header);
        View drawer = activity.findViewById(R.id.layoutLeft);
        ListView rows = activity.findViewById(R.id.lvLeft);
        int dark = activity.getColor(R.color.dark);
        int textColor = activity.getColor(R.color.text);

        // Choosing dark must store 2 and the dark colour, move the tick, and at once repaint the
        // dialog, header, drawer, drawer rows, battery labels and status bar.
        tap(dialog.findViewById(IdResources.rlThemeDark));
        assertEquals(2, ThemeUtils.getAppTheme(activity));
        assertEquals(dark, ThemeUtils.getSurfaceColor(activity));
        assertEquals(View.VISIBLE, dialog.findViewById(IdResources.ivThemeDarkTick).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(IdResources.ivThemeLightTick).getVisibility());
        assertEquals(dark, background(dialog.findViewById(IdResources.layoutParent)));
        assertEquals(Color.WHITE, textColor(dialog.findViewById(IdResources.header), IdResources.tvTitle));
        assertEquals(Color.WHITE, textColor(header, IdResources.tvTitle));
        assertEquals(dark, background(drawer));
        // getChildAt returns the row actually on screen, unlike the adapter views, so this checks
        // that visible rows were repainted.
        assertEquals(Color.WHITE, textColor(rows.getChildAt(1), IdResources.tvItem));
        assertEquals(Color.WHITE, textColor(activity.getWindow().getDecorView(), R.id.tvBatteryLevel));
        assertEquals(dark, activity.getWindow().getStatusBarColor());

        // Switching back must store 1 and the light colour, turn the drawer white and return text
        // to R.color.text.
        tap(dialog.findViewById(IdResources.rlThemeLight));
        assertEquals(1, ThemeUtils.getAppTheme(activity));
        assertEquals(activity.getColor(R.color.light), ThemeUtils.getSurfaceColor(activity));
        assertEquals(Color.WHITE, background(drawer));
        assertEquals(textColor, textColor(header, IdResources.tvTitle));
        assertEquals(textColor, textColor(rows.getChildAt(1), IdResources.tvItem));
        assertEquals(textColor, textColor(activity.getWindow().getDecorView(), R.id.tvBatteryLevel));

        // The dialog header's left icon closes the dialog, and the fragment tagged ThemeDialog
        // must be removed as well.
        tap(dialog.findViewById(IdResources.header).findViewById(IdResources.ivLeft));
        assertFalse(dialog.isShowing());
        assertNull(activity.getFragmentManager().findFragmentByTag("ThemeDialog"));
    }

    @Test
    public void selectColorSheetStoresThePickedColourRestoresTheDefaultAndCancels() {
        // The test stores the dark theme first, so Default must reset the picker to R.color.dark
        // rather than the light colour.
        ThemeUtils.setPreference(activity, "appTheme", 2);
        String title = text(StringResources.selectColor);
        tapRow(title);
        Dialog sheet = latestDialog();
        // The sheet's rows, top to bottom, are the title, picker, OK, Default and Cancel.
        assertEquals(title, ((TextView) sheetRow(0).findViewById(IdResources.tv)).getText().toString());
        ColorPicker picker = sheetRow(1).findViewById(IdResources.colorPicker);
        assertNotNull(picker);
        assertEquals(text(StringResources.ok), ((TextView) sheetRow(2).findViewById(IdResources.tv)).getText().toString());
        assertEquals(text(StringResources.defaultText), ((TextView) sheetRow(3).findViewById(IdResources.tv)).getText().toString());
        assertEquals(text(StringResources.cancel), ((TextView) sheetRow(4).findViewById(IdResources.tv)).getText().toString());

        picker.setColor(Color.RED);
        // Default only moves the picker: the sheet stays open and nothing is stored yet.
        tap(sheetRow(3));
        assertEquals(activity.getColor(R.color.dark), picker.getColor());
        assertTrue(sheet.isShowing());

        picker.setColor(Color.GREEN);
        // OK stores the picked colour, applies it to the status bar, drawer and page background,
        // and closes the sheet.
        tap(sheetRow(2));
        assertFalse(sheet.isShowing());
        assertEquals(Color.GREEN, ThemeUtils.getSurfaceColor(activity));
        assertEquals(Color.GREEN, activity.getWindow().getStatusBarColor());
        assertEquals(Color.GREEN, background(activity.findViewById(R.id.layoutLeft)));
        assertEquals(Color.GREEN, background(activity.findViewById(R.id.layoutParent)));

        tapRow(title);
        ((ColorPicker) sheetRow(1).findViewById(IdResources.colorPicker)).setColor(Color.BLUE);
        // Cancel closes the sheet without storing the blue, so the earlier green stays.
        tap(sheetRow(4));
        assertFalse(latestDialog().isShowing());
        assertEquals(Color.GREEN, ThemeUtils.getSurfaceColor(activity));
    }

    @Test
    public void fullScreenRowFlipsTheSettingTheCheckboxAndTheWindowFlag() {
        String title = text(StringResources.fullScreen);
        tapRow(title);
        // After each tap the instance is read again from the controller, so the checks use the
        // activity the controller now holds.
        activity = controller.get();
        assertTrue(ThemeUtils.isFullScreen(activity));
        assertTrue(checkboxChecked(title));
        // The stored value, the checkbox and the window's FLAG_FULLSCREEN bit must all agree.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        tapRow(title);
        activity = controller.get();
        assertFalse(ThemeUtils.isFullScreen(activity));
        assertFalse(checkboxChecked(title));
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void confirmExitRowFlipsTheSettingAndTheCheckbox() {
        String title = text(StringResources.confirmExit);
        // confirmExit starts true, so the first tap turns it off and the second turns it back on.
        tapRow(title);
        assertFalse(ThemeUtils.isConfirmExit(activity));
        assertFalse(checkboxChecked(title));

        tapRow(title);
        assertTrue(ThemeUtils.isConfirmExit(activity));
        assertTrue(checkboxChecked(title));
    }

    @Test
    public void rateOpensTheStoreListingOrItsWebPage() {
        // Without activity checking, the market: intent is recorded as started. After
        // onlyBrowserInstalled that intent fails, and the https store page opens instead.
        tapSheetOk(text(StringResources.rateApp));
        assertEquals("market://details?id=" + PACKAGE, app().getNextStartedActivity().getDataString());

        onlyBrowserInstalled();
        tapSheetOk(text(StringResources.rateApp));
        assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, app().getNextStartedActivity().getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        tapSheetOk(text(StringResources.shareApp));
        Intent chooser = app().getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent as EXTRA_INTENT. The text only needs to contain
        // the store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
    }

    @Test
    public void moreAppsOpensTheDeveloperPageOrSaysThereIsNoInternet() {
        tapSheetOk(text(StringResources.moreApps));
        assertEquals("market://dev?id=ExampleDev", app().getNextStartedActivity().getDataString());

        onlyBrowserInstalled();
        tapSheetOk(text(StringResources.moreApps));
        assertEquals("https://play.google.com/store/apps/dev?id=ExampleDev", app().getNextStartedActivity().getDataString());

        // With no active network, the connection check must show the errorInternet text in a
        // toast. The text is read through the tv view that showToast's layout provides.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // The listener is called directly on a throwaway view rather than through the row, so only
        // its connectivity branch runs.
        new ConnectionCheckListener(activity).onClick(new View(activity));
        idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(IdResources.tv);
        assertEquals(text(StringResources.errorInternet), toast.getText().toString());
    }

    @Test
    public void contactUsOpensAMailChooserOrSaysNoMailAppWasFound() {
        String title = text(StringResources.contactUs);
        tapRow(title);
        // Mail must go through a chooser that wraps a SENDTO mailto: intent with recipient and
        // subject filled in.
        Intent chooser = app().getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Battery Info", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // With activity checking on, nothing handles the mail intent, and the failure must appear
        // as a toast rather than a crash.
        app().checkActivities(true);
        tapRow(title);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(IdResources.tv);
        assertEquals("No mail app found!", toast.getText().toString());
    }

    @Test
    public void aSectionTitleMatchesNoRowAndDoesNothing() {
        // This snapshot of every stored setting shows that the taps below write nothing.
        Map<String, ?> before = activity.getSharedPreferences(PACKAGE, 0).getAll();
        tapRow(text(StringResources.fromDeveloper));
        // Both the section title and the app-name header must open no dialog, start no activity
        // and leave the settings unchanged.
        tapRow("Battery Info");
        assertNull(latestDialog());
        assertNull(app().getNextStartedActivity());
        assertEquals(before, activity.getSharedPreferences(PACKAGE, 0).getAll());
    }
}
