package com.ixlevo.wally.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The tabs, each a direct child, with an indicator under the selected one that follows the pager.
 */
public class TabBarView extends LinearLayout {

    private final Paint indicatorPaint = new Paint();
    private int selectedTab;
    private float offset;

    public TabBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicatorPaint.setColor(0xFFFF9800);
    }

    /**
     * The action bar hands its custom view wrap_content; the size that the layout gives stays, so the
     * tabs share the bar's whole width and height.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (getLayoutParams() != null) {
            params.width = getLayoutParams().width;
            params.height = getLayoutParams().height;
        }
        super.setLayoutParams(params);
    }

    public void setTabPositionListener(final TabPositionListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onTabSelected(index);
                }
            });
        }
    }

    public void setSelectedTab(int index) {
        selectedTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
    }

    /**
     * How far, from 0 to 1, the pager has moved from the selected tab's page to the next.
     */
    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    /**
     * Drawn after the tabs, so the selected tab's background does not cover the indicator.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float left = (selectedTab + offset) * getWidth() / getChildCount();
        canvas.drawRect(left, getHeight() - 4 * getResources().getDisplayMetrics().density,
                left + getWidth() / getChildCount(), getHeight(), indicatorPaint);
    }
}
