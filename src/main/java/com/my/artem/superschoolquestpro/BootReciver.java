/*
 * A broadcast receiver that does nothing unless the "mylock" flag is set, and otherwise always
 * ends by starting UpdateService. On a screen-on broadcast it first opens LanchBlock if either
 * database helper returns saved rows. On Android O and later it then posts a silent notification,
 * in English or in the other language depending on the "Language" value in "CommonPrefs", and
 * starts the service in the foreground. Every other action only reaches the service start at the
 * end.
 */
package com.my.artem.superschoolquestpro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.my.artem.superschoolquestpro.Lock_activity.LanchBlock;

import java.util.Locale;

public class BootReciver extends BroadcastReceiver{

    Locale myLocale;
    /**
     * Refreshed from preferences on each screen-on broadcast and read only in the branch just
     * below.
     */
    String curent_lang;



    private boolean screenOff;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Nothing while the tutor is off ("mylock"), so it stays off after a reboot too.
        if (!context.getSharedPreferences("myseting", Context.MODE_PRIVATE).getBoolean("mylock", false)) return;

        // Only the screen-on broadcast shows the lock screen and the notification. Every other
        // action goes straight to the service start at the end.
        if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {

            // Both helpers are built fresh for each screen-on broadcast and are checked in order.
            DataBaseHelper  mBase = new DataBaseHelper(context);
            DataBaseHelperUSA mBaseUSA = new DataBaseHelperUSA(context);
            // The debug log shows only the first helper's row count.
            Log.d("REPSIXA", mBase.Repetitor().size() + "");

            // Either helper's rows start LanchBlock, once even if both hold rows (a tutor saved in
            // each language).
            if (mBase.Repetitor().size() != 0) {
                Intent INte = new Intent(context, LanchBlock.class);
                INte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(INte);
            }

            else if (mBaseUSA.Repetitor().size() != 0) {
                Intent INte = new Intent(context, LanchBlock.class);
                INte.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(INte);
            }



            SharedPreferences settingsLang = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
            // When no language is saved the default is "", which does not match "en", so the
            // other-language text is used.
            curent_lang = settingsLang.getString("Language","");

            if (curent_lang.equals("en")) {

                // Below O neither branch posts a notification or starts anything, and the service
                // start at the end of the method does the work.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = "Super Scholar";
                    String description = "no sound";
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    // Both branches use the id "my_channel_01", so one channel serves both
                    // languages.
                    NotificationChannel mChannel = new NotificationChannel("my_channel_01", name, importance);
                    mChannel.setDescription(description);
                    // No sound, no lights and no vibration keep the notification quiet even at
                    // IMPORTANCE_HIGH.
                    mChannel.setSound(null, null);
                    mChannel.enableLights(false);
                    mChannel.setLightColor(Color.BLUE);
                    mChannel.enableVibration(false);

                    // The channel id set on the builder must match the channel created below, or
                    // the notification is not shown on O and later.
                    Notification notif = new Notification.Builder(context)
                            .setContentTitle("Tutor is active now")
                            .setContentText("Don't worry =) It takes only 1% of your battery per 24 hours")
                            .setSmallIcon(R.drawable.logostarttest)
                            .setChannelId("my_channel_01")
                            .build();

                    // The notification id is fixed at 1, so each screen-on replaces the earlier
                    // notification instead of adding another.
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(mChannel);
                    // Issue the notification
                    notificationManager.notify(1, notif);

                    Intent myService = new Intent(context, UpdateService.class);
                    // The start at the end of the method still runs after this one, so the service
                    // gets two start requests on a screen-on.
                    context.startForegroundService(myService);
                }



            }else {



                // Same channel, notification id and service start as the English branch, with only
                // the text changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    CharSequence name = "Super Scholar";
                    String description = "no sound";
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel mChannel = new NotificationChannel("my_channel_01", name, importance);
                    mChannel.setDescription(description);
                    mChannel.setSound(null, null);
                    mChannel.enableLights(false);
                    mChannel.setLightColor(Color.BLUE);
                    mChannel.enableVibration(false);

                    Notification notif = new Notification.Builder(context)
                            .setContentTitle("Репетитор включен.")
                            .setContentText("Не беспокойтесь =) Он займет всего 1% заряда вашей батареи за сутки.")
                            .setSmallIcon(R.drawable.logostarttest)
                            .setChannelId("my_channel_01")
                            .build();

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.createNotificationChannel(mChannel);
                    // Issue the notification
                    notificationManager.notify(1, notif);

                    Intent myService = new Intent(context, UpdateService.class);
                    context.startForegroundService(myService);
                }


            }







        }


        // Reached for every broadcast once the lock flag is on, including screen-on.
        Intent myIntent = new Intent(context, UpdateService.class);
        // From O on, a background start must use startForegroundService, and the service then has
        // to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(myIntent);
        } else {
            context.startService(myIntent);
        }
    }


}
