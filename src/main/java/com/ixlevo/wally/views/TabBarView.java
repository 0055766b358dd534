package com.ixlevo.wally.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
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
        indicatorPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = (selectedTab + offset) * getWidth() / getChildCount();
        canvas.drawRect(left, getHeight() - 4 * getResources().getDisplayMetrics().density,
                left + getWidth() / getChildCount(), getHeight(), indicatorPaint);
    }
}
