package com.ixlevo.wally.observers;

/**
 * The filter the image pages show: "portrait", "landscape", or null for every image.
 */
public final class FilterEvent {

    private final String filter;

    public FilterEvent(String filter) {
        this.filter = filter;
    }

    public String getFilter() {
        return filter;
    }
}
