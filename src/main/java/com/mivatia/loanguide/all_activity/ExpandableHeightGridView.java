/*
 * setExpanded stores the flag and requests a layout, so the change takes effect on the next
 * measure. In expanded mode onMeasure offers the grid the largest AT_MOST height, so it reports
 * the height of all its rows, and then copies that height into its own layout params.
 */
package com.mivatia.loanguide.all_activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures to the full height of all its items, so that it can sit
 * inside a scrolling screen.
 */
public class ExpandableHeightGridView extends GridView {
    boolean expanded = false;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest height that AT_MOST allows, so the grid lays out every row.
            int expandSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
            super.onMeasure(widthMeasureSpec, expandSpec);
            // Fixes the params at the full height, so the parent keeps the grid that tall.
            // getLayoutParams must be non-null here, as it is once the view sits in an inflated
            // parent.
            getLayoutParams().height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
