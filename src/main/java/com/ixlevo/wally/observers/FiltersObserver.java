package com.ixlevo.wally.observers;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * On FILTERS_CHANGED hands the filter the broadcast carries to the listeners.
 */
public class FiltersObserver extends EventObserver<FilterEvent> {

    public static final String EXTRA_FILTER = "Wally.FiltersObserver.Extra.Filter";

    /** The pages that show images, while they are resumed. */
    public static final List<Listener<FilterEvent>> LISTENERS = new ArrayList<>();

    public FiltersObserver() {
        super(LISTENERS);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        dispatch(new FilterEvent(intent.getStringExtra(EXTRA_FILTER)));
    }
}
