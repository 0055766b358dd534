/*
 * Reuses ImagesFragment with the tag found under EXTRA_TAG_NAME in WallyApplication's search
 * cache. readTag runs when the page becomes visible and on every resume, and it loads only when
 * the cached tag differs from the last one used, so repeated checks do not fetch again. load does
 * nothing until a tag exists, so the load from onCreateView is skipped.
 */
package com.ixlevo.wally.fragments;

import com.ixlevo.wally.base.WallyApplication;

/**
 * Page 2: the images with the tag last put into the search cache; empty until there is one.
 */
public class SearchFragment extends ImagesFragment {

    public static final String EXTRA_TAG_NAME = "Wally.SearchFragment.Extra.Tag.Name";

    private String tag;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            readTag();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        readTag();
    }

    private void readTag() {
        String cached = WallyApplication.getSearchCache().get(EXTRA_TAG_NAME);
        // With "cars" cached and tag null it loads; the next check with "cars" loads nothing; an
        // empty cache keeps the old tag.
        if (cached != null && !cached.equals(tag)) {
            tag = cached;
            load();
        }
    }

    @Override
    String searchTag() {
        return tag;
    }

    @Override
    void load() {
        // Without a tag, the parent's load would ask for every image.
        if (tag != null) {
            super.load();
        }
    }

    @Override
    public int getAppBarColor() {
        return 0xFF6A1B9A;
    }
}
