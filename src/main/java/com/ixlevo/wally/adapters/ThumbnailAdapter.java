/*
 * Feeds a grid of square thumbnails. newGrid makes an auto-fitting GridView whose column width
 * equals the thumbnail size, and the adapter fills each cell by handing its list item, as it is,
 * to Glide's load, so the list may hold address strings or File objects.
 */
package com.ixlevo.wally.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * A grid of thumbnails, each loaded with Glide from its address or file.
 */
public class ThumbnailAdapter extends BaseAdapter {

    private final List<?> items;

    public static GridView newGrid(Context context) {
        GridView grid = new GridView(context);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(thumbnailSize(context));
        return grid;
    }

    private static int thumbnailSize(Context context) {
        // 120 density-independent pixels in pixels: at density 2.0 this is 240, and the cast
        // truncates any fraction.
        return (int) (120 * context.getResources().getDisplayMetrics().density);
    }

    public ThumbnailAdapter(List<?> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only a newly made view gets its size and crop; a recycled one already has them.
        if (imageView == null) {
            imageView = new ImageView(parent.getContext());
            int size = thumbnailSize(parent.getContext());
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Each call loads into the view again, replacing whatever the recycled view showed before.
        Glide.with(parent.getContext()).load(items.get(position)).into(imageView);
        return imageView;
    }
}
