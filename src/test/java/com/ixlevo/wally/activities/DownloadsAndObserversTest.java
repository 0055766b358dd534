/*
 * Drives MainActivity and ImageDetailsActivity against the local wallpaper server to check how the
 * browse page (index 0) and the saved page (index 1) react to download-complete broadcasts, file
 * and filter broadcasts, and directly dispatched events. Downloads are simulated by creating empty
 * files in the app's external wallpapers folder. Each check reads a page's adapter count through
 * shown(), which idles the main looper first so that queued updates are applied.
 */
package com.ixlevo.wally.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.ixlevo.wally.TestServer;
import com.ixlevo.wally.base.WallyApplication;
import com.ixlevo.wally.observers.FilesEvent;
import com.ixlevo.wally.observers.FilterEvent;
import com.ixlevo.wally.views.TabView;

import iolabs.car.wallpaper.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DownloadsAndObserversTest {

    /**
     * This is the app's external wallpapers folder; tests create empty files here as if downloads
     * had finished.
     */
    private File folder;

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        folder = RuntimeEnvironment.getApplication().getExternalFilesDir("wallpapers");
    }

    /**
     * Returns 0 while the page has no adapter, so callers can poll it inside waitFor without a
     * null check.
     */
    private static int shown(MainActivity main, int page) {
        AdapterView<?> grid = (AdapterView<?>) main.pagerAdapter.getFragment(page).getView();
        shadowOf(Looper.getMainLooper()).idle();
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getCount();
    }

    /**
     * Sends the broadcast that the system download service sends on completion, then idles so that
     * receivers have run before the caller asserts.
     */
    private static void broadcastDone(long id) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void finishedDownloadOfATappedImageIsListedAndTintsTheSavedTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent open = new Intent().putExtra(ImageDetailsActivity.EXTRA_IMAGE_ID, "red-coupe");
        final ImageDetailsActivity details = Robolectric.buildActivity(ImageDetailsActivity.class, open)
                .setup().get();
        // The image is clicked only after imageSize is set, that is, once the details have loaded.
        TestServer.waitFor(() -> details.imageSize != null);
        details.imageView.performClick();

        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // One request leaves exactly one cache entry, so its first key is the download id.
        long id = WallyApplication.getDownloadIdCache().keySet().iterator().next();
        assertEquals("http://127.0.0.1:8765/files/red-coupe.png",
                shadowOf(shadowOf(downloads).getRequest(id)).getUri().toString());

        // The file is created before the broadcast so the rescan that follows can find it.
        assertTrue(new File(folder, "red-coupe.png").createNewFile());
        broadcastDone(id);
        assertEquals(1, shown(main, 1));
        ImageView savedTab = (ImageView) ((TabView) main.tabBar.getChildAt(1)).getContentView();
        assertNotNull(savedTab.getColorFilter());
        // Handling the broadcast empties the cache, and the second half of the test relies on
        // that.
        assertTrue(WallyApplication.getDownloadIdCache().isEmpty());

        savedTab.clearColorFilter();
        assertTrue(new File(folder, "blue-truck.png").createNewFile());
        // Neither the already-handled id nor an unknown id (id + 1000) is in the cache, so
        // blue-truck.png is not picked up: the count stays 1 and the tab is not tinted again.
        broadcastDone(id);
        broadcastDone(id + 1000);
        assertEquals(1, shown(main, 1));
        assertNull(savedTab.getColorFilter());
    }

    @Test
    public void broadcastsAndDispatchedEventsReachThePages() throws Exception {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 must list the server's 4 images before any filter is applied.
        TestServer.waitFor(() -> shown(main, 0) == 4);

        assertTrue(new File(folder, "green-racer.png").createNewFile());
        main.sendBroadcast(new Intent("com.ixlevo.wally.observers.GET_FILES"));
        assertEquals(1, shown(main, 1));
        // The event's list replaces the page content, so the page shows 2 even though a.png and
        // b.png do not exist.
        main.dispatchFileEvent(new FilesEvent(Arrays.asList(new File("a.png"), new File("b.png"))));
        assertEquals(2, shown(main, 1));

        // The "portrait" filter reloads page 0 to 1 image, and a "landscape" FilterEvent then
        // reloads it to 3. Both counts are polled because each reload goes through the server.
        main.sendBroadcast(new Intent("com.ixlevo.wally.observers.FILTERS_CHANGED")
                .putExtra("Wally.FiltersObserver.Extra.Filter", "portrait"));
        TestServer.waitFor(() -> shown(main, 0) == 1);
        main.dispatchFilterEvent(new FilterEvent("landscape"));
        TestServer.waitFor(() -> shown(main, 0) == 3);
    }

    @Test
    public void pausedScreenIgnoresFileEvents() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        controller.pause();
        // After pause() the event is dropped, so the saved page still shows 0.
        main.dispatchFileEvent(new FilesEvent(Arrays.asList(new File("a.png"))));
        assertEquals(0, shown(main, 1));
    }
}
