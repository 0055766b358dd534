/*
 * Applies each frame of an integer ValueAnimator as the detail image's height, so the view grows
 * or shrinks smoothly.
 */
package com.ixlevo.wally.activities;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

final class ImageHeightListener implements ValueAnimator.AnimatorUpdateListener {

    private ImageDetailsActivity activity;

    ImageHeightListener(ImageDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Requires an animator built from int values. The image view's parent must be a
        // RelativeLayout for the cast below to work.
        int value = (Integer) animation.getAnimatedValue();

        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) activity.imageView.getLayoutParams();
        params.height = value;
        // Setting the params again is what requests a new layout; changing the height field alone
        // does not.
        activity.imageView.setLayoutParams(params);

    }
}
