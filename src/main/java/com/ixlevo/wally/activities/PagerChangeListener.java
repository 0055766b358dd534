/*
 * Keeps the fragments and the tab bar in step with the pager. A page selection updates each
 * created fragment's visibility hint, and scrolling moves the tab bar's indicator.
 */
package com.ixlevo.wally.activities;

import android.support.v4.view.ViewPager;

final class PagerChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private MainActivity activity;

    PagerChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // Tell every fragment whether it is the selected page
        if (activity.pagerAdapter != null && activity.pagerAdapter.getFragment(position) != null) {
            for(int i = 0; i < activity.pagerAdapter.getCount(); i++) {
                if(activity.pagerAdapter.getFragment(i) != null) {
                    activity.pagerAdapter.getFragment(i).setUserVisibleHint(position == i);
                }
            }
        }
    }

    @Override
    public final void onPageScrolled(int pageOrigin, float pagePercent, int pageOffsetPixels) {
        if(activity.tabBar != null) {
            // pagePercent is the fraction of the way toward the next page, from 0 up to just below
            // 1. It is applied with pageOrigin, the leftmost visible page.
            activity.tabBar.setOffset(pagePercent);
            activity.tabBar.setSelectedTab(pageOrigin);
        }
    }
}
