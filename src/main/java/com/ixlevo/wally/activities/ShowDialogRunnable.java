package com.ixlevo.wally.activities;

import android.support.v7.app.l;

/**
 * Shows the given dialog when run, letting the caller post the show call to run later.
 */
final class ShowDialogRunnable implements Runnable {
    private l dialog;

    ShowDialogRunnable(MainActivity host, l dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.show();
    }
}
