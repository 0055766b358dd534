/*
 * Turns a tap on a tab into a pager page change. The pager then reports the move back to the tab
 * bar through PagerChangeListener.
 */
package com.ixlevo.wally.activities;

import com.ixlevo.wally.views.TabPositionListener;

final class TabSelectListener implements TabPositionListener {

    private MainActivity activity;

    TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(int index) {
        activity.pager.setCurrentItem(index);
    }
}
