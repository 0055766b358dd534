// Stand-in for the ad service's listener (an ad service is not rebuilt here): only the members
// the app calls, under the names it calls them by.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when an ad has loaded. */
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /** Called when an ad has closed. */
    public void c() {
    }
}
