package com.my.artem.superschoolquestpro;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Brings UpdateService back: it is the manifest receiver of the restart broadcast UpdateService
 * sends from onDestroy, and UpdateService also registers it for screen and boot broadcasts. Only
 * while the tutor is on ("mylock"), so switching it off (Delete, MainActivity) stops the service.
 */
public class SensorRestarterBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!context.getSharedPreferences("myseting", Context.MODE_PRIVATE).getBoolean("mylock", false)) return;
        Intent myService = new Intent(context, UpdateService.class);
        // From API 26 a service started from the background must call startForeground, which
        // UpdateService does in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(myService);
        } else {
            context.startService(myService);
        }
    }
}
