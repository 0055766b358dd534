/*
 * Checks MainActivity's layout and paging without the server. The tab bar sits in the toolbar as
 * the action bar's custom view, and three tabs match three pager fragments. Tab taps and swipes
 * must keep tab and page selection in step, and the toolbar colour must follow the shown page
 * across recreation.
 */
package com.ixlevo.wally.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.Toolbar;

import com.ixlevo.wally.base.BaseFragment;
import com.ixlevo.wally.views.TabView;

import iolabs.car.wallpaper.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idles the main looper after setup so that work posted during start-up has run before any
     * assertion.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void mainScreenShowsTabBarInToolbarAndThreePages() {
        MainActivity activity = start();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertSame(activity.tabBar, activity.getSupportActionBar().getCustomView());
        assertSame(toolbar, activity.tabBar.getParent());
        assertEquals(12F, activity.getSupportActionBar().getElevation(), 0F);
        // 16 is ActionBar.DISPLAY_SHOW_CUSTOM on its own, so title and home are off and only the
        // custom tab bar is displayed.
        assertEquals(16, activity.getSupportActionBar().getDisplayOptions());
        assertEquals(3, activity.tabBar.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(activity.tabBar.getChildAt(i) instanceof TabView);
            assertNotNull(activity.pagerAdapter.getFragment(i));
        }
        // A limit of 4 is more than the 3 pages, so every page stays created whichever one is
        // shown.
        assertEquals(4, activity.pager.getOffscreenPageLimit());
        assertEquals(0, activity.pager.getCurrentItem());
        assertTrue(activity.tabBar.getChildAt(0).isSelected());
        assertFalse(activity.tabBar.getChildAt(1).isSelected());
        // At start the toolbar takes page 0's app bar colour.
        assertEquals(((BaseFragment) activity.pagerAdapter.getFragment(0)).getAppBarColor(),
                ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void tabTapShowsItsPage() {
        MainActivity activity = start();
        activity.tabBar.getChildAt(2).performClick();
        assertEquals(2, activity.pager.getCurrentItem());
    }

    @Test
    public void swipeSelectsTabAndTellsOnlyTheSelectedPage() {
        MainActivity activity = start();
        // Moving without animation and then idling lets the page-change callback run before the
        // checks.
        activity.pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.tabBar.getChildAt(1).isSelected());
        assertFalse(activity.tabBar.getChildAt(0).isSelected());
        for (int i = 0; i < 3; i++) {
            // Only page 1, the one shown, gets a true visible hint.
            assertEquals(i == 1, activity.pagerAdapter.getFragment(i).getUserVisibleHint());
        }
    }

    @Test
    public void appBarColourOfShownPageSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Page 2's colour must be saved under the fixed bundle key and applied to the new toolbar
        // through setup(saved).
        controller.get().pager.setCurrentItem(2, false);
        int colour = ((BaseFragment) controller.get().pagerAdapter.getFragment(2)).getAppBarColor();
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        assertEquals(colour, saved.getInt("Wally.MainActivity.AppBar.Color"));
        MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        assertEquals(colour, ((ColorDrawable) recreated.findViewById(R.id.toolbar).getBackground()).getColor());
    }
}
