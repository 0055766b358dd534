/*
 * Reacts to the outcome of an interstitial request made by AdRefreshRunnable. A loaded ad is shown
 * at once through the owning activity, and a failure is only logged.
 */
package com.ixlevo.wally.activities;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

final class AdLoadListener extends AdListener {
    private AdRefreshRunnable parent;

    AdLoadListener(AdRefreshRunnable adRefreshRunnable){
        this.parent=adRefreshRunnable;
    }
    @Override
    public void onAdLoaded() {
        parent.activity.interstitialAd.show();


    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // There is no retry here; the next attempt comes from the refresh chain, which
        // AdRefreshRunnable reposts whatever the outcome.
        Log.d("Wally.MainActivity","Failed to load admob ad");
    }

    @Override
    public void onAdClosed() {

    }

}
