/*
 * Starts the main screen under Robolectric, using a stub server unless a server address is already
 * set, and prints every visible line of text. It checks that the login label is among those lines,
 * then renders the window to a PNG with native graphics. The test clears the server and its
 * property only when it started them itself.
 */
package com.lansaza.esotoolkit;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansaza.esotoolkit.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;

/**
 * The start command (README): runs the app from MainActivity under Robolectric, with the stand-in
 * server from stubs/ unless esotoolkit.server already points elsewhere, prints the main screen's
 * visible text and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMainScreenTest {

    @Test
    public void showsMainScreen() throws Exception {
        StubServer server = null;
        // An address already set from outside is kept, and no local server is started.
        if (System.getProperty("esotoolkit.server") == null) {
            server = new StubServer();
            server.start(0);
            System.setProperty("esotoolkit.server", server.getBaseUrl());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        System.out.println("Main screen:\n" + text);
        assertTrue(text.toString().contains(activity.getString(R.string.login)));

        // The decor view is not attached to a real display here, so it is measured and laid out at
        // exactly 1080 by 1920 before being drawn into a bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The path is relative, so the file goes into the target folder under the working
        // directory; FileOutputStream throws if that folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        if (server != null) {
            server.stop();
            System.clearProperty("esotoolkit.server");
        }
    }

    private static void collectText(View view, StringBuilder out) {
        // Views that are not VISIBLE are skipped together with all their children. TextViews with
        // empty text add no blank line.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
