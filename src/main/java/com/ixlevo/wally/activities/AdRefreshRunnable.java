/*
 * Each run starts a fresh interstitial request and hands the result to an AdLoadListener that
 * shows it. It then reposts itself on the activity's handler, so ads keep coming at widening
 * intervals until onDestroy clears that handler.
 */
package com.ixlevo.wally.activities;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

final class AdRefreshRunnable implements Runnable {
    final MainActivity activity;

    AdRefreshRunnable(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void run() {
        AdRequest request = new AdRequest.Builder().build();
        activity.interstitialAd.loadAd(request);
        activity.interstitialAd.setAdListener(new AdLoadListener(this));
        Log.d("Handlers", "Called on main thread");


        // Re-run this task again after a growing delay
        activity.handler.postDelayed(activity.adRefreshRunnable, activity.nextRefreshDelay());
    }
}
