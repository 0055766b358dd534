package com.ixlevo.wally.base;

import android.support.v4.app.Fragment;

/**
 * A page of the main pager; the page shown gives the app bar its colour.
 */
public abstract class BaseFragment extends Fragment {

    public abstract int getAppBarColor();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setAppBarColor(getAppBarColor());
        }
    }

    /**
     * The pager marks the first page shown before it is attached, so the colour is given again here.
     */
    @Override
    public void onResume() {
        super.onResume();
        setUserVisibleHint(getUserVisibleHint());
    }
}
