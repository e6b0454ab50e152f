/*
 * Keeps an ongoing status-bar notification that shows the battery's level, temperature and
 * charging status. Creating the service registers an inner receiver for ACTION_BATTERY_CHANGED.
 * Each broadcast becomes an icon (the charging state first, otherwise one drawable per percent), a
 * text line built from string resources, and a notification posted under id 1 that replaces the
 * previous one. On Android O and later the notification goes through a silent channel that is
 * created on first use, while older versions use NotificationCompat. Destroying the service
 * unregisters the receiver and cancels id 1, so onCreate and onDestroy must stay paired, and the
 * service cannot be bound.
 */
package com.bellatia.batteryinfo.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import base.ui.util.ThemeUtils;

import com.bellatia.batteryinfo.MainActivity;
import com.bellatia.batteryinfo.R;

/**
 * NewApi lint warnings are turned off for the whole class; the calls that need Android O sit
 * inside the SDK_INT check in the receiver.
 */
@SuppressLint("NewApi")
public class BatteryInfoService extends Service {

    /**
     * The same id both creates the channel and builds every notification on O and later, so
     * changing it makes a new channel while any channel already made under the old id stays
     * registered on that device.
     */
    public static String channelId = "channel26062020";

    /**
     * Each delivery rebuilds the whole notification from the intent's extras, and nothing is kept
     * between deliveries.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Taken from the receiving context and used only at the end to post the finished
            // notification.
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            String action = intent.getAction();

            // The filter given in onCreate admits only this action, so every delivery from that
            // registration passes this check.
            if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {
                // These zeros are always overwritten before use: the level and temperature come
                // from the extras, and the icon from the chain below, whose final else covers
                // every remaining value.
                int nLevel = 0;
                int nIcon = 0;
                int nTemp = 0;

                // A missing level extra gives 0, which picks the 0% icon and shows 0% in the text.
                // The integer division on the temperature truncates toward zero, so 367 becomes 36
                // and -15 becomes -1, and a missing temperature gives 0.
                nLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                // temperature is reported in tenths of a degree Celsius
                nTemp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;

                // Status is read here for the icon and read again for the text in the switch
                // below; both reads use the same extra and default, so they agree.
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

                // Charging takes precedence over level: at 57% while charging the charging icon is
                // shown, though the text still says 57%. Otherwise each level from 0 to 100 maps
                // to its own drawable, and any value outside that range, such as -1 or 101, falls
                // through to the launcher icon.
                if (status == BatteryManager.BATTERY_STATUS_CHARGING)
                    nIcon = R.drawable.ic_stat_charging;
                else if (nLevel == 100)
                    nIcon = R.drawable.ic_stat_100;
                else if (nLevel == 99)
                    nIcon = R.drawable.ic_stat_99;
                else if (nLevel == 98)
                    nIcon = R.drawable.ic_stat_98;
                else if (nLevel == 97)
                    nIcon = R.drawable.ic_stat_97;
                else if (nLevel == 96)
                    nIcon = R.drawable.ic_stat_96;
                else if (nLevel == 95)
                    nIcon = R.drawable.ic_stat_95;
                else if (nLevel == 94)
                    nIcon = R.drawable.ic_stat_94;
                else if (nLevel == 93)
                    nIcon = R.drawable.ic_stat_93;
                else if (nLevel == 92)
                    nIcon = R.drawable.ic_stat_92;
                else if (nLevel == 91)
                    nIcon = R.drawable.ic_stat_91;
                else if (nLevel == 90)
                    nIcon = R.drawable.ic_stat_90;
                else if (nLevel == 89)
                    nIcon = R.drawable.ic_stat_89;
                else if (nLevel == 88)
                    nIcon = R.drawable.ic_stat_88;
                else if (nLevel == 87)
                    nIcon = R.drawable.ic_stat_87;
                else if (nLevel == 86)
                    nIcon = R.drawable.ic_stat_86;
                else if (nLevel == 85)
                    nIcon = R.drawable.ic_stat_85;
                else if (nLevel == 84)
                    nIcon = R.drawable.ic_stat_84;
                else if (nLevel == 83)
                    nIcon = R.drawable.ic_stat_83;
                else if (nLevel == 82)
                    nIcon = R.drawable.ic_stat_82;
                else if (nLevel == 81)
                    nIcon = R.drawable.ic_stat_81;
                else if (nLevel == 80)
                    nIcon = R.drawable.ic_stat_80;
                else if (nLevel == 79)
                    nIcon = R.drawable.ic_stat_79;
                else if (nLevel == 78)
                    nIcon = R.drawable.ic_stat_78;
                else if (nLevel == 77)
                    nIcon = R.drawable.ic_stat_77;
                else if (nLevel == 76)
                    nIcon = R.drawable.ic_stat_76;
                else if (nLevel == 75)
                    nIcon = R.drawable.ic_stat_75;
                else if (nLevel == 74)
                    nIcon = R.drawable.ic_stat_74;
                else if (nLevel == 73)
                    nIcon = R.drawable.ic_stat_73;
                else if (nLevel == 72)
                    nIcon = R.drawable.ic_stat_72;
                else if (nLevel == 71)
                    nIcon = R.drawable.ic_stat_71;
                else if (nLevel == 70)
                    nIcon = R.drawable.ic_stat_70;
                else if (nLevel == 69)
                    nIcon = R.drawable.ic_stat_69;
                else if (nLevel == 68)
                    nIcon = R.drawable.ic_stat_68;
                else if (nLevel == 67)
                    nIcon = R.drawable.ic_stat_67;
                else if (nLevel == 66)
                    nIcon = R.drawable.ic_stat_66;
                else if (nLevel == 65)
                    nIcon = R.drawable.ic_stat_65;
                else if (nLevel == 64)
                    nIcon = R.drawable.ic_stat_64;
                else if (nLevel == 63)
                    nIcon = R.drawable.ic_stat_63;
                else if (nLevel == 62)
                    nIcon = R.drawable.ic_stat_62;
                else if (nLevel == 61)
                    nIcon = R.drawable.ic_stat_61;
                else if (nLevel == 60)
                    nIcon = R.drawable.ic_stat_60;
                else if (nLevel == 59)
                    nIcon = R.drawable.ic_stat_59;
                else if (nLevel == 58)
                    nIcon = R.drawable.ic_stat_58;
                else if (nLevel == 57)
                    nIcon = R.drawable.ic_stat_57;
                else if (nLevel == 56)
                    nIcon = R.drawable.ic_stat_56;
                else if (nLevel == 55)
                    nIcon = R.drawable.ic_stat_55;
                else if (nLevel == 54)
                    nIcon = R.drawable.ic_stat_54;
                else if (nLevel == 53)
                    nIcon = R.drawable.ic_stat_53;
                else if (nLevel == 52)
                    nIcon = R.drawable.ic_stat_52;
                else if (nLevel == 51)
                    nIcon = R.drawable.ic_stat_51;
                else if (nLevel == 50)
                    nIcon = R.drawable.ic_stat_50;
                else if (nLevel == 49)
                    nIcon = R.drawable.ic_stat_49;
                else if (nLevel == 48)
                    nIcon = R.drawable.ic_stat_48;
                else if (nLevel == 47)
                    nIcon = R.drawable.ic_stat_47;
                else if (nLevel == 46)
                    nIcon = R.drawable.ic_stat_46;
                else if (nLevel == 45)
                    nIcon = R.drawable.ic_stat_45;
                else if (nLevel == 44)
                    nIcon = R.drawable.ic_stat_44;
                else if (nLevel == 43)
                    nIcon = R.drawable.ic_stat_43;
                else if (nLevel == 42)
                    nIcon = R.drawable.ic_stat_42;
                else if (nLevel == 41)
                    nIcon = R.drawable.ic_stat_41;
                else if (nLevel == 40)
                    nIcon = R.drawable.ic_stat_40;
                else if (nLevel == 39)
                    nIcon = R.drawable.ic_stat_39;
                else if (nLevel == 38)
                    nIcon = R.drawable.ic_stat_38;
                else if (nLevel == 37)
                    nIcon = R.drawable.ic_stat_37;
                else if (nLevel == 36)
                    nIcon = R.drawable.ic_stat_36;
                else if (nLevel == 35)
                    nIcon = R.drawable.ic_stat_35;
                else if (nLevel == 34)
                    nIcon = R.drawable.ic_stat_34;
                else if (nLevel == 33)
                    nIcon = R.drawable.ic_stat_33;
                else if (nLevel == 32)
                    nIcon = R.drawable.ic_stat_32;
                else if (nLevel == 31)
                    nIcon = R.drawable.ic_stat_31;
                else if (nLevel == 30)
                    nIcon = R.drawable.ic_stat_30;
                else if (nLevel == 29)
                    nIcon = R.drawable.ic_stat_29;
                else if (nLevel == 28)
                    nIcon = R.drawable.ic_stat_28;
                else if (nLevel == 27)
                    nIcon = R.drawable.ic_stat_27;
                else if (nLevel == 26)
                    nIcon = R.drawable.ic_stat_26;
                else if (nLevel == 25)
                    nIcon = R.drawable.ic_stat_25;
                else if (nLevel == 24)
                    nIcon = R.drawable.ic_stat_24;
                else if (nLevel == 23)
                    nIcon = R.drawable.ic_stat_23;
                else if (nLevel == 22)
                    nIcon = R.drawable.ic_stat_22;
                else if (nLevel == 21)
                    nIcon = R.drawable.ic_stat_21;
                else if (nLevel == 20)
                    nIcon = R.drawable.ic_stat_20;
                else if (nLevel == 19)
                    nIcon = R.drawable.ic_stat_19;
                else if (nLevel == 18)
                    nIcon = R.drawable.ic_stat_18;
                else if (nLevel == 17)
                    nIcon = R.drawable.ic_stat_17;
                else if (nLevel == 16)
                    nIcon = R.drawable.ic_stat_16;
                else if (nLevel == 15)
                    nIcon = R.drawable.ic_stat_15;
                else if (nLevel == 14)
                    nIcon = R.drawable.ic_stat_14;
                else if (nLevel == 13)
                    nIcon = R.drawable.ic_stat_13;
                else if (nLevel == 12)
                    nIcon = R.drawable.ic_stat_12;
                else if (nLevel == 11)
                    nIcon = R.drawable.ic_stat_11;
                else if (nLevel == 10)
                    nIcon = R.drawable.ic_stat_10;
                else if (nLevel == 9)
                    nIcon = R.drawable.ic_stat_9;
                else if (nLevel == 8)
                    nIcon = R.drawable.ic_stat_8;
                else if (nLevel == 7)
                    nIcon = R.drawable.ic_stat_7;
                else if (nLevel == 6)
                    nIcon = R.drawable.ic_stat_6;
                else if (nLevel == 5)
                    nIcon = R.drawable.ic_stat_5;
                else if (nLevel == 4)
                    nIcon = R.drawable.ic_stat_4;
                else if (nLevel == 3)
                    nIcon = R.drawable.ic_stat_3;
                else if (nLevel == 2)
                    nIcon = R.drawable.ic_stat_2;
                else if (nLevel == 1)
                    nIcon = R.drawable.ic_stat_1;
                else if (nLevel == 0)
                    nIcon = R.drawable.ic_stat_0;
                else
                    nIcon = R.drawable.ic_launcher;

                // Charging, discharging, not-charging and full each get their own label, while any
                // other status, including the UNKNOWN default used when the extra is absent, gets
                // the unknown label.
                String sStatus = "";
                switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)) {
                    case BatteryManager.BATTERY_STATUS_CHARGING:
                        sStatus = getApplicationContext().getString(R.string.statusCharging);
                        break;
                    case BatteryManager.BATTERY_STATUS_DISCHARGING:
                        sStatus = getApplicationContext().getString(R.string.statusDisCharging);
                        break;
                    case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                        sStatus = getApplicationContext().getString(R.string.statusNotCharging);
                        break;
                    case BatteryManager.BATTERY_STATUS_FULL:
                        sStatus = getApplicationContext().getString(R.string.statusFullCharging);
                        break;
                    default:
                        sStatus = getApplicationContext().getString(R.string.unknown);
                        break;
                }


                // The numbers are appended without formatting, so level 57, temperature 36 and a
                // charging status give the level label, ": 57%. ", the temperature label, ": 36°C.
                // ", the status label, ": ", the charging label and a closing period.
                String sTitlu = getApplicationContext().getString(R.string.infoLevel) + ": " +
                        nLevel+ "%. " +
                        getApplicationContext().getString(R.string.infoTemperature) + ": " +
                        nTemp + "°C. " +
                        getApplicationContext().getString(R.string.infoStatus) + ": " +
                        sStatus + ".";

                // Tapping the notification opens MainActivity; with request code 0 and no flags,
                // each delivery asks for the same PendingIntent.
                Intent mIntent = new Intent(context, MainActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, mIntent, 0);

                // Set in exactly one of the two branches, and both give the notification the same
                // icon, color, title, text, tap intent and ongoing flag.
                Notification notification;
                // From Android O on, a notification needs a channel, so this branch makes sure the
                // channel exists before it builds.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The channel's user-visible name is the id string itself.
                    CharSequence name = channelId;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // IMPORTANCE_DEFAULT puts the icon in the status bar; the sound that this
                        // level would normally make is removed by setSound below.
                        NotificationChannel channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_DEFAULT);
                        String description = "channelDescription";
                        channel.setDescription(description);
                        // A null sound silences every notification on this channel, so the repost
                        // on each battery change makes no noise.
                        channel.setSound(null, null);
                        // Register the channel on the system only if it does not exist yet
                        NotificationManager notificationManager1 = context.getSystemService(NotificationManager.class);
                        // Creation is skipped once the channel exists, so later edits to the name,
                        // importance, description or sound above never reach a device that already
                        // has the channel.
                        if (notificationManager1.getNotificationChannel(channelId) == null) {
                            notificationManager1.createNotificationChannel(channel);
                        }
                    }

                    // The builder uses the same channelId that was just checked or created.
                    Notification.Builder builder = new Notification.Builder(context, channelId);
                    // setOngoing(true) keeps the user from swiping the entry away, so it stays
                    // until cancel(1) in onDestroy removes it; the color is read from ThemeUtils
                    // on each delivery.
                    builder.setSmallIcon(nIcon)
                            .setColor(ThemeUtils.getSurfaceColor(getApplicationContext()))
                            .setContentTitle(context.getString(R.string.appName))
                            .setContentText(sTitlu)
                            .setContentIntent(pendingIntent) // The intent to send when the entry is clicked
                            .setOngoing(true);
                    notification = builder.build();
                } else {
                    // Before Android O, the same fields are set through NotificationCompat's
                    // builder. It is created with a null channel id, which these versions do not
                    // use.
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, null);
                    mBuilder.setSmallIcon(nIcon); // small icon
                    mBuilder.setColor(ThemeUtils.getSurfaceColor(getApplicationContext())); // accent color
                    mBuilder.setContentTitle(context.getString(R.string.appName)); // title
                    mBuilder.setContentText(sTitlu); // text
                    mBuilder.setContentIntent(pendingIntent); // intent fired when the user taps the notification
                    // Marks the notification as ongoing, the same as setOngoing in the branch above.
                    mBuilder.setOngoing(true);
                    notification = mBuilder.build();
                }

                // The fixed id 1 makes each battery broadcast replace the previous notification
                // rather than add another, and onDestroy cancels the same id, so the two must
                // change together.
                notificationManager.notify(1, notification);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only when it is started,
        // as BatteryInfoReceiver does.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and the notification appears without waiting for the next change.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops further battery deliveries before the notification is cancelled, so no later
        // broadcast posts id 1 again through this receiver.
        unregisterReceiver(batteryReceiver);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the ongoing entry, which users cannot dismiss themselves; the id must match the
        // one passed to notify in the receiver.
        notificationManager.cancel(1);
    }
}
