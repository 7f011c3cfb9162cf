/*
 * Serves two news items from the stub server, opens the news screen through the main screen's
 * button, and checks the grid's rows and what a tap on a row starts. setUp gives each test a fresh
 * server and tearDown drops it, so the app's downloads only see the items this test adds.
 */
package com.lansaza.esotoolkit;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.activities.NewsTrackerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** News: the grid of the items the news page serves. */
@RunWith(RobolectricTestRunner.class)
public class NewsTrackerTest {

    private StubServer server;

    @Before
    public void setUp() throws IOException {
        // Starts the server on a free port and points the app's downloads at it; tearDown must
        // undo both, or a later test would send requests to a port that is closed.
        server = TestUtil.startServer();
    }

    @After
    public void tearDown() {
        TestUtil.stopServer(server);
    }

    @Test
    public void gridShowsNewsServed() throws Exception {
        // The older item is added first, yet the grid must list the newest on top, so the expected
        // row 0 below is the item added second.
        server.addNews("https://news.example/post/1", "March 1", "Older news", server.getBaseUrl() + "/img/1.jpg");
        server.addNews("https://news.example/post/2", "March 2", "Latest news", server.getBaseUrl() + "/img/2.jpg");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnNewsTracker).performClick();
        // Takes the intent the button fired from the recorded queue; the news screen is then built
        // from it by hand, because Robolectric only records the start.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsTrackerActivity.class.getName(), open.getComponent().getClassName());
        NewsTrackerActivity news = Robolectric.buildActivity(NewsTrackerActivity.class, open).setup().get();
        GridView grid = news.findViewById(R.id.grid);
        // The adapter is set only once the worker thread's result is posted to the main looper,
        // which waitFor runs between its checks.
        TestUtil.waitFor("the news grid", () -> grid.getAdapter() != null);

        assertEquals(2, grid.getAdapter().getCount());
        String[][] expected = {{"Latest news", "March 2"}, {"Older news", "March 1"}};
        for (int i = 0; i < expected.length; i++) {
            View row = grid.getAdapter().getView(i, null, grid);
            assertEquals(expected[i][0], ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(R.id.tvDate)).getText().toString());
            // Only a drawable is required, not the served picture, because the test never waits
            // for the image downloads.
            assertNotNull("picture placeholder", ((ImageView) row.findViewById(R.id.ivBanner)).getDrawable());
        }
        // Row 0 is the newest item, so the tap must hand that item's post address to a viewer as
        // an ACTION_VIEW intent.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, article.getAction());
        assertEquals("https://news.example/post/2", article.getDataString());
    }
}
