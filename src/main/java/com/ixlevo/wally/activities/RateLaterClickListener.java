/*
 * Dialog click listener whose click does nothing; its constructor ignores the host it is given.
 */
package com.ixlevo.wally.activities;

import android.content.DialogInterface;

final class RateLaterClickListener implements DialogInterface.OnClickListener {
    RateLaterClickListener(VeryGoodListener host) {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

    }
}
