/*
 * This is a one-off run that hosts the app in Robolectric. It parses six values from the battery
 * system property, starts MainActivity fully, posts one sticky battery broadcast built from them,
 * prints each field's text and saves a PNG of the whole window. The native graphics mode renders
 * real pixels. The fixed qualifiers give a 360 by 640 dp screen at xhdpi, which is twice the dp
 * count: 720 by 1280 px.
 */
package com.bellatia.batteryinfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: Robolectric hosts the app. It starts MainActivity as Android does, hands it one
 * sticky battery broadcast built from -Dbattery="level temperature voltage status health
 * technology", prints what the screen shows and saves target/run-app.png. Not part of the test
 * run (surefire does not pick up this name); run it with
 * mvn -q test-compile exec:exec@run-app -Dbattery="85 312 4185 2 2 Li-ion"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void start() throws Exception {
        // trim keeps leading or trailing spaces from adding extra tokens. A missing or short
        // property yields fewer than six tokens and fails the check below.
        String[] values = System.getProperty("battery", "").trim().split("\\s+");
        // Exactly six whitespace-separated tokens are required. A technology containing a space
        // splits into more tokens and is rejected.
        if (values.length != 6) {
            throw new IllegalArgumentException("-Dbattery=\"level temperature voltage status health technology\", as in"
                    + " -Dbattery=\"85 312 4185 2 2 Li-ion\"");
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        // The first five tokens must parse as ints, or parseInt throws NumberFormatException.
        // Status and health are raw BatteryManager codes; for example, 2 is both
        // BATTERY_STATUS_CHARGING and BATTERY_HEALTH_GOOD.
        battery.putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(values[0]));
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.parseInt(values[1]));
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.parseInt(values[2]));
        battery.putExtra(BatteryManager.EXTRA_STATUS, Integer.parseInt(values[3]));
        battery.putExtra(BatteryManager.EXTRA_HEALTH, Integer.parseInt(values[4]));
        battery.putExtra(BatteryManager.EXTRA_TECHNOLOGY, values[5]);
        // The broadcast is sticky, so it is also handed to receivers registered later. idle then
        // runs the receivers the activity registered during setup, so the fields are filled before
        // printing.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        shadowOf(Looper.getMainLooper()).idle();

        print(activity, "Title", R.id.tvTitle);
        print(activity, "Level", R.id.tvBatteryLevelInfo);
        print(activity, "Temperature", R.id.tvBatteryTemperatureInfo);
        print(activity, "Voltage", R.id.tvBatteryVoltageInfo);
        print(activity, "Status", R.id.tvBatteryStatusInfo);
        print(activity, "Health", R.id.tvBatteryHealthInfo);
        print(activity, "Technology", R.id.tvBatteryTechnologyInfo);
        print(activity, "Service button", R.id.btBatteryService);

        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup. A zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // This relative path resolves against the working directory, so the target directory must
        // already exist, or FileOutputStream fails to open.
        File png = new File("target/run-app.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(MainActivity activity, String label, int id) {
        // Casting to TextView also covers the service button, since Button extends TextView.
        System.out.println(label + ": " + ((TextView) activity.findViewById(id)).getText());
    }
}
