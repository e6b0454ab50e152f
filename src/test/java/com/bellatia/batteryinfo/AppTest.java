/*
 * This is the base class for activity tests. Before each test it drives MainActivity through
 * create, start, resume and visible, and keeps both the controller and the instance in protected
 * fields. Helpers then feed in input: battery broadcasts, drawer row taps and view clicks. Each
 * input helper drains the main looper, so posted work has run before a test asserts. The dialog
 * helpers always read whatever dialog was shown last.
 */
package com.bellatia.batteryinfo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.resources.IdResources;

/** Starts MainActivity as Android does and gives the tests a user's and the system's input. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startApp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    protected static void idle() {
        // This runs the tasks already due on the main looper without advancing the clock, so
        // delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the drawer's animation run; Robolectric never draws by itself. */
    protected void settleDrawer() {
        // The loop runs 60 frames of 16 ms, about one second of virtual time. Each pass calls
        // computeScroll to step the drawer's scroller before letting frame-timed work run.
        for (int i = 0; i < 60; i++) {
            activity.drawerLayout.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * Only these six extras are set. A test that needs one of them absent builds its own intent
     * instead.
     */
    protected static Intent battery(int level, int temperature, int voltage, int status, int health, String technology) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, level);
        intent.putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature);
        intent.putExtra(BatteryManager.EXTRA_VOLTAGE, voltage);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_HEALTH, health);
        intent.putExtra(BatteryManager.EXTRA_TECHNOLOGY, technology);
        return intent;
    }

    protected static void broadcast(Intent intent) {
        // sendBroadcast only queues delivery. idle() then runs the registered receivers before the
        // caller checks the screen.
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        idle();
    }

    /** Taps the drawer row that shows this title. */
    protected void tapRow(String title) {
        ListView rows = activity.findViewById(R.id.lvLeft);
        // This clicks the first row whose text contains the title, so a title that is a substring
        // of an earlier row hits that row instead. A title that matches nothing clicks nothing.
        shadowOf(rows).clickFirstItemContainingText(title);
        idle();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The rows of the latest bottom sheet, top to bottom. */
    protected static View sheetRow(int index) {
        // This assumes the latest dialog exists and holds an llAction container. The index counts
        // that container's direct children from the top.
        return ((ViewGroup) latestDialog().findViewById(IdResources.llAction)).getChildAt(index);
    }

    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    protected String text(int stringRes) {
        return activity.getString(stringRes);
    }
}
