/*
 * Boots MainActivity under Robolectric after starting the local wallpaper server, lets the main
 * looper run, and prints a plain-text report of the main screen. The report covers the title, each
 * tab's label and whether it is selected, each page's image count, which of the two banner views
 * is visible, and the latest dialog's message. Nothing is asserted except the wait for the first
 * page's adapter, which fails after TestServer's ten-second limit.
 */
package com.ixlevo.wally;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixlevo.wally.activities.MainActivity;
import com.ixlevo.wally.base.BaseFragment;
import com.ixlevo.wally.views.TabBarView;
import com.ixlevo.wally.views.TabView;

import iolabs.car.wallpaper.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, with the wallpaper server stand-in, and prints
 * what the main screen shows 3 s after the start. Run: mvn -q test -Dtest=StartApp
 * With -DrenewalDate=2000-01-01 the stored renewal date is set back first, so the rate prompt shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestServer.start();
        // The preference is written before the activity is built, so the activity sees the changed
        // date from its first start; without the property, the stored value is left as it is.
        if (System.getProperty("renewalDate") != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("Car Wallpapers", Context.MODE_PRIVATE)
                    .edit().putString("renewalDate", System.getProperty("renewalDate")).commit();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first fragment's root view is taken as the image grid, and the cast fails if it is
        // not an AdapterView.
        final AdapterView<?> images = (AdapterView<?>) activity.getSupportFragmentManager()
                .getFragments().get(0).getView();
        // Polls until the grid has an adapter, so the 3 s below are counted from loaded content.
        TestServer.waitFor(() -> images.getAdapter() != null);
        // Advances the looper clock by 3 s so that delayed posts due by then, such as the rate
        // prompt, run before anything is printed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TabBarView tabBar = (TabBarView) activity.getSupportActionBar().getCustomView();
        System.out.println("Screen: " + activity.getTitle());
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TabView tab = (TabView) tabBar.getChildAt(i);
            // Child 1 of each TabView is read as its label, so this cast breaks if the tab's
            // layout changes.
            System.out.println("  tab " + i + ": " + ((TextView) tab.getChildAt(1)).getText()
                    + (tab.isSelected() ? " (selected)" : ""));
        }
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only BaseFragment pages are counted; any other fragment held by the manager is
            // skipped.
            if (!(page instanceof BaseFragment)) {
                continue;
            }
            AdapterView<?> grid = (AdapterView<?>) page.getView();
            // A page without an adapter yet is reported as 0 images.
            System.out.println("  page " + page.getClass().getSimpleName() + ": "
                    + (grid.getAdapter() == null ? 0 : grid.getAdapter().getCount()) + " images");
        }
        for (int id : new int[] {R.id.adViewFaheem, R.id.adViewKaleem}) {
            View ad = activity.findViewById(id);
            System.out.println("  " + activity.getResources().getResourceEntryName(id) + ": "
                    + (ad.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
        }
        // Only the most recent dialog is printed; earlier ones are not reported.
        if (ShadowDialog.getLatestDialog() != null) {
            TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            System.out.println("  dialog after 3 s: " + message.getText());
        }
    }
}
