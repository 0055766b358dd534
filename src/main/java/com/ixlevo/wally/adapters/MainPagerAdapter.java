package com.ixlevo.wally.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.ixlevo.wally.fragments.FilesFragment;
import com.ixlevo.wally.fragments.ImagesFragment;
import com.ixlevo.wally.fragments.SearchFragment;

/**
 * The three pages: the images, the saved files and the tag search.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments = new Fragment[3];

    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ImagesFragment();
            case 1:
                return new FilesFragment();
            default:
                return new SearchFragment();
        }
    }

    /**
     * Keeps the live page, which is a restored one rather than getItem's after a recreation.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        fragments[position] = (Fragment) super.instantiateItem(container, position);
        return fragments[position];
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
