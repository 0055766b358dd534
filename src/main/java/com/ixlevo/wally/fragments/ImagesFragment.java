/*
 * Shows the first page of images from the server. onCreateView makes the grid and calls load,
 * which asks DataProvider for page 1 with searchTag() and the current filter. The answer comes on
 * the provider's thread, and onPageResult posts it to the main thread, where it replaces page and
 * the grid's adapter. While resumed the page is in FiltersObserver.LISTENERS, so a FilterEvent
 * stores the new filter and loads again. Subclasses change what is loaded by overriding searchTag
 * and load.
 */
package com.ixlevo.wally.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ixlevo.wally.activities.ImageDetailsActivity;
import com.ixlevo.wally.adapters.ThumbnailAdapter;
import com.ixlevo.wally.base.BaseFragment;
import com.ixlevo.wally.dataprovider.DataProvider;
import com.ixlevo.wally.dataprovider.ImageCallback;
import com.ixlevo.wally.dataprovider.results.ImageDetailsResult;
import com.ixlevo.wally.models.ImagePage;
import com.ixlevo.wally.observers.EventObserver;
import com.ixlevo.wally.observers.FilterEvent;
import com.ixlevo.wally.observers.FiltersObserver;

/**
 * Page 0: the first page of images from the wallpaper server, with the current filter. A tap
 * opens the image's details.
 */
public class ImagesFragment extends BaseFragment
        implements ImageCallback, AdapterView.OnItemClickListener, EventObserver.Listener<FilterEvent> {

    /**
     * Moves the provider's answers onto the main thread, where views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GridView grid;
    /**
     * Starts empty; its ids line up with the grid's positions because the grid is built from the
     * same page's urls.
     */
    private ImagePage page = new ImagePage();
    /**
     * Null sends no filter parameter.
     */
    private String filter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        grid = ThumbnailAdapter.newGrid(getContext());
        grid.setOnItemClickListener(this);
        load();
        return grid;
    }

    @Override
    public void onResume() {
        super.onResume();
        FiltersObserver.LISTENERS.add(this);
    }

    @Override
    public void onPause() {
        FiltersObserver.LISTENERS.remove(this);
        super.onPause();
    }

    /**
     * The tag this page searches for; null lists every image.
     */
    String searchTag() {
        return null;
    }

    void load() {
        // Skipped while detached, when getContext returns null.
        if (getContext() != null) {
            new DataProvider(getContext()).getImages(1, searchTag(), filter, this);
        }
    }

    @Override
    public void onPageResult(final ImagePage page) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Page and adapter are replaced together so that onItemClick's position indexes
                // the ids of the images shown.
                ImagesFragment.this.page = page;
                // A subclass can call load before the view exists, so the page is kept even when
                // there is no grid yet.
                if (grid != null) {
                    grid.setAdapter(new ThumbnailAdapter(page.getUrls()));
                }
            }
        });
    }

    @Override
    public void onDetailsResult(ImageDetailsResult imageDetailsResult) {
    }

    @Override
    public void onEvent(FilterEvent event) {
        // A null filter in the event clears the filter.
        filter = event.getFilter();
        load();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the page's ids, which are in the same order as the urls shown.
        Intent intent = new Intent(getActivity(), ImageDetailsActivity.class)
                .putExtra(ImageDetailsActivity.EXTRA_IMAGE_ID, page.getIds().get(position));
        // Through the activity, so that its onActivityResult sees this request code unchanged.
        getActivity().startActivityForResult(intent, 13134);
    }

    @Override
    public int getAppBarColor() {
        return 0xFF1565C0;
    }
}
