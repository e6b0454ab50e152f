/*
 * These tests cover the notification side of BatteryInfoService. A created service receives
 * battery broadcasts, and each test reads notification id 1 back from a shadow of the app's
 * NotificationManager. The first test checks the icon, text, ongoing flag, tap target and channel,
 * and that destroying the service removes the notification. The second checks the edges of the
 * level-to-icon mapping. The third checks that a boot broadcast starts the service.
 */
package com.bellatia.batteryinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import com.bellatia.batteryinfo.services.BatteryInfoService;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    private Notification notify(int level, int status) {
        // Temperature is fixed at 312 tenths of a degree, which the expected text shows as 31°C.
        // Voltage, health and technology are fixed too, so only level and status vary between
        // calls.
        AppTest.broadcast(AppTest.battery(level, 312, 4000, status, BatteryManager.BATTERY_HEALTH_GOOD, "Li-ion"));
        // Each broadcast must update the same id 1 entry, so this always reads the latest post.
        return notifications.getNotification(1);
    }

    @Test
    public void postsTheOngoingBatteryNotificationAndRemovesItWhenDestroyed() {
        ServiceController<BatteryInfoService> service = Robolectric.buildService(BatteryInfoService.class).create();

        Notification notification = notify(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Level 50 selects ic_stat_50. The text truncates 31.2 to 31°C and spells out the status.
        assertEquals(R.drawable.ic_stat_50, notification.getSmallIcon().getResId());
        assertEquals("Level: 50%. Temperature: 31°C. Status: Discharging.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Battery Info", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // getSavedIntent exposes the intent inside the PendingIntent, so a tap on the notification
        // must open MainActivity.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        // At the same level, charging status swaps the level icon for ic_stat_charging. The
        // repeated post must still leave exactly one channel, with the service's channelId.
        notification = notify(50, BatteryManager.BATTERY_STATUS_CHARGING);
        assertEquals(R.drawable.ic_stat_charging, notification.getSmallIcon().getResId());
        assertEquals(1, notifications.getNotificationChannels().size());
        assertEquals(BatteryInfoService.channelId, notifications.getNotificationChannels().get(0).getId());

        service.destroy();
        // Destroying the service must cancel the notification, not merely stop updating it.
        assertNull(notifications.getNotification(1));
    }

    @Test
    public void levelIconsCoverZeroToHundredAndFallBackToTheLauncherIcon() {
        Robolectric.buildService(BatteryInfoService.class).create();
        // Icons exist for both ends, 0 and 100. Level 101 falls outside that range and gets
        // ic_launcher.
        assertEquals(R.drawable.ic_stat_0, notify(0, BatteryManager.BATTERY_STATUS_DISCHARGING).getSmallIcon().getResId());
        assertEquals(R.drawable.ic_stat_100, notify(100, BatteryManager.BATTERY_STATUS_FULL).getSmallIcon().getResId());
        assertEquals(R.drawable.ic_launcher, notify(101, BatteryManager.BATTERY_STATUS_FULL).getSmallIcon().getResId());
        // Level -1 and status 42, which matches no BatteryManager status constant, both fall back:
        // the launcher icon and an Unknown status.
        Notification unknown = notify(-1, 42);
        assertEquals(R.drawable.ic_launcher, unknown.getSmallIcon().getResId());
        assertTrue(unknown.extras.getCharSequence(Notification.EXTRA_TEXT).toString().endsWith("Status: Unknown."));
    }

    @Test
    public void bootReceiverStartsTheService() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppTest.idle();
        // The boot receiver ran during idle. This pops the startService intent it issued and
        // checks that it names the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BatteryInfoService.class.getName(), started.getComponent().getClassName());
    }
}
