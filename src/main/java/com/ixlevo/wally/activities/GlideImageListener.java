/*
 * Receives the outcome of the Glide load of the detail image and drives the activity's setup after
 * the load: palette and blurred background from the bitmap, a click handler, the final image size
 * and the entrance animation. Both callbacks hide the progress indicator and return false, so
 * Glide still applies its own default handling to the target.
 */
package com.ixlevo.wally.activities;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class GlideImageListener implements RequestListener {

    final ImageDetailsActivity activity;


    GlideImageListener(ImageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onException(Exception e, Object model,
                                     Target target,
                                     boolean isFirstResource) {
        activity.hideProgress();
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource,
                                         Object model,
                                         Target target,
                                         boolean isFromMemoryCache,
                                         boolean isFirstResource) {
        // Precondition: the current drawable must be a GlideBitmapDrawable, because it is cast
        // below to get the bitmap; a drawable of any other type fails with a ClassCastException.
        GlideDrawable drawable = (GlideDrawable) resource;
        // Apply
        activity.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        activity.applyPalette(((GlideBitmapDrawable) drawable.getCurrent()).getBitmap());
        activity.applyBlurredBackground(((GlideBitmapDrawable) drawable.getCurrent()).getBitmap());
        activity.imageView.setOnClickListener(new ImageClickListener(this));

        activity.hideProgress();

        // The size comes from the image info's reported width and height, not from the decoded
        // bitmap. It is stored on the activity before resizeImageView uses it.
        activity.imageSize = activity.calculateImageSize(activity.imageInfo.getImageWidth(),
                activity.imageInfo.getImageHeight());

        activity.resizeImageView(activity.imageSize,true);
        activity.startEntranceAnimation();

        return false;
    }
}
