/*
 * Starts BatteryInfoService on each broadcast this receiver gets, whatever the intent's action; a
 * service that is already running is not created again.
 */
package com.bellatia.batteryinfo.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bellatia.batteryinfo.services.BatteryInfoService;

public class BatteryInfoReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        context.startService(new Intent(context, BatteryInfoService.class));
    }
}
