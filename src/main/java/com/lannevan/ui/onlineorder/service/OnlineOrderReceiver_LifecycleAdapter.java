/*
 * Routes lifecycle events to an OnlineOrderReceiver. A resume calls register, a pause calls
 * dispose and a destroy calls destroy. When a logger is present, each of these calls is made only
 * if the logger approves it.
 */
package com.lannevan.ui.onlineorder.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class OnlineOrderReceiver_LifecycleAdapter implements GeneratedAdapter {
  final OnlineOrderReceiver mReceiver;

  OnlineOrderReceiver_LifecycleAdapter(OnlineOrderReceiver receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The catch-all pass has no handlers in this adapter, so it returns without calling the
    // receiver.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("register", 1)) {
        mReceiver.register();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("dispose", 1)) {
        mReceiver.dispose();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroy", 1)) {
        mReceiver.destroy();
      }
      return;
    }
  }
}
