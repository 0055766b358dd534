package com.ixlevo.wally.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.ixlevo.wally.base.WallyApplication;
import com.ixlevo.wally.observers.FilesObserver;

/**
 * Downloads the full image into the app's wallpaper folder and records the download's id, so that
 * the main screen reacts when it completes.
 */
final class ImageClickListener implements View.OnClickListener {

    private final GlideImageListener parent;

    ImageClickListener(GlideImageListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(View view) {
        ImageDetailsActivity activity = parent.activity;
        Uri uri = Uri.parse(activity.imageInfo.getImageUrl());
        String name = uri.getLastPathSegment();
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setDestinationInExternalFilesDir(activity, FilesObserver.FOLDER, name);
        long id = ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE))
                .enqueue(request);
        WallyApplication.getDownloadIdCache().put(id, name);
    }
}
