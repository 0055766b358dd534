package com.ixlevo.wally.observers;

import java.io.File;
import java.util.List;

/**
 * The saved wallpapers found in the app's wallpaper folder.
 */
public final class FilesEvent {

    private final List<File> files;

    public FilesEvent(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }
}
