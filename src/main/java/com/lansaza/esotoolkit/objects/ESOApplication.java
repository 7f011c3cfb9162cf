/*
 * Application subclass that makes itself available through a static accessor, loads the skill data
 * once per process, and on Android O and later registers two notification channels. The channel
 * ids are the two public constants, so code that posts notifications must use these same strings.
 */
package com.lansaza.esotoolkit.objects;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.objects.skills.Collection;

public class ESOApplication extends Application {
    public static final String NOTIFICATION_SERVER_STATUS = "serverStatus";
    public static final String NOTIFICATION_DEV_STALKER = "devStalker";

    /**
     * Assigned in onCreate, so getInstance returns null for any caller that runs before the
     * application is created.
     */
    private static ESOApplication instance;

    public static ESOApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // Runs once per process start, before any activity is created.
        Collection.loadSkills();
        createChannels();
    }

    private void createChannels() {
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // NotificationChannel exists only from API 26, so older versions skip channel setup.
        // Re-creating an existing channel does not reset the user's settings for it, so running
        // this on every start is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mNotificationManager != null) {
                CharSequence name = getString(R.string.title_activity_dev_tracker);
                NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_DEV_STALKER,
                        name, NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.enableLights(true);
                mChannel.setLightColor(Color.GREEN);
                mChannel.enableVibration(true);
                mChannel.setVibrationPattern(new long[]{1000, 1000, 1000, 1000, 1000});
                mNotificationManager.createNotificationChannel(mChannel);


                name = getString(R.string.main_menu_serverstatus);
                NotificationChannel serverStatusChannel = new NotificationChannel(
                        NOTIFICATION_SERVER_STATUS, name, NotificationManager.IMPORTANCE_HIGH);
                serverStatusChannel.enableLights(true);
                serverStatusChannel.setLightColor(Color.GREEN);
                serverStatusChannel.enableVibration(true);
                serverStatusChannel.setVibrationPattern(new long[]{750});
                mNotificationManager.createNotificationChannel(serverStatusChannel);
            }
        }
    }
}
