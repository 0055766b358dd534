/*
 * Handles the negative button of MainActivity's rating prompt. Like the neutral button, it only
 * records the answer through RatingPreferences and asks nothing more.
 */
package com.ixlevo.wally.activities;

import android.content.DialogInterface;

final class NotGoodListener implements DialogInterface.OnClickListener {
    private MainActivity activity;

    NotGoodListener(MainActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.ratePromptManager.setLiked();

    }
}
