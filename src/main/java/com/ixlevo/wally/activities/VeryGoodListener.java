/*
 * Handles the positive button of the rating prompt. It records the answer, then opens a second
 * dialog asking the user to rate the app. That dialog's Yes and No listeners both receive this
 * listener, and through it the activity.
 */
package com.ixlevo.wally.activities;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

final class VeryGoodListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    VeryGoodListener(MainActivity activity){
        this.activity=activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.ratePromptManager.setLiked();
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity, -2);
        dialogBuilder.setMessage("Please, Rate this App on Google Playstore").setCancelable(true).setPositiveButton("Yes", new
                RateNowClickListener(this)).setNegativeButton("No", new RateLaterClickListener(this));
        dialogBuilder.create().show();
    }
}
