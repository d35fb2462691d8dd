/*
 * Routes lifecycle events to the application's handlers. ON_STOP calls onAppBackgrounded, ON_START
 * calls onAppForegrounded, and other events are ignored.
 */
package com.lannevan.context;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LanneVanApplication_LifecycleAdapter implements GeneratedAdapter {
  final LanneVanApplication mReceiver;

  LanneVanApplication_LifecycleAdapter(LanneVanApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event,
                          boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Neither handler listens for ON_ANY, so that pass exits at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      // When a logger is present, it approves each handler only once per event.
      if (!hasLogger || logger.approveCall("onAppBackgrounded", 1)) {
        mReceiver.onAppBackgrounded();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onAppForegrounded", 1)) {
        mReceiver.onAppForegrounded();
      }
      return;
    }
  }
}
