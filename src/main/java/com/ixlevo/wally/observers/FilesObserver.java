package com.ixlevo.wally.observers;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * On GET_FILES reads the app's wallpaper folder and hands the files to the listeners.
 */
public class FilesObserver extends EventObserver<FilesEvent> {

    /** The folder, under the app's external files, that downloads are saved to. */
    public static final String FOLDER = "wallpapers";

    /** The pages that show the files, while they are resumed. */
    public static final List<Listener<FilesEvent>> LISTENERS = new ArrayList<>();

    public FilesObserver() {
        super(LISTENERS);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        File[] files = context.getExternalFilesDir(FOLDER).listFiles();
        dispatch(new FilesEvent(files == null ? new ArrayList<File>() : Arrays.asList(files)));
    }
}
