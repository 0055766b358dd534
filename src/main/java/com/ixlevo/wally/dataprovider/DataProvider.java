/*
 * Builds request addresses from the server_url string resource, fetches each on its own new
 * thread, and parses the JSON into an ImagePage or an ImageDetailsResult. The details flag picks
 * both the parser and the ImageCallback method, which runs on that same thread. An I/O or JSON
 * failure is logged, and the callback is then not called at all.
 */
package com.ixlevo.wally.dataprovider;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.ImagePage;
import com.ixlevo.wally.models.Tag;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import iolabs.car.wallpaper.hd.R;

/**
 * Asks the wallpaper server, on a background thread, and hands its answers to an ImageCallback.
 * A request that fails is logged and gets no answer.
 */
public final class DataProvider {

    private final String serverUrl;

    public DataProvider(Context context) {
        // Read once for each instance; every address is built by appending a path to it.
        serverUrl = context.getString(R.string.server_url);
    }

    /**
     * A page of images; tag and filter may be null.
     */
    public void getImages(int page, String tag, String filter, ImageCallback callback) {
        // For page 1, tag "cars" and filter null this gives serverUrl/images?page=1&tag=cars;
        // appendQueryParameter encodes the values.
        Uri.Builder uri = Uri.parse(serverUrl + "/images").buildUpon()
                .appendQueryParameter("page", String.valueOf(page));
        if (tag != null) {
            uri.appendQueryParameter("tag", tag);
        }
        if (filter != null) {
            uri.appendQueryParameter("filter", filter);
        }
        request(uri.build().toString(), false, callback);
    }

    public void getImageDetails(String imageId, ImageCallback callback) {
        // Uri.encode escapes the id so that a slash or space in it stays inside one path segment.
        request(serverUrl + "/images/" + Uri.encode(imageId), true, callback);
    }

    private static void request(final String url, final boolean details, final ImageCallback callback) {
        // A new thread for each request, with no pool and no way to cancel it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String json = fetch(url);
                    if (details) {
                        callback.onDetailsResult(parseDetails(json));
                    } else {
                        callback.onPageResult(parsePage(json));
                    }
                } catch (IOException | JSONException e) {
                    Log.e("Wally.DataProvider", "No answer from " + url, e);
                }
            }
        }).start();
    }

    static ImagePage parsePage(String json) throws JSONException {
        // Expects {"images":[{"id":...,"url":...},...]} and keeps the array's order; a missing key
        // throws JSONException and so drops the whole page.
        JSONArray images = new JSONObject(json).getJSONArray("images");
        ImagePage page = new ImagePage();
        for (int i = 0; i < images.length(); i++) {
            page.add(images.getJSONObject(i).getString("id"), images.getJSONObject(i).getString("url"));
        }
        return page;
    }

    static ImageDetailsResult parseDetails(String json) throws JSONException {
        // Expects url, width, height and a tags array of strings at the top level of the object.
        JSONObject details = new JSONObject(json);
        JSONArray tagNames = details.getJSONArray("tags");
        List<Tag> tags = new ArrayList<>();
        for (int i = 0; i < tagNames.length(); i++) {
            tags.add(new Tag(tagNames.getString(i)));
        }
        return new ImageDetailsResult(details.getString("url"), details.getInt("width"),
                details.getInt("height"), tags);
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Any status other than 200 fails the request.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in chunks of up to 4096 bytes until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and on failure alike.
            connection.disconnect();
        }
    }
}
