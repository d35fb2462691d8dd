/*
 * ViewPager whose swiping can be switched off. While setDisable(true) is in effect, both touch
 * methods return false without calling ViewPager's handling, so the pager neither intercepts nor
 * consumes touches and its children still receive them. Page changes made from code are not
 * affected.
 */
package com.lannevan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class StateScrollingViewPager extends ViewPager {

    private boolean isDisable;


    public StateScrollingViewPager(Context context) {
        super(context);
    }

    public StateScrollingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisable(boolean disable) {
        isDisable = disable;
    }


    private boolean isDisable() {
        return isDisable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isDisable) {
            return super.onTouchEvent(event);
        }
        return false;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isDisable) {
            return super.onInterceptTouchEvent(event);
        }
        return false;
    }
}
