/*
 * Shared steps for the Robolectric tests: starting and stopping the stub server, running the main
 * looper until a condition holds, following started activities, tapping views, rows and dialog
 * buttons, and reading screen text. Most actions end with idleMainLooper, so work the app posts in
 * response is applied before the next step. The account helpers call Interact directly and then
 * store the account with Account.create, so a test can be logged in without going through the
 * login screens.
 */
package com.lansaza.esotoolkit;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lansaza.esotoolkit.activities.GuildManagementActivity;
import com.lansaza.esotoolkit.activities.MainActivity;
import com.lansaza.esotoolkit.activities.MarketplaceActivity;
import com.lansaza.esotoolkit.activities.SellSearchActivity;

import com.lansaza.esotoolkit.objects.Response;
import com.lansaza.esotoolkit.objects.base.Account;
import com.lansaza.esotoolkit.tools.Downloader;
import com.lansaza.esotoolkit.tools.Interact;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the tests. */
public final class TestUtil {

    private TestUtil() {
    }

    /** Starts the stand-in server on a free port and points the app's Downloader at it. */
    public static StubServer startServer() throws IOException {
        StubServer server = new StubServer();
        server.start(0);
        // Downloader takes its base address from this system property, so it must be set before
        // any screen makes a request.
        System.setProperty(Downloader.SERVER_PROPERTY, server.getBaseUrl());
        return server;
    }

    public static void stopServer(StubServer server) {
        // The property is cleared before the server stops, so nothing built afterwards is pointed
        // at the closed port.
        System.clearProperty(Downloader.SERVER_PROPERTY);
        server.stop();
    }

    /** Runs the main looper, where the app's worker threads post their results, until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 000 ms away; with a 50 ms pause per round, that allows roughly 400
        // checks before the test fails.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // The app's worker threads only post their results to the main looper; without idling
            // it here the condition could never see them.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws an AssertionError, so the loop ends here when the deadline has
                // passed.
                fail("Timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }

    /** Runs what the app's threads have posted to the main looper so far. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the next activity started from the app, asserts its class and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it took. getNextStartedActivity
        // removes each intent from the queue, so calling it again would return the following
        // intent or null.
        Intent[] started = new Intent[1];
        waitFor("start of " + type.getSimpleName(), () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        // Compares class names, because the intent names its target component only as a string.
        assertTrue("started " + started[0], type.getName().equals(started[0].getComponent().getClassName()));
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Taps the row at the position of a list on screen or in a dialog. */
    public static void clickRow(AdapterView<?> list, int position) {
        // No row view is passed, only the position and the adapter's id, so a handler that reads
        // the view argument receives null.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    public static AlertDialog latestDialog() {
        // Idles first, so a dialog that posted work shows is already the latest one.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("dialog on screen", dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /** Taps the button (DialogInterface.BUTTON_*) of the dialog on screen. */
    public static void press(int button) {
        assertTrue(latestDialog().getButton(button).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Taps an item of the list dialog on screen. */
    public static void choose(int position) {
        ListView list = latestDialog().getListView();
        // Passes the row view when the dialog's list has already made that many children, and null
        // otherwise; the position is also used as the id.
        list.performItemClick(list.getChildCount() > position ? list.getChildAt(position) : null, position, position);
        ShadowLooper.idleMainLooper();
    }

    /** The text of every row the list's adapter holds, drawn as the list would draw it. */
    public static String rows(AdapterView<?> list) {
        StringBuilder out = new StringBuilder();
        // A list without an adapter gives an empty string instead of an exception. Each row is
        // built fresh from the adapter rather than taken from the screen.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.append(text(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    /** All visible text under the view, one line per TextView. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String text(Activity activity) {
        return text(activity.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty TextViews still add a newline, so text from adjacent views reads as lines such as
        // a handle followed by a rank.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Creates the account on the server and stores it on the device, as LoginActivity's create flow does. */
    public static void createAccount(Context context, String name, String password) {
        // Asserts that the server accepted the account; the handle is the name with "@" in front.
        assertTrue(Interact.createAccount(name, "@" + name, password, 0, true, false, false, false, 1));
        Account.create(context, name, "@" + name, Interact.hashPass(password), 0, 1, 1, 0, 0, 0);
    }

    /** Logs in and stores the server's copy of the account, as LoginActivity's login flow does. */
    public static void logIn(Context context, String name, String password) {
        Response r = Interact.login(name, password);
        assertTrue(r.isSuccess());
        Account a = r.getPayload(Account.class);
        // Handle, server, crafter and language flags come from the server's copy, so changes saved
        // on the server since the account was created are kept on the device.
        Account.create(context, name, a.getHandle(), Interact.hashPass(password), a.getServer(), a.getCrafter(),
                a.getEnglish(), a.getFrench(), a.getGerman(), a.getSpanish());
    }

    public static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The user's guild screen reached from MainActivity, with its list loaded to the given size. */
    public static GuildManagementActivity guildList(int count) throws Exception {
        MainActivity main = main();
        click(main, R.id.btnGuild);
        GuildManagementActivity guilds = next(main, GuildManagementActivity.class);
        ListView list = guilds.findViewById(R.id.lista);
        // Waits for this exact count, so a caller asking for 1 keeps waiting while the first load
        // is still empty.
        waitFor("guild list of " + count, () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return guilds;
    }

    public static MarketplaceActivity marketplaceScreen() throws Exception {
        MainActivity main = main();
        click(main, R.id.btnMarketplace);
        return next(main, MarketplaceActivity.class);
    }

    /** The list on the given page of a marketplace search screen; the pager adds the first page, then the second. */
    public static ListView page(SellSearchActivity search, int position) {
        // Fragments are indexed in the order they were added to the manager, and the page must
        // already have its view, or getView returns null.
        return search.getSupportFragmentManager().getFragments().get(position).getView().findViewById(R.id.lista);
    }
}
