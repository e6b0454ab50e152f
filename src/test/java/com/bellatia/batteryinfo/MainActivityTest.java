/*
 * These tests cover MainActivity's main screen through AppTest. They check what the first start
 * stores and shows, how a battery broadcast fills the six value fields, the service on/off button,
 * the banner and interstitial set-up, the drawer's rows and the exit sheet on back. The shown
 * helper reads displayed text by id. nextService pops service starts and stops from the
 * application shadow's queues, which every read consumes.
 */
package com.bellatia.batteryinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.model.ItemInfo;
import app.resources.IdResources;
import app.resources.StringResources;
import base.ui.util.ThemeUtils;
import com.bellatia.batteryinfo.services.BatteryInfoService;
import com.google.android.gms.ads.AdView;

public class MainActivityTest extends AppTest {

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Intent nextService(boolean started) {
        // Each call removes the next recorded start or stop intent, so earlier starts must be
        // drained before a new one is looked for. An empty queue gives null.
        return started ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
    }

    @Test
    public void firstStartStoresTheLightThemeShowsTheHeaderAndStartsTheService() {
        // First start must replace the stored 0 with 1 and seed both the surface and default
        // colours with R.color.light, so later reads never see the 0 defaults.
        int light = activity.getColor(R.color.light);
        assertEquals(1, ThemeUtils.getAppTheme(activity));
        assertEquals(light, ThemeUtils.getSurfaceColor(activity));
        assertEquals(light, ThemeUtils.getLightColor(activity));

        View header = activity.findViewById(R.id.header);
        assertEquals("Battery Info", ((TextView) header.findViewById(IdResources.tvTitle)).getText().toString());
        ImageView menuIcon = header.findViewById(IdResources.ivLeft);
        assertEquals(R.drawable.ic_menu, shadowOf(menuIcon.getDrawable()).getCreatedFromResId());

        // setup() already started the service once, so this pops that start. The button then
        // offers to turn it off.
        assertEquals(BatteryInfoService.class.getName(), nextService(true).getComponent().getClassName());
        assertEquals(text(R.string.turnOffBatteryInfo), shown(R.id.btBatteryService));
    }

    @Test
    public void batteryBroadcastFillsTheSixValuesInWholeUnits() {
        // The extras are raw units. 367 tenths of a degree shows as 36°C and 4185 mV as 4V, so
        // both values are truncated rather than rounded (36.7 would round to 37).
        broadcast(battery(85, 367, 4185, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD, "Li-ion"));

        assertEquals("85%", shown(R.id.tvBatteryLevelInfo));
        assertEquals("36°C", shown(R.id.tvBatteryTemperatureInfo));
        assertEquals("4V", shown(R.id.tvBatteryVoltageInfo));
        assertEquals(text(R.string.statusCharging), shown(R.id.tvBatteryStatusInfo));
        assertEquals(text(R.string.healthGood), shown(R.id.tvBatteryHealthInfo));
        assertEquals("Li-ion", shown(R.id.tvBatteryTechnologyInfo));
    }

    @Test
    public void unlistedCodesReadUnknownAndMissingNumbersReadZero() {
        // The intent is built by hand rather than with battery(), so level, temperature, voltage
        // and technology are all absent.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_STATUS, 42);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_COLD);
        broadcast(intent);

        // Absent numbers read as 0. Status 42 and HEALTH_COLD both show the unknown string, so
        // COLD is not among the health codes the screen names.
        assertEquals("0%", shown(R.id.tvBatteryLevelInfo));
        assertEquals("0°C", shown(R.id.tvBatteryTemperatureInfo));
        assertEquals("0V", shown(R.id.tvBatteryVoltageInfo));
        assertEquals(text(R.string.unknown), shown(R.id.tvBatteryStatusInfo));
        assertEquals(text(R.string.unknown), shown(R.id.tvBatteryHealthInfo));
    }

    @Test
    public void serviceButtonTurnsTheServiceOffAndOnAgain() {
        // This discards the start made during setup, so the next read sees the button's own
        // action.
        nextService(true);
        Button button = activity.findViewById(R.id.btBatteryService);

        tap(button);
        // The first tap must stop the service and relabel the button to turn it on. The second tap
        // reverses both.
        assertEquals(BatteryInfoService.class.getName(), nextService(false).getComponent().getClassName());
        assertEquals(text(R.string.turnOnBatteryInfo), button.getText().toString());

        tap(button);
        assertEquals(BatteryInfoService.class.getName(), nextService(true).getComponent().getClassName());
        assertEquals(text(R.string.turnOffBatteryInfo), button.getText().toString());
    }

