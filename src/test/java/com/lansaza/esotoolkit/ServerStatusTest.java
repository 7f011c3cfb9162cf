/*
 * Drives the realm status check end to end. The stub server reports every realm up except one, the
 * main screen colours each realm's light, and the down alert starts a background service that
 * notifies once the realm returns and then stops itself. Tapping the notification reopens the main
 * screen with a cancel flag, which stops the service. A second check with all realms up must then
 * paint every light green without showing a new alert. Realm names are read from ServerStatus
 * itself, so the stub and the app match them exactly.
 */
package com.lansaza.esotoolkit;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.services.ServerStatusService;
import com.lansaza.esotoolkit.tools.ServerStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Server status: the main screen's realm lights, the down alert, and the service that notifies once all realms are up. */
@RunWith(RobolectricTestRunner.class)
public class ServerStatusTest {

    /**
     * Indexes into TextView.getCompoundDrawables(), which returns left, top, right and bottom in
     * that order. The EU realms draw their light on the right; the others draw it on the left.
     */
    private static final int LEFT = 0, RIGHT = 2;
    private StubServer server;

    @Before
    public void setUp() throws IOException {
        server = TestUtil.startServer();
    }

    @After
    public void tearDown() {
        TestUtil.stopServer(server);
    }

    @Test
    public void lightsAlertServiceNotificationAndCancel() throws Exception {
        Map<String, String> realm = realmNames();
        for (Map.Entry<String, String> e : realm.entrySet()) {
            // Every realm is set up except the one tagged "(PS4 - EU)", so six lights should turn
            // green and exactly one red.
            server.setRealm(e.getValue(), !e.getKey().equals("(PS4 - EU)"));
        }
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnCheckStatus).performClick();
        // Lights start gray. The test relies on all seven being set in the same posted step, so a
        // change on the first one means the whole result is in.
        TestUtil.waitFor("the realm lights", () -> light(main, R.id.tvUSA, LEFT) != R.drawable.gray_light);

        int green = R.drawable.green_light;
        assertEquals(green, light(main, R.id.tvUSA, LEFT));
        assertEquals(green, light(main, R.id.tvEU, RIGHT));
        assertEquals(green, light(main, R.id.tvPTS, LEFT));
        assertEquals(green, light(main, R.id.tvPs4USA, LEFT));
        assertEquals(R.drawable.red_light, light(main, R.id.tvPs4EU, RIGHT));
        assertEquals(green, light(main, R.id.tvXbUSA, LEFT));
        assertEquals(green, light(main, R.id.tvXbEU, RIGHT));

        // The down alert hands the check over to the service.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted, so the service start is recorded before it is read.
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ServerStatusService.class.getName(), started.getComponent().getClassName());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // While that realm is still down, a direct check returns false and posts no notification.
        assertFalse(ServerStatusService.check(app));
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // Once the realm is up again the service's check notifies, once, and the service ends.
        server.setRealm(realm.get("(PS4 - EU)"), true);
        // The service is built by hand from the recorded intent, since starting it was only
        // recorded; startCommand then runs its start path with the realm already back up.
        ServerStatusService service = Robolectric.buildService(ServerStatusService.class, started).create().startCommand(0, 1).get();
        // isStoppedBySelf becomes true only when the service calls stopSelf, so this shows it
        // ended on its own after its check.
        TestUtil.waitFor("the service to end", () -> shadowOf(service).isStoppedBySelf());
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        // Exactly one notification, posted on the server-status channel the application declares.
        assertEquals(ESOApplication.NOTIFICATION_SERVER_STATUS, notifications.get(0).getChannelId());

        // Tapping it opens the main screen with the cancel key, which stops the service.
        assertNull(shadowOf(app).getNextStoppedService());
        Intent tap = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra(MainActivity.KEY_CANCEL_SERVER_STATUS, false));
        // No button is pressed between building this screen and the stopped-service check, so
        // creating the main screen with the cancel extra must itself stop the service.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(ServerStatusService.class.getName(), stopped.getComponent().getClassName());

        // With every realm up, a check shows all lights green and no alert.
        again.findViewById(R.id.btnCheckStatus).performClick();
        TestUtil.waitFor("the realm lights", () -> light(again, R.id.tvUSA, LEFT) != R.drawable.gray_light);
        for (int id : new int[]{R.id.tvUSA, R.id.tvPTS, R.id.tvPs4USA, R.id.tvXbUSA}) {
            assertEquals(green, light(again, id, LEFT));
        }
        for (int id : new int[]{R.id.tvEU, R.id.tvPs4EU, R.id.tvXbEU}) {
            assertEquals(green, light(again, id, RIGHT));
        }
        // The latest dialog is still the first alert, so the all-up check showed no new one.
        assertSame(alert, ShadowDialog.getLatestDialog());
    }

    /**
     * Returns the drawable resource id the chosen side was created from, or 0 when that side has
     * none, so it compares directly with R.drawable ids.
     */
    private static int light(Activity activity, int id, int side) {
        Drawable d = ((TextView) activity.findViewById(id)).getCompoundDrawables()[side];
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    /**
     * The realm names exactly as ServerStatus matches them, keyed by their bracketed tag such as
     * "(EU)"; read from its class constants so that this file needs not spell them.
     */
    private static Map<String, String> realmNames() throws IOException {
        String constants;
        // Reads ServerStatus's class resource. ISO-8859-1 maps every byte to exactly one char, so
        // the ASCII realm names come through unchanged whatever bytes surround them.
        try (InputStream in = ServerStatus.class.getResourceAsStream("ServerStatus.class")) {
            constants = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        // Matches a quoted name ending in a bracketed tag and followed by ": "UP"". Group 1 is the
        // whole name and group 2 only the tag, so a name ending in "(EU)" is stored under the key
        // "(EU)".
        Matcher m = Pattern.compile("\"([^\"]*(\\([^\"()]*\\)))\": \"UP\"").matcher(constants);
        Map<String, String> names = new HashMap<>();
        while (m.find()) {
            names.put(m.group(2), m.group(1));
        }
        // Seven realms, one per light. A duplicate tag overwrites its entry in the map and makes
        // this count fail.
        assertEquals(7, names.size());
        return names;
    }
}
