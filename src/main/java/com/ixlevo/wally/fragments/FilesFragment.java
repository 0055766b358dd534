/*
 * Shows the wallpapers saved in the app's folder. On resume the page joins FilesObserver.LISTENERS
 * and broadcasts GET_FILES; the observer answers with a FilesEvent and onEvent replaces the grid's
 * adapter. On pause it leaves the list, so only a resumed page gets events.
 */
package com.ixlevo.wally.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.ixlevo.wally.adapters.ThumbnailAdapter;
import com.ixlevo.wally.base.BaseFragment;
import com.ixlevo.wally.observers.EventObserver;
import com.ixlevo.wally.observers.FilesEvent;
import com.ixlevo.wally.observers.FilesObserver;

/**
 * Page 1: the wallpapers saved in the app's folder, as the files observer reports them.
 */
public class FilesFragment extends BaseFragment implements EventObserver.Listener<FilesEvent> {

    private GridView grid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        grid = ThumbnailAdapter.newGrid(getContext());
        return grid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Joined before the broadcast is sent, so the answer to it can reach this page.
        FilesObserver.LISTENERS.add(this);
        // Asks for a fresh listing on every resume, so a file downloaded while the page was away
        // shows up.
        getContext().sendBroadcast(new Intent("com.ixlevo.wally.observers.GET_FILES"));
    }

    @Override
    public void onPause() {
        FilesObserver.LISTENERS.remove(this);
        super.onPause();
    }

    @Override
    public void onEvent(FilesEvent event) {
        // A new adapter for each event replaces the whole list.
        grid.setAdapter(new ThumbnailAdapter(event.getFiles()));
    }

    @Override
    public int getAppBarColor() {
        return 0xFF2E7D32;
    }
}
