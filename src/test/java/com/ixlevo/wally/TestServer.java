package com.ixlevo.wally;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import wallpaperserver.WallpaperServer;

/**
 * Starts the wallpaper server stand-in where the app's setting points, once, and waits for the
 * app's background work while the main looper runs.
 */
public final class TestServer {

    public static void start() throws IOException {
        try {
            new WallpaperServer(new File("stubs/server/wallpapers"), 8765).start();
        } catch (BindException alreadyRunning) {
            // Started by an earlier test in this run.
        }
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
