package com.ixlevo.wally.models;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of images from the wallpaper server: the id of each, and the address of its file.
 */
public final class ImagePage {

    private final List<String> ids = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();

    public void add(String id, String url) {
        ids.add(id);
        urls.add(url);
    }

    public List<String> getIds() {
        return ids;
    }

    public List<String> getUrls() {
        return urls;
    }
}
