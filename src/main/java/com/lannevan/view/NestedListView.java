/*
 * A ListView that, unless given an exact height, measures itself tall enough to show all its rows
 * at once. It also records the latest touch action from onTouch for onScroll to read, and it
 * leaves touch handling itself to the list.
 */
package com.lannevan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class NestedListView extends ListView implements AbsListView.OnScrollListener, View.OnTouchListener {


    /**
     * With Integer.MAX_VALUE as the cap, every adapter item gets measured.
     */
    private static final int MAXIMUM_LIST_ITEMS_VIEWABLE = Integer.MAX_VALUE;
    /**
     * Last MotionEvent action seen by onTouch, -1 until the first touch; onScroll reads it.
     */
    private int listViewTouchAction;

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listViewTouchAction = -1;
        // The list registers itself for its own scroll and touch callbacks.
        setOnScrollListener(this);
        setOnTouchListener(this);
    }

    /*
     * Sets the ListView height wrapping its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int listViewHeight = 0;

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        // An exact spec keeps the height super computed; AT_MOST and UNSPECIFIED fall through to
        // summing the rows.
        if (mode == MeasureSpec.EXACTLY) {
            listViewHeight = getMeasuredHeight();
        } else {
            ListAdapter adapter = getAdapter();
            if (adapter == null || adapter.isEmpty()) {
                listViewHeight = 0;
            } else {
                int i;
                View view;
                for (i = 0; i < adapter.getCount(); i++) {
                    if (i >= MAXIMUM_LIST_ITEMS_VIEWABLE) {
                        break;
                    }
                    // Each row is built fresh, with no convert view, and measured with the list's
                    // own specs.
                    view = adapter.getView(i, null, this);
                    view.measure(widthMeasureSpec, heightMeasureSpec);
                    listViewHeight += view.getMeasuredHeight();
                }
                // i ends equal to the item count, so one divider per item is added: three 40px
                // rows with a 1px divider give 120 + 3 = 123px.
                listViewHeight += getDividerHeight() * i;
            }
            // Under AT_MOST the sum is capped at the available size; UNSPECIFIED keeps the full
            // sum.
            if (mode == MeasureSpec.AT_MOST && listViewHeight > desiredHeight && listViewHeight > desiredHeight) {
                listViewHeight = desiredHeight;
            }
        }
        setMeasuredDimension(getMeasuredWidth(), listViewHeight);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        listViewTouchAction = motionEvent.getAction();
        if (getAdapter() != null && getAdapter().getCount() > Integer.MAX_VALUE) {
            if (listViewTouchAction == MotionEvent.ACTION_MOVE) {
                scrollBy(0, 1);
            }
        }

        // Returning false leaves the event to the ListView's own touch handling.
        return false;

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (getAdapter() != null && getAdapter().getCount() > Integer.MAX_VALUE) {
            if (listViewTouchAction == MotionEvent.ACTION_MOVE) {
                scrollBy(0, -1);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
