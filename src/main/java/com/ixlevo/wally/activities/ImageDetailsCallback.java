/*
 * Passes data-provider results to ImageDetailsActivity by wrapping each one in a Message on the
 * activity's handler, so the handler, not the caller's thread, processes it. The two what codes
 * let the handler tell a details result from a page result, so they must match the values it
 * checks.
 */
package com.ixlevo.wally.activities;

import android.os.Message;

import com.ixlevo.wally.dataprovider.ImageCallback;
import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.ImagePage;

final class ImageDetailsCallback implements ImageCallback {

    private ImageDetailsActivity activity;

    ImageDetailsCallback(ImageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDetailsResult(ImageDetailsResult imageDetailsResult) {
        Message msg = activity.handler.obtainMessage();
        msg.what = 417891;
        msg.obj = imageDetailsResult;
        activity.handler.sendMessage(msg);
    }

    @Override
    public final void onPageResult(ImagePage page) {
        Message msg = activity.handler.obtainMessage();
        msg.what = 417892;
        msg.obj = page;
        activity.handler.sendMessage(msg);
    }
}
