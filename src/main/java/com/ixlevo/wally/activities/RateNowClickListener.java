/*
 * Handles a dialog button click by opening this app's store listing. It first tries a market: URI,
 * then the Play Store web page if no activity can handle that. A like is recorded through the host
 * activity's rate prompt manager only when one of the two launches succeeds.
 */
package com.ixlevo.wally.activities;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateNowClickListener implements DialogInterface.OnClickListener {
    private VeryGoodListener host;
    RateNowClickListener(VeryGoodListener host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String appPackageName = this.host.activity.getPackageName();
        intent.setData(Uri.parse("market://details?id=" + appPackageName));
        // Stays false if both launches throw, so no like is saved when no app can open either
        // link.
        boolean storeFound = false;
        try {
            this.host.activity.startActivity(intent);
            storeFound = true;
        } catch (ActivityNotFoundException ignored) {}
        // No store app installed: fall back to the web page
        if (!storeFound) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
                    + appPackageName));
            try {
                this.host.activity.startActivity(intent);
                storeFound = true;
            } catch (ActivityNotFoundException ignored) {}
        }
        if (storeFound) {
            this.host.activity.ratePromptManager.setLiked();
        }
    }
}
