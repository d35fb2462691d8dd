/*
 * Content observer that turns each Uri-carrying change into an empty message with code 1 on the
 * given Handler. removeHandler clears queued work and detaches the handler, so later changes send
 * nothing.
 */
package com.lannevan.util;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class DataObserver extends ContentObserver {

    private Handler handler;

    public DataObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        // notify the handler with message code 1
        if (handler != null) handler.sendEmptyMessage(1);
    }

    public void removeHandler() {
        // A second call finds handler already null, so this method must run at most once per
        // observer.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
