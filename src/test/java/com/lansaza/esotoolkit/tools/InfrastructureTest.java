/*
 * Checks, under Robolectric, three things every screen relies on. The activity applies a saved
 * locale at startup. Downloader sends requests through a local HTTP server named by its system
 * property, or straight to the given URL when that property is unset. A generated data binding
 * inflates its layout with every view field filled in. tearDown restores the default locale,
 * clears the property and stops any server, so one test leaves no state for the next.
 */
package com.lansaza.esotoolkit.tools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.lansaza.esotoolkit.R;
import com.lansaza.esotoolkit.activities.CraftActivity;
import com.lansaza.esotoolkit.databinding.DialogFilterSetsBinding;
import com.lansaza.esotoolkit.objects.Params;
import com.lansaza.esotoolkit.objects.Prefs;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Startup locale, the HTTP helper and data binding, which every screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class InfrastructureTest {

    /**
     * Captured when the instance is built, before any test changes the default. JUnit makes a
     * fresh instance for each test, so this is always the locale from before that test.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private HttpServer server;

    @After
    public void tearDown() {
        // startupAppliesSavedLocale changes the JVM-wide default locale. Without this reset, later
        // tests would run in French.
        Locale.setDefault(defaultLocale);
        System.clearProperty(Downloader.SERVER_PROPERTY);
        // Only the download test starts a server, so this is null in the others. stop(0) does not
        // wait for open exchanges.
        if (server != null) server.stop(0);
    }

    @Test
    public void startupAppliesSavedLocale() {
        Context app = RuntimeEnvironment.getApplication();
        // No locale has been saved yet, so the first activity keeps the device language, which
        // matches the JVM default.
        String device = Robolectric.buildActivity(CraftActivity.class).setup().get()
                .getResources().getConfiguration().locale.getLanguage();
        assertEquals(defaultLocale.getLanguage(), device);

        // Written before the second activity is built, because the locale is applied as the
        // activity starts.
        Prefs.put(app, "locale", "fr");
        CraftActivity activity = Robolectric.buildActivity(CraftActivity.class).setup().get();
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
        // The saved locale also replaces the JVM default, not only the resource configuration.
        assertEquals("fr", Locale.getDefault().getLanguage());
    }

    @Test
    public void downloaderGoesThroughTheLocalServer() throws Exception {
        List<String> requests = new ArrayList<>();
        // Port 0 lets the system pick a free port, and binding to loopback keeps the server local.
        // A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String request;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                // Each request is recorded as method, URI with its query, and body. A GET has an
                // empty body, so the trim below drops the trailing space.
                request = exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body.toString("UTF-8");
            }
            // The handler runs on the server's dispatcher thread rather than the test thread, so
            // adding to the list is synchronized.
            synchronized (requests) {
                requests.add(request.trim());
            }
            byte[] reply = ("body of " + exchange.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            // Only /fail answers 500, so the test can see how download treats an error status.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/fail") ? 500 : 200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // base has no trailing slash, so paths appended to it start with their own slash.
        String base = "http://127.0.0.1:" + server.getAddress().getPort();

        System.setProperty(Downloader.SERVER_PROPERTY, base);
        // sp posts the parameters form-encoded, as the request list below shows: the space becomes
        // + and the & inside the value becomes %26, giving the body action=login&user=a+b%26c.
        String posted = Downloader.sp(Downloader.getUrlAccounts(), new Params().add("action", "login").add("user", "a b&c"));
        assertEquals("body of /esotoolkit.example/accounts.php", posted);
        assertEquals("body of /news.example/feed", Downloader.download("https://news.example/feed?page=2"));

        System.clearProperty(Downloader.SERVER_PROPERTY);
        assertEquals("body of /plain", Downloader.download(base + "/plain"));
        // A 500 reply gives an empty string, not the reply body and not an exception.
        assertEquals("", Downloader.download(base + "/fail"));

        // The order of the requests matters. The last two show that with the property cleared,
        // URLs reach the server unchanged.
        assertEquals(List.of(
                "POST /esotoolkit.example/accounts.php action=login&user=a+b%26c",
                "GET /news.example/feed?page=2",
                "GET /plain",
                "GET /fail"), requests);
    }

    @Test
    public void bindingInflatesItsLayout() throws Exception {
        // The set filter dialog inflates it with its activity's (AppCompat-themed) inflater.
        LayoutInflater inflater = Robolectric.buildActivity(CraftActivity.class).setup().get().getLayoutInflater();
        // A null parent with attach false returns the layout root as it is.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_sets, null, false);
        // DataBindingUtil picks the generated class that belongs to this layout.
        assertTrue(inflated instanceof DialogFilterSetsBinding);
        View root = inflated.getRoot();
        // Each view field holds the view of the same id name, inside this root.
        for (Field field : DialogFilterSetsBinding.class.getFields()) {
            // Only fields typed as a View are checked, so fields of any other type are skipped.
            if (View.class.isAssignableFrom(field.getType())) {
                View view = (View) field.get(inflated);
                assertNotNull(field.getName(), view);
                // The field name must equal the resource entry name of the view's id.
                assertEquals(field.getName(), root.getResources().getResourceEntryName(view.getId()));
                // findViewById on the root must return the same instance, which proves the field
                // points into this inflation and not into another copy.
                assertSame(field.getName(), view, root.findViewById(view.getId()));
            }
        }
        // The root is tagged with its binding, so looking it up from the root returns the same
        // object.
        assertSame(inflated, DataBindingUtil.getBinding(root));
    }
}
