/*
 * Handles the neutral button of MainActivity's rating prompt by recording the answer through the
 * activity's RatingPreferences, with no further dialog.
 */
package com.ixlevo.wally.activities;

import android.content.DialogInterface;

final class GoodListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    GoodListener(MainActivity activity){
        this.activity=activity;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.ratePromptManager.setLiked();

    }
}
