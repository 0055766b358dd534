/*
 * Immutable holder that DataProvider.parseDetails builds from the server's JSON: the image's
 * address, its width and height as reported, and its tags. The tag list is kept as it is given,
 * with no copy, so getTags returns that same list.
 */
package com.ixlevo.wally.dataprovider.results;

import com.ixlevo.wally.models.Tag;

import java.util.List;

/**
 * One image's details as the wallpaper server reports them.
 */
public final class ImageDetailsResult {

    private final String imageUrl;
    private final int imageWidth;
    private final int imageHeight;
    private final List<Tag> tags;

    public ImageDetailsResult(String imageUrl, int imageWidth, int imageHeight, List<Tag> tags) {
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.tags = tags;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public List<Tag> getTags() {
        return tags;
    }
}
