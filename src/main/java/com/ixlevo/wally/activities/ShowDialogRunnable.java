/*
 * Runnable that shows the given dialog when run, so showing it can be posted for later execution.
 */
package com.ixlevo.wally.activities;

import android.support.v7.app.AppCompatDialog;

final class ShowDialogRunnable implements Runnable {
    private AppCompatDialog dialog;

    ShowDialogRunnable(MainActivity host, AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.dialog.show();
    }
}
