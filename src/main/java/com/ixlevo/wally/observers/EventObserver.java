package com.ixlevo.wally.observers;

import android.content.BroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

/**
 * A broadcast receiver that hands events to the listeners of its kind.
 */
public abstract class EventObserver<E> extends BroadcastReceiver {

    public interface Listener<E> {
        void onEvent(E event);
    }

    private final List<Listener<E>> listeners;

    EventObserver(List<Listener<E>> listeners) {
        this.listeners = listeners;
    }

    public void dispatch(E event) {
        for (Listener<E> listener : new ArrayList<>(listeners)) {
            listener.onEvent(event);
        }
    }
}
