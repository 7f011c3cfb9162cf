/*
 * onStartCommand creates at most one worker per service instance. The worker calls check, sleeps
 * DELAY after each failure, and calls stopSelf when check returns true or the thread is
 * interrupted. Stopping the service, for instance through startActionCancel, runs onDestroy, which
 * interrupts that sleep. check is static and blocking, so it can also be called alone for one
 * attempt.
 */
package com.lansaza.esotoolkit.services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.tools.ServerStatus;

/**
 * Checks the realms again every few minutes on a worker thread and notifies once they are all up,
 * then stops. startActionCancel stops it earlier.
 */
public class ServerStatusService extends Service {

    private static final String TAG = "ServerStatusService";
    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes; the L keeps the product a long.
     */
    private static final long DELAY = 5 * 60 * 1000L;
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Only read and written in onStartCommand and onDestroy, which Android calls on the main
     * thread.
     */
    private Thread worker;

    public static void startActionCheck(Context context) {
        context.startService(new Intent(context, ServerStatusService.class));
    }

    public static void startActionCancel(Context context) {
        context.stopService(new Intent(context, ServerStatusService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A second start while checking keeps the running loop.
        if (worker == null) {
            worker = new Thread(() -> {
                try {
                    // The first check runs at once. A false result sleeps 300000 ms and checks
                    // again, with the interrupt flag tested before every pass.
                    while (!Thread.currentThread().isInterrupted() && !check(this)) {
                        Thread.sleep(DELAY);
                    }
                } catch (InterruptedException e) {
                    // Interrupting the sleep lands here and ends the loop.
                    Log.i(TAG, "Check cancelled");
                }
                // Reached on success and on cancel alike; after a cancel the service is already
                // stopping.
                stopSelf();
            });
            worker.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (worker != null) {
            worker.interrupt();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * One blocking check, so not for the UI thread. Returns true, after notifying, when every
     * realm is up.
     */
    public static boolean check(Context context) {
        // While anyDown is true, nothing is shown and the worker loop keeps going.
        if (new ServerStatus().anyDown()) {
            return false;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(MainActivity.KEY_CANCEL_SERVER_STATUS, true);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent carrying the
        // KEY_CANCEL_SERVER_STATUS extra.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, ESOApplication.NOTIFICATION_SERVER_STATUS)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.main_menu_serverstatus))
                .setContentText(context.getString(R.string.server_status_all_up))
                .setContentIntent(pending)
                .setAutoCancel(true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, builder.build());
        }
        return true;
    }
}
