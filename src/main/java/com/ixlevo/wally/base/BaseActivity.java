/*
 * Base for screens that react to finished downloads and colour the app bar. A receiver for
 * DownloadManager's completion broadcast is registered in onResume and unregistered in onPause,
 * and it forwards each broadcast to onReceive, which subclasses override.
 */
package com.ixlevo.wally.base;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import iolabs.car.wallpaper.hd.R;

/**
 * Hands each finished download to onReceive while the screen is resumed, and colours the app bar.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity.this.onReceive(context, intent);
        }
    };

    /**
     * Does nothing by default; it is called only between onResume and onPause.
     */
    protected void onReceive(Context context, Intent intent) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    protected void onPause() {
        // Each pause undoes the registration of the resume before it, so registrations stay
        // paired; unregistering a receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(downloadReceiver);
        super.onPause();
    }

    public void tintView(View view, int color) {
        ((ImageView) view).setColorFilter(color);
    }

    public void setAppBarColor(int color) {
        // The layout of the screen must contain a view with the id toolbar.
        findViewById(R.id.toolbar).setBackgroundColor(color);
    }
}
