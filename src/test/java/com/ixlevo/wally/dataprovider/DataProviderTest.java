/*
 * Calls DataProvider against the local wallpaper server and checks what reaches the ImageCallback.
 * Both callback methods put their argument into one AtomicReference, which waitFor polls while the
 * main looper idles. The test then casts the value to the type that the call should answer with.
 */
package com.ixlevo.wally.dataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixlevo.wally.TestServer;
import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.ImagePage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class DataProviderTest {

    private final AtomicReference<Object> answer = new AtomicReference<>();
    private final ImageCallback callback = new ImageCallback() {
        @Override
        public void onDetailsResult(ImageDetailsResult imageDetailsResult) {
            answer.set(imageDetailsResult);
        }

        @Override
        public void onPageResult(ImagePage page) {
            answer.set(page);
        }
    };
    private DataProvider provider;

    @Before
    public void startServer() throws Exception {
        TestServer.start();
        provider = new DataProvider(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pageHasOnlyImagesWithTheTagThatPassTheFilter() {
        // Page 1 for tag "sport" with the "landscape" filter must hold exactly green-racer then
        // red-coupe, in that order, with URLs pointing at the server's files.
        provider.getImages(1, "sport", "landscape", callback);
        TestServer.waitFor(() -> answer.get() != null);
        ImagePage page = (ImagePage) answer.get();
        assertEquals(Arrays.asList("green-racer", "red-coupe"), page.getIds());
        assertEquals("http://127.0.0.1:8765/files/green-racer.png", page.getUrls().get(0));
    }

    @Test
    public void detailsCarryTheFilesWidthHeightAndTags() {
        provider.getImageDetails("blue-truck", callback);
        TestServer.waitFor(() -> answer.get() != null);
        ImageDetailsResult details = (ImageDetailsResult) answer.get();
        assertEquals("http://127.0.0.1:8765/files/blue-truck.png", details.getImageUrl());
        // Width and height come from the image file, 24 and 40 for blue-truck, and its second tag
        // is "blue".
        assertEquals(24, details.getImageWidth());
        assertEquals(40, details.getImageHeight());
        assertEquals("blue", details.getTags().get(1).name());
    }

    @Test
    public void unknownImageIsLoggedAndGetsNoAnswer() {
        provider.getImageDetails("no-such-image", callback);
        // An unknown id only logs under the provider's tag, so once that log appears the callback
        // must still not have run.
        TestServer.waitFor(() -> !ShadowLog.getLogsForTag("Wally.DataProvider").isEmpty());
        assertNull(answer.get());
    }
}
