/*
 * Lifecycle adapter that forwards only ON_PAUSE to RegisterActivityExtension.onActivityPaused.
 * Every other event does nothing. When a logger is given, the call happens only if the logger
 * approves it.
 */
package com.lannevan.activity.register;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

@SuppressWarnings({"deprecation", "unchecked"})
public class RegisterActivityExtension_LifecycleAdapter implements GeneratedAdapter {
    final RegisterActivityExtension mReceiver;

    RegisterActivityExtension_LifecycleAdapter(RegisterActivityExtension receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The ON_ANY pass returns at once, so only the pass for the specific event can reach the
        // pause check.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onActivityPaused", 1)) {
                mReceiver.onActivityPaused();
            }
        }
    }
}
