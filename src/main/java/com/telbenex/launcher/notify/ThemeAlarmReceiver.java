package com.telbenex.launcher.notify;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.telbenex.launcher.theme.base.R;

/**
 * The daily reminder: the alarm it schedules brings it back, and each time it posts a
 * notification with the next of the three reminder texts, which opens the theme screen.
 */
public class ThemeAlarmReceiver extends BroadcastReceiver {
    public static final String ACTION_REMIND = "com.telbenex.launcher.notify.REMIND";
    private static final String CHANNEL_ID = "theme_reminder";
    private static final int NOTIFICATION_ID = 1;
    private static final String PREF_REMIND_COUNT = "pref_remind_count";
    private static final int[][] TEXTS = {
            {R.string.notify_first_title, R.string.notify_first_subtitle},
            {R.string.notify_second_title, R.string.notify_second_subtitle},
            {R.string.notify_third_title, R.string.notify_third_subtitle},
    };

    public Intent createAlarmIntent(Context context) {
        return new Intent(context, ThemeAlarmReceiver.class).setAction(ACTION_REMIND);
    }

    /** Replaces an alarm set before for the same intent. */
    public void scheduleRepeating(Context context, Intent intent, long triggerAtMillis,
            long intervalMillis) {
        PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC, triggerAtMillis, intervalMillis, operation);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int count = prefs.getInt(PREF_REMIND_COUNT, 0);
        prefs.edit().putInt(PREF_REMIND_COUNT, count + 1).apply();
        int[] text = TEXTS[count % TEXTS.length];

        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent content = PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(text[0]))
                .setContentText(context.getString(text[1]))
                .setContentIntent(content)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
