/*
 * Robolectric scenario test in which a StubServer, started before each test, serves tracker posts.
 * The single test adds posts between steps, so the order of the steps is the scenario. Each
 * checkNewThreads call sees what the server holds at that moment, together with the
 * "last_dev_post" value left by the step before. The test walks from an empty tracker through the
 * main menu button, the list and an item tap, notifications and their tap, the alarm-started
 * service with the check off and on, the up arrow and the alarm interval.
 */
package com.lansaza.esotoolkit;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.activities.DevTrackerActivity;
import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.objects.ESOApplication;
import com.lansaza.esotoolkit.objects.Prefs;
import com.lansaza.esotoolkit.services.DevStalkerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Developer tracker: the list of posts, and the stalker that notifies a post new since the last look. */
@RunWith(RobolectricTestRunner.class)
public class DevTrackerTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // A fresh server per test, stopped in tearDown, so posts from one test never reach
        // another.
        server = TestUtil.startServer();
    }

    @After
    public void tearDown() {
        TestUtil.stopServer(server);
    }

    @Test
    public void listShowsPostsAndStalkerNotifiesOnlyNewOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // With the server holding no posts, the check returns without storing or notifying.
        DevStalkerService.checkNewThreads(app);
        assertTrue("an empty tracker notifies nothing", shadowOf(manager).getAllNotifications().isEmpty());

        server.addTrackerPost("Patch notes", "The patch is live", "Dev One", "2 hours ago", "https://forum.example/d/1");
        server.addTrackerPost("Maintenance", "Realms down at noon", "Dev Two", "1 hour ago", "https://forum.example/d/2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnDevTracker).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DevTrackerActivity.class.getName(), open.getComponent().getClassName());
        DevTrackerActivity tracker = Robolectric.buildActivity(DevTrackerActivity.class, open).setup().get();
        ListView list = tracker.findViewById(R.id.lista);
        TestUtil.waitFor("the tracker list", () -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getCount());
        // The post added last is at index 0, the position checkNewThreads treats as newest.
        assertEquals("Maintenance", text(list, 0, R.id.tvTitle));
        assertEquals("Dev Two", text(list, 0, R.id.tvAuthor));
        assertEquals("Patch notes", text(list, 1, R.id.tvTitle));
        // getView builds a fresh row for the click; the tap starts ACTION_VIEW on that post's URL.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent post = shadowOf(tracker).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, post.getAction());
        assertEquals("https://forum.example/d/2", post.getDataString());

        // The list was just read: nothing is new.
        DevStalkerService.checkNewThreads(app);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // The third post is now first and differs from the stored URL, so exactly one notification
        // follows.
        server.addTrackerPost("Hotfix", "A fix is coming", "Dev One", "now", "https://forum.example/d/3");
        DevStalkerService.checkNewThreads(app);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals(ESOApplication.NOTIFICATION_DEV_STALKER, notifications.get(0).getChannelId());
        assertEquals("Hotfix", shadowOf(notifications.get(0)).getContentTitle().toString());

        // Tapping it opens the tracker, which opens the new post.
        Intent tap = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        DevTrackerActivity fromNotification = Robolectric.buildActivity(DevTrackerActivity.class, tap).setup().get();
        assertEquals("https://forum.example/d/3", shadowOf(fromNotification).getNextStartedActivity().getDataString());
        // Waits for this second activity's list as well, so its loading has finished before the
        // test goes on.
        TestUtil.waitFor("its list", () -> ((ListView) fromNotification.findViewById(R.id.lista)).getAdapter() != null);

        // Clearing first means an empty list afterwards proves there was no repost, rather than
        // the old notification lingering.
        manager.cancelAll();
        DevStalkerService.checkNewThreads(app);
        assertTrue("a post is notified once", shadowOf(manager).getAllNotifications().isEmpty());

        // The alarm's service notifies only while "Check for new posts" is on.
        server.addTrackerPost("Update", "Next week", "Dev Two", "now", "https://forum.example/d/4");
        // With the check off, the service stops without reading, so the fourth post stays unseen
        // and the next run still finds it new.
        assertTrue(startStalker(app, manager, false).isEmpty());
        // get(0) is the only notification, since the manager has held none since cancelAll.
        assertEquals("Update", shadowOf(startStalker(app, manager, true).get(0)).getContentTitle().toString());

        // The up arrow is handled, with the main screen as the manifest's parent.
        assertTrue(shadowOf(tracker).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), tracker.getSupportParentActivityIntent().getComponent().getClassName());

        // The alarm repeats at the chosen frequency, the first of which is 15 minutes.
        Prefs.put(app, "dt_check_frequency", 0);
        DevTrackerActivity.configAlarm(app);
        // 15 * 60_000 = 900000 ms, the interval configAlarm must have given the repeating alarm.
        assertEquals(15 * 60_000L, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().getIntervalMs());
    }

    /**
     * startId 1 matches the service's stopSelf(startId), so isStoppedBySelf turns true once the
     * worker thread is done.
     */
    private static List<Notification> startStalker(Application app, NotificationManager manager, boolean check) throws Exception {
        Prefs.put(app, "dt_check", check);
        DevStalkerService service = Robolectric.buildService(DevStalkerService.class).create().startCommand(0, 1).get();
        TestUtil.waitFor("the check", () -> shadowOf(service).isStoppedBySelf());
        return shadowOf(manager).getAllNotifications();
    }

    private static String text(ListView list, int position, int id) {
        // Builds a new row view for the position and reads the TextView with the given ID from it.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
