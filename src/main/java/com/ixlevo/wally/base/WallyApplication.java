package com.ixlevo.wally.base;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the throw-away caches that the screens share: the tag to search for, and the ids of the
 * downloads this app started.
 */
public class WallyApplication extends Application {

    private static final Map<String, String> searchCache = new HashMap<>();
    private static final Map<Long, String> downloadIdCache = new HashMap<>();

    public static Map<String, String> getSearchCache() {
        return searchCache;
    }

    /**
     * Download id to the file it writes.
     */
    public static Map<Long, String> getDownloadIdCache() {
        return downloadIdCache;
    }
}
