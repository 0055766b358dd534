/*
 * Checks ImageDetailsActivity against the local wallpaper server: how it lays out tags, sizes its
 * image view and colours its panels once details load, and how it copes with a result whose file
 * cannot be fetched. It also checks the round trip in which a tag tap sends MainActivity to its
 * search page. Each details screen is started with the image id in EXTRA_IMAGE_ID. Waits poll
 * through TestServer.waitFor, which idles the main looper between checks.
 */
package com.ixlevo.wally.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlevo.wally.TestServer;
import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.Tag;

import iolabs.car.wallpaper.hd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ImageDetailsTest {

    @Before
    public void startServer() throws Exception {
        TestServer.start();
    }

    /**
     * Returns the root view of the page at that index as its grid; the cast fails if the
     * fragment's view is not an AdapterView.
     */
    private static AdapterView<?> page(MainActivity main, int index) {
        return (AdapterView<?>) main.pagerAdapter.getFragment(index).getView();
    }

    private static ImageDetailsActivity details(String imageId) {
        Intent intent = new Intent().putExtra(ImageDetailsActivity.EXTRA_IMAGE_ID, imageId);
        return Robolectric.buildActivity(ImageDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowTagsAndTheImageSizedFromTheServersWidthAndHeight() {
        final ImageDetailsActivity activity = details("red-coupe");
        final View progress = activity.findViewById(R.id.details_progress);
        // The progress view turning GONE marks that the details result has been handled.
        TestServer.waitFor(() -> progress.getVisibility() == View.GONE);

        LinearLayout tags = (LinearLayout) activity.findViewById(R.id.details_tags);
        // The tags panel holds three views, and the third is labelled "sport".
        assertEquals(3, tags.getChildCount());
        assertEquals("sport", ((TextView) tags.getChildAt(2)).getText().toString());
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // With the hard-coded 24 and 40, a screen 320 px wide expects imageSize.y of 320 * 24 / 40
        // = 192; integer division drops any remainder.
        assertEquals(screenWidth * 24 / 40, activity.imageSize.y);
        // The image view's height is applied after imageSize is set, so the looper runs 2 s more
        // before the two are compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.imageSize.y, activity.imageView.getLayoutParams().height);
        int colour = ((ColorDrawable) tags.getBackground()).getColor();
        // The tags background must be a strong red (red above 150, green below 80), and its hex
        // value is shown if the check fails.
        assertTrue(Integer.toHexString(colour), Color.red(colour) > 150 && Color.green(colour) < 80);
        ImageView background = (ImageView) activity.findViewById(R.id.details_background);
        // The background ImageView must hold a bitmap 8 px wide.
        assertEquals(8, ((BitmapDrawable) background.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void missingImageFileHidesProgressAndKeepsTheScreen() {
        final ImageDetailsActivity activity = details("no-such-image");
        // Posts a result straight to the activity's handler, naming a file none.png on the server,
        // instead of waiting for the lookup of the unknown id.
        activity.handler.obtainMessage(417891, new ImageDetailsResult(
                "http://127.0.0.1:8765/files/none.png", 10, 10, Collections.<Tag>emptyList()))
                .sendToTarget();
        final View progress = activity.findViewById(R.id.details_progress);
        TestServer.waitFor(() -> progress.getVisibility() == View.GONE);
        // The failed fetch must hide progress without closing the screen or setting imageSize.
        assertFalse(activity.isFinishing());
        assertNull(activity.imageSize);
    }

    @Test
    public void tagTapReturnsToMainOnTheSearchPageWithThatTag() {
        final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.waitFor(() -> page(main, 0).getAdapter() != null);
        assertEquals(4, page(main, 0).getAdapter().getCount());
        // Clicking item 3 of the four opens the details for red-coupe with request code 13134, and
        // the result step below reuses that request.
        page(main, 0).performItemClick(null, 3, 3);
        ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(13134, opened.requestCode);
        assertEquals("red-coupe", opened.intent.getStringExtra(ImageDetailsActivity.EXTRA_IMAGE_ID));

        ImageDetailsActivity details = Robolectric.buildActivity(ImageDetailsActivity.class, opened.intent)
                .setup().get();
        final LinearLayout tags = (LinearLayout) details.findViewById(R.id.details_tags);
        TestServer.waitFor(() -> tags.getChildCount() == 3);
        // Tapping the "sport" tag finishes the details screen with RESULT_OK.
        tags.getChildAt(2).performClick();
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());

        // The request's own intent is returned as the result; main then switches to page 2, whose
        // search lists 2 images.
        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
        assertEquals(2, main.pager.getCurrentItem());
        TestServer.waitFor(() -> page(main, 2).getAdapter() != null);
        assertEquals(2, page(main, 2).getAdapter().getCount());
    }
}
