/*
 * Gets the index of the tab that TabBarView reports clicked.
 */
package com.ixlevo.wally.views;

public interface TabPositionListener {
    void onTabSelected(int index);
}
