/*
 * Shows one image with its tags. onCreate finds the views and asks DataProvider for the details of
 * the image whose id came in EXTRA_IMAGE_ID, giving it an ImageDetailsCallback. handleMessage runs
 * on the main looper through handler: it turns a message that carries an ImageDetailsResult into a
 * row of tag views, then has Glide load the full image with a GlideImageListener. The
 * package-private fields and methods sizing, colouring and animating the views are left open to
 * the helper classes in this package.
 */
package com.ixlevo.wally.activities;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlevo.wally.dataprovider.DataProvider;
import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.Tag;

import iolabs.car.wallpaper.hd.R;

/**
 * One image with its tags: asks the data provider for the details, then loads the full image.
 */
public class ImageDetailsActivity extends AppCompatActivity implements Handler.Callback {

    public static final String EXTRA_IMAGE_ID = "Wally.ImageDetailsActivity.Extra.Image.Id";

    /**
     * Built on the main looper with this activity as its callback, so a message sent from any
     * thread reaches handleMessage on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper(), this);
    ImageView imageView;
    /**
     * Null until handleMessage runs; ImageClickListener reads the download address from it.
     */
    ImageDetailsResult imageInfo;
    Point imageSize;
    private ImageView background;
    private View progress;
    private LinearLayout tags;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_details);
        imageView = findViewById(R.id.details_image);
        background = findViewById(R.id.details_background);
        progress = findViewById(R.id.details_progress);
        tags = findViewById(R.id.details_tags);
        new DataProvider(this).getImageDetails(getIntent().getStringExtra(EXTRA_IMAGE_ID),
                new ImageDetailsCallback(this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only messages with this what code carry details; returning false leaves any other
        // message to the Handler's own handling.
        if (msg.what != 417891) {
            return false;
        }
        imageInfo = (ImageDetailsResult) msg.obj;
        // One white, padded TextView for each tag, appended in the server's order, and each gets a
        // TagClickListener for its own tag.
        for (Tag tag : imageInfo.getTags()) {
            TextView tagView = new TextView(this);
            tagView.setText(tag.name());
            tagView.setTextColor(Color.WHITE);
            tagView.setPadding(16, 16, 16, 16);
            tagView.setOnClickListener(new TagClickListener(this, tag));
            tags.addView(tagView);
        }
        Glide.with(this).load(imageInfo.getImageUrl()).listener(new GlideImageListener(this))
                .into(imageView);
        return true;
    }

    void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    void applyPalette(Bitmap bitmap) {
        // The bitmap's dominant colour, or dark gray when Palette finds none.
        tags.setBackgroundColor(Palette.from(bitmap).generate().getDominantColor(Color.DKGRAY));
    }

    /**
     * A copy scaled down to a few pixels and stretched back over the screen reads as a blur.
     */
    void applyBlurredBackground(Bitmap bitmap) {
        background.setImageBitmap(Bitmap.createScaledBitmap(bitmap, 8, 8, true));
    }

    /**
     * Fits the image to the screen's width, keeping its proportions.
     */
    Point calculateImageSize(int width, int height) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Multiplying before dividing keeps precision, and the integer division truncates: on a
        // 1080-pixel-wide screen a 1920x1200 image gives 1080 * 1200 / 1920 = 675. A width of 0
        // throws ArithmeticException.
        return new Point(screenWidth, screenWidth * height / width);
    }

    void resizeImageView(Point size, boolean animate) {
        if (animate) {
            // Animates from the view's current height to the target, and each animated value goes
            // to an ImageHeightListener.
            ValueAnimator animator = ValueAnimator.ofInt(imageView.getHeight(), size.y);
            animator.addUpdateListener(new ImageHeightListener(this));
            animator.start();
        } else {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Without animation the new height is applied at once, and setLayoutParams makes the
            // view lay out again.
            params.height = size.y;
            imageView.setLayoutParams(params);
        }
    }

    void startEntranceAnimation() {
        // Starts transparent and one own height below its place, then fades in and slides up over
        // 400 ms.
        tags.setAlpha(0f);
        tags.setTranslationY(tags.getHeight());
        tags.animate().alpha(1f).translationY(0f).setDuration(400);
    }
}
