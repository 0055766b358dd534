package com.ixlevo.wally.observers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * On FILTERS_CHANGED hands the filter the broadcast carries to the listeners.
 */
public class FiltersObserver extends BroadcastReceiver {

    public static final String EXTRA_FILTER = "Wally.FiltersObserver.Extra.Filter";

    public interface Listener {
        void onFilterEvent(FilterEvent event);
    }

    private static final List<Listener> listeners = new ArrayList<>();

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(new FilterEvent(intent.getStringExtra(EXTRA_FILTER)));
    }

    public void dispatch(FilterEvent event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onFilterEvent(event);
        }
    }
}
