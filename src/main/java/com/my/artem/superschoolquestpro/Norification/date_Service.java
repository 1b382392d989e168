/*
 * Runs a self-rescheduling check on a Handler created in onCreate. onStartCommand drops any
 * pending check and posts one at once. Each run either waits out the remaining time or, once the
 * saved deadline has passed, posts the notification and moves the deadline on. The deadline lives
 * only in preferences, so a recreated service continues from it. onDestroy removes the pending
 * check.
 */
package com.my.artem.superschoolquestpro.Norification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.R;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Daily award reminder. Waits until the saved "date_tomorrow" (epoch ms in "myseting", first
 * saved by MainActivity at first launch), then posts a notification that opens MainActivity with
 * "From" = "notifyFrag" and moves "date" and "date_tomorrow" one day on.
 */
public class date_Service extends Service {
    private static final String APP_PREFERENCE = "myseting";
    private static final String CHANNEL_ID = "daily_award";
    /**
     * A fixed id means a new reminder replaces an earlier one still in the shade rather than
     * adding a second.
     */
    private static final int NOTIFY_ID = 3;
    private SharedPreferences mSetting;
    private Handler handler;
    Locale myLocale;

    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            long now = System.currentTimeMillis();
            // A missing key reads as 0, which is always in the past, so with no saved deadline the
            // first run notifies at once and then saves one.
            long tomorrow = mSetting.getLong("date_tomorrow", 0);
            if (now >= tomorrow) {
                showNotification();
                tomorrow = saveDate();
            }
            // With the deadline in the future this waits the remainder, for example 3 600 000 ms
            // for one hour. After notifying, the gap is about one day from the new deadline.
            handler.postDelayed(this, tomorrow - now);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mSetting = getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        handler = new Handler();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Removing first stops repeated start commands from leaving several chains of checks
        // running at once.
        handler.removeCallbacks(check);
        handler.post(check);
        // START_STICKY asks the system to recreate the service after it is killed. This method
        // then runs again with a null intent, which it never reads.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(check);
        super.onDestroy();
    }

    public void showNotification() {
        loadLocale();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26. Creating a channel again with the same id
        // does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.fragment_awards_title), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("From", "notifyFrag");
        // NEW_TASK with CLEAR_TASK replaces any existing task, so MainActivity starts fresh and
        // reads the "From" extra.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent with
        // request code 0 instead of keeping old ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.fragment_awards_title))
                .setContentText(getString(R.string.date_Service_text))
                .setSmallIcon(R.drawable.logostarttest)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    /**
     * Stores now as "date" and the same time a day later as "date_tomorrow"; returns the latter.
     */
    public long saveDate() {
        GregorianCalendar current_day = new GregorianCalendar();
        long date = current_day.getTimeInMillis();
        // Adding a calendar day keeps the same clock time, so across a daylight-saving change the
        // gap is 23 or 25 hours rather than 86 400 000 ms.
        current_day.add(Calendar.DAY_OF_YEAR, 1);
        long date_tomorrow = current_day.getTimeInMillis();
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putLong("date", date);
        editor.putLong("date_tomorrow", date_tomorrow);
        // apply writes in the background. The caller schedules from the returned value, so it does
        // not wait for the write.
        editor.apply();
        return date_tomorrow;
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE);
        changeLang(prefs.getString("Language", ""));
    }

    public void changeLang(String lang) {
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
