package com.lansaza.esotoolkit;

import com.lansaza.esotoolkit.tools.Downloader;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;

/** Helpers shared by the tests. */
public final class TestUtil {

    private TestUtil() {
    }

    /** Starts the stand-in server on a free port and points the app's Downloader at it. */
    public static StubServer startServer() throws IOException {
        StubServer server = new StubServer();
        server.start(0);
        System.setProperty(Downloader.SERVER_PROPERTY, server.getBaseUrl());
        return server;
    }

    public static void stopServer(StubServer server) {
        System.clearProperty(Downloader.SERVER_PROPERTY);
        server.stop();
    }

    /** Runs the main looper, where the app's worker threads post their results, until the condition holds; fails after 20 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("Timed out waiting for " + what);
            }
            Thread.sleep(50);
        }
    }
}
