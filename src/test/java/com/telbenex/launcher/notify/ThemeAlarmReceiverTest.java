/*
 * Checks the daily reminder: starting the app schedules a repeating alarm about half an hour ahead
 * that fires ThemeAlarmReceiver. Each time the receiver handles the alarm it posts a notification
 * that opens MainActivity, and the notification text changes from one alarm to the next.
 */
package com.telbenex.launcher.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import gold.diamond.shining.girl.love.LauncherHost;
import gold.diamond.shining.girl.love.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeAlarmReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startSetsTheDailyReminderHalfAnHourOn() throws Exception {
        // The time is taken before the start, so the measured delay can only be larger than the
        // real one.
        long before = System.currentTimeMillis();
        LauncherHost.startApp();

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(
                (AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        long delay = alarm.getTriggerAtMs() - before;
        // The window is 1,800,000 ms up to, but not including, 1,860,000 ms.
        assertTrue(delay >= 30 * 60 * 1000 && delay < 31 * 60 * 1000);
        // The saved intent is the one inside the alarm's PendingIntent, which is what the alarm
        // would deliver.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ThemeAlarmReceiver.class.getName(), fired.getComponent().getClassName());
    }

    @Test
    public void eachAlarmPostsTheNextReminderWhichOpensTheThemeScreen() {
        ThemeAlarmReceiver receiver = new ThemeAlarmReceiver();
        NotificationManager manager =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // onReceive is called directly with the receiver's own alarm intent, so no alarm has to
        // fire.
        receiver.onReceive(app, receiver.createAlarmIntent(app));
        Notification first = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Your theme is waiting",
                first.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Apply it and make your home screen shine.",
                first.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(first.contentIntent).getSavedIntent().getComponent().getClassName());

        // After the second alarm, index 0 holds a different title, so the texts change from one
        // alarm to the next.
        receiver.onReceive(app, receiver.createAlarmIntent(app));
        Notification second = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Try your theme today",
                second.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
