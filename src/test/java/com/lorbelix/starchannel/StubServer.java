package com.lorbelix.starchannel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubserver.MediaServer;

/**
 * Starts the stub media server once on a free port and points the app's RestAdapter at it, and
 * waits for the app's background requests to reach the main thread.
 */
public final class StubServer {

    private static HttpServer server;

    private StubServer() {
    }

    public static synchronized void start() throws IOException {
        if (server == null) {
            server = MediaServer.start(0);
        }
        System.setProperty("starchannel.base_url",
                "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /**
     * Runs the main looper until the condition holds, failing after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("timed out waiting", condition.getAsBoolean());
    }
}