    @Test
    public void resumeShowsTheLoadedBannerAndPreparesAnInterstitial() {
        AdView banner = activity.findViewById(R.id.adView);
        // The banner starts hidden and shows only once its listener hears onAdLoaded. The test
        // calls onAdLoaded directly, since no real ad loads.
        assertEquals(View.GONE, banner.getVisibility());
        banner.getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // By the end of setup the activity must hold an interstitial whose unit id is the
        // adsIdInterstitial string.
        assertNotNull(activity.interstitialAd);
        assertEquals(text(R.string.adsIdInterstitial), activity.interstitialAd.getAdUnitId());
    }

    @Test
    public void menuIconOpensTheDrawerWithItsTenRowsAndBackClosesIt() {
        // The tap runs the menu icon's listener. settleDrawer then plays the opening animation, so
        // isDrawerOpen reports the end state.
        tap(activity.findViewById(R.id.header).findViewById(IdResources.ivLeft));
        settleDrawer();
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));

        ListView rows = activity.findViewById(R.id.lvLeft);
        // The adapter has ten rows, and the loop checks each one. getView is given no view to
        // reuse, so each row is inflated fresh from current data.
        assertEquals(10, rows.getAdapter().getCount());
        int titles = 0;
        for (int i = 0; i < 10; i++) {
            ItemInfo row = (ItemInfo) rows.getAdapter().getItem(i);
            View view = rows.getAdapter().getView(i, null, rows);
            boolean isTitle = view.findViewById(IdResources.rlTitle).getVisibility() == View.VISIBLE;
            titles += isTitle ? 1 : 0;
            View checkbox = view.findViewById(IdResources.ivCheckbox);
            boolean hasCheckbox = checkbox.getVisibility() == View.VISIBLE;
            // Rows 3 and 4 must be the only rows with a checkbox. Row 3 mirrors fullScreen and row
            // 4 mirrors confirmExit, with the checked drawable when the stored value is true. The
            // row title is used as the failure message.
            assertEquals(row.title, i == 3 || i == 4, hasCheckbox);
            if (hasCheckbox) {
                boolean stored = i == 3 ? ThemeUtils.isFullScreen(activity) : ThemeUtils.isConfirmExit(activity);
                int expected = stored ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck;
                assertEquals(expected, shadowOf(((ImageView) checkbox).getDrawable()).getCreatedFromResId());
            }
        }
        // Exactly two of the ten rows are section titles, shown by a visible rlTitle.
        assertEquals(2, titles);

        // With the drawer open, back must close the drawer rather than start the exit flow, so the
        // activity keeps running.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeExitCancelClosesTheSheetAndDontShowAgainExits() {
        // confirmExit defaults to true, so back with the drawer shut opens the confirm sheet
        // instead of finishing.
        activity.onBackPressed();
        Dialog sheet = latestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(text(StringResources.confirmExitMessage), ((TextView) sheet.findViewById(IdResources.tvMessage)).getText().toString());
        Button close = sheet.findViewById(IdResources.btClose);
        Button ok = sheet.findViewById(IdResources.btAction);
        // On this sheet btCancel is the "don't show this again" button, while btClose is the plain
        // cancel.
        Button dontShowAgain = sheet.findViewById(IdResources.btCancel);
        assertEquals(text(StringResources.cancel), close.getText().toString());
        assertEquals(text(StringResources.ok), ok.getText().toString());
        assertEquals(text(StringResources.dontShowThisAgain), dontShowAgain.getText().toString());
        assertEquals(View.VISIBLE, dontShowAgain.getVisibility());

        // Cancel only dismisses the sheet: the setting stays on and the activity keeps running.
        tap(close);
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());
        assertTrue(ThemeUtils.isConfirmExit(activity));

        activity.onBackPressed();
        // "Don't show again" turns confirmExit off and exits in the same tap.
        tap(latestDialog().findViewById(IdResources.btCancel));
        assertFalse(ThemeUtils.isConfirmExit(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void okOnTheExitSheetExitsAndBackThenExitsWithoutAsking() {
        activity.onBackPressed();
        // OK also clears confirmExit, not only exits. The back press below depends on that.
        tap(latestDialog().findViewById(IdResources.btAction));
        assertFalse(ThemeUtils.isConfirmExit(activity));
        assertTrue(activity.isFinishing());

        // This clears the finishing flag so the next back press can be observed. The unchanged
        // latest dialog afterwards proves no new sheet was shown.
        shadowOf(activity).resetIsFinishing();
        Dialog sheet = latestDialog();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(sheet, latestDialog());
    }
}
