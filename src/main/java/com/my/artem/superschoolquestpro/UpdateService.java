/*
 * Runs a sticky background service that listens for screen on, screen off and boot broadcasts
 * through BootReciver. While the "mylock" setting is on, it also turns off the lock screen for as
 * long as it runs. On Android O and later it goes foreground with a notification whose text
 * follows the saved language, and it registers a SensorRestarterBroadcastReceiver on the same
 * filter. When destroyed, it sends a restart broadcast. When its task is removed, it sets an alarm
 * that starts it again one second later.
 */
package com.my.artem.superschoolquestpro;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;

import java.util.Timer;
import java.util.TimerTask;

public class UpdateService extends Service {
    private static final int NOTIFY_ID = 101;
    Timer timer;
    private TimerTask timerTask;
    BootReciver receiver;
    SensorRestarterBroadcastReceiver sensorResiver;
    private SharedPreferences mSetting;
    private static final String APP_PERFERENCE_LOCKON = "mylock";
    private static final String APP_PREFERENCE = "myseting";
    private Boolean lockoff;
    KeyguardManager.KeyguardLock keyguardLock;
    String curent_lang;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY asks the system to recreate the service after killing it; the intent and
        // flags are not read.
        return START_STICKY;
    }


    @Override
    public void onCreate() {

        // Must run before the language check below, because it fills curent_lang; a missing
        // "Language" key gives "" and so the non-English text.
        loadLocale();
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        lockoff = mSetting.getBoolean(APP_PERFERENCE_LOCKON,false);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // While the tutor is on ("mylock", saved by Extrass / Extrass_EN), the keyguard stays
        // disabled while this service is alive.
        if (lockoff) {

            // The lock is kept in a field so onDestroy can turn the keyguard back on; it stays
            // null when the setting is off.
            keyguardLock = keyguardManager.newKeyguardLock("IN");
            keyguardLock.disableKeyguard();
        }



        // Both receivers share this one filter, so each gets screen on, screen off and boot
        // broadcasts.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);

        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_BOOT_COMPLETED);





    // Any language other than "en", including an unset one, takes the second branch; both branches
    // act only on API 26 and up.
    if (curent_lang.equals("en")){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 1 before this
        // one is made, and tapping the notification opens the app's launch activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        Notification notification = new Notification.Builder(this)
                .setContentTitle("Tutor is active now")
                .setContentText("Don't worry =) It takes only 1% of your battery per 24 hours")
                .setSmallIcon(R.drawable.logostarttest)
                .setContentIntent(pendingIntent)
                .setTicker("Title")
                .setPriority(Notification.PRIORITY_DEFAULT)
                .build();

        // Foreground id 2 ties this notification to the service until stopForeground is called in
        // onDestroy.
        startForeground(2, notification);
        sensorResiver = new SensorRestarterBroadcastReceiver();
        registerReceiver(sensorResiver,filter);}
    }
    else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent notificationIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                Notification notification = new Notification.Builder(this)
                        .setContentTitle("Репетитор включен.")
                        .setContentText("Не беспокойтесь =) Он займет всего 1% заряда вашей батареи за сутки.")
                        .setSmallIcon(R.drawable.logostarttest)
                        .setContentIntent(pendingIntent)
                        .setTicker("Title")
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .build();

                startForeground(2, notification);
                sensorResiver = new SensorRestarterBroadcastReceiver();
                registerReceiver(sensorResiver, filter);
            }
        }




        // Registered on every API level, unlike the receiver above; that is why onDestroy
        // unregisters it without a check but checks sensorResiver for null.
        receiver  = new BootReciver();
        registerReceiver(receiver,filter);

        super.onCreate();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receivers registered in onCreate and the disabled keyguard go with the service.
        unregisterReceiver(receiver);
        if (sensorResiver != null) unregisterReceiver(sensorResiver);
        if (keyguardLock != null) keyguardLock.reenableKeyguard();
        // Sends the custom restart action after teardown; whichever receiver handles it decides
        // what happens next.
        Intent broadcastIntent = new Intent("ac.in.ActivityRecognition.RestartSensor");
        sendBroadcast(broadcastIntent);
        // false leaves the notification posted after the service leaves the foreground.
        stopForeground(false);
    }


    /**
     * Each call creates a new Timer and task, with the first run after one second and then one
     * every second; stoptimertask cancels it.
     */
    public void startTimer() {
        timer = new Timer();
        initializeTimerTask();
        timer.schedule(timerTask, 1000, 1000);
    }
    TimerTask mTimerTask;
    public void initializeTimerTask() {


        timerTask = new TimerTask() {

            @Override
            public void run() {

            }
        };
    }


    public void stoptimertask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }



    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Schedule a restart of this service after the task is removed
        PendingIntent service = PendingIntent.getService(getApplicationContext(), 1001, new Intent(getApplicationContext(), UpdateService.class), PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmService = (AlarmManager)getSystemService(ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP counts time since boot and wakes the device, so the restart
        // fires one second later even when it is asleep; FLAG_ONE_SHOT lets the pending intent be
        // used once.
        alarmService.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, service);


    }

    public void loadLocale()
    {
        SharedPreferences prefSettings =
                getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        curent_lang = prefSettings.getString("Language","");

    }

    public void allertTimer(){

    }

}
