/*
 * Click listener base that drops any click arriving within 600 ms of the last accepted one and
 * passes the rest to onSingleClick.
 */
package com.lannevan.listener;

import android.view.View;

/**
 * This listener only allows one click every 600ms
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 600;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;

        // mLastClickTime starts at 0, so the first click always passes. Rejected clicks leave the
        // time unchanged: accepted at 1000, a click at 1600 (600 elapsed) is dropped, and one at
        // 1601 passes.
        if (elapsedTime <= MIN_CLICK_INTERVAL) return;

        mLastClickTime = currentClickTime;
        onSingleClick(v);
    }
}
