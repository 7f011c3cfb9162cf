/*
 * onStartCommand moves the check to a new thread because checkNewThreads blocks, then stops itself
 * by startId. The only state kept between runs is the URL in the "last_dev_post" preference.
 * checkNewThreads compares the first tracker link with it, writes the new URL, and then builds a
 * notification whose tap opens DevTrackerActivity with that URL. The method is static and takes a
 * Context, so it also runs outside the service.
 */
package com.lansaza.esotoolkit.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.DevTrackerActivity;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.objects.base.ForumLink;

import java.util.ArrayList;

/**
 * Started by the alarm DevTrackerActivity.configAlarm sets: while "dt_check" is on, reads the
 * developer tracker once on a worker thread and notifies a post newer than the last one seen.
 */
public class DevStalkerService extends Service {

    /**
     * One fixed ID, so a newer post's notification replaces an earlier one still showing instead
     * of adding a second.
     */
    private static final int NOTIFICATION_ID = 1002;
    /**
     * Set by configAlarm once the alarm is armed, with the frequency in minutes it used.
     */
    public static boolean isRunning = false;
    public static int delay = -1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            // An alarm armed earlier stays after "Check for new posts" is unticked; it checks
            // nothing then.
            if (Prefs.getBool(this, "dt_check", false)) {
                checkNewThreads(this);
            }
            // stopSelf(startId) stops the service only if no later start arrived meanwhile, so an
            // overlapping alarm keeps it alive for its own run.
            stopSelf(startId);
        }).start();
        // If the process is killed, the service is not restarted; the next alarm starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Blocking. Notifies the newest tracker post when it differs from "last_dev_post" and stores
     * it there, so the same post is notified once; stays quiet otherwise.
     */
    public static void checkNewThreads(Context context) {
        ArrayList<ForumLink> links = DevTrackerActivity.getLinks();
        // An empty list leaves "last_dev_post" as it was.
        if (links.isEmpty()) {
            return;
        }
        ForumLink newest = links.get(0);
        // Only the first link is compared, so if two posts arrived since the last check, only the
        // newest gets a notification.
        if (newest.getUrl().equals(Prefs.getString(context, "last_dev_post", ""))) {
            return;
        }
        // The URL is stored before notifying, so a missing NotificationManager still marks the
        // post as seen.
        Prefs.put(context, "last_dev_post", newest.getUrl());

        // The tracker screen opens the post itself through its autoOpen extra.
        Intent intent = new Intent(context, DevTrackerActivity.class);
        intent.putExtra("autoOpen", newest.getUrl());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, replacing its autoOpen
        // extra with the latest URL.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        int defaults = 0;
        // Sound and vibration default to on when these preferences were never set.
        if (Prefs.getBool(context, "dt_notification_sound", true)) defaults |= Notification.DEFAULT_SOUND;
        if (Prefs.getBool(context, "dt_notification_vibration", true)) defaults |= Notification.DEFAULT_VIBRATE;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ESOApplication.NOTIFICATION_DEV_STALKER)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(newest.getTitle())
                .setContentText(newest.getAuthor())
                .setDefaults(defaults)
                .setContentIntent(pending)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, builder.build());
        }
    }
}
