package com.ixlevo.wally.observers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * On GET_FILES reads the app's wallpaper folder and hands the files to the listeners.
 */
public class FilesObserver extends BroadcastReceiver {

    /** The folder, under the app's external files, that downloads are saved to. */
    public static final String FOLDER = "wallpapers";

    public interface Listener {
        void onFilesEvent(FilesEvent event);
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
        File[] files = context.getExternalFilesDir(FOLDER).listFiles();
        List<File> found = files == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(files));
        dispatch(new FilesEvent(found));
    }

    public void dispatch(FilesEvent event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onFilesEvent(event);
        }
    }
}
