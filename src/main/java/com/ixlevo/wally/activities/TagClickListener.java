/*
 * Handles a tap on a tag in the image details screen. The tag name goes into the shared search
 * cache, and the activity finishes with RESULT_OK so the screen that started it for a result can
 * read the tag from that cache.
 */
package com.ixlevo.wally.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixlevo.wally.base.WallyApplication;
import com.ixlevo.wally.fragments.SearchFragment;
import com.ixlevo.wally.models.Tag;

final class TagClickListener implements View.OnClickListener {

    private Tag tag;
    private ImageDetailsActivity activity;

    TagClickListener(ImageDetailsActivity activity, Tag tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        // Put the tag in cache
        WallyApplication.getSearchCache().put(SearchFragment.EXTRA_TAG_NAME, tag.name());
        // The result intent carries no data; the tag reaches the caller only through the cache.
        Intent resultIntent = new Intent();
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }
}
