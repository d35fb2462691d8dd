/*
 * Routes lifecycle events from a LifecycleOwner to a DataSyncSchedulerImpl. ON_START calls
 * continueInForeground, ON_STOP calls continueInBackground, and every other event is ignored.
 */
package com.lannevan.datasync;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DataSyncSchedulerImpl_LifecycleAdapter implements GeneratedAdapter {
    final DataSyncSchedulerImpl mReceiver;

    DataSyncSchedulerImpl_LifecycleAdapter(DataSyncSchedulerImpl receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // No receiver method reacts to the catch-all pass, so calls with onAny set return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is given, approveCall must allow the named method (call type 1) before
            // it runs; with no logger the call is made unconditionally.
            if (!hasLogger || logger.approveCall("continueInForeground", 1)) {
                mReceiver.continueInForeground();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("continueInBackground", 1)) {
                mReceiver.continueInBackground();
            }
        }
    }
}
