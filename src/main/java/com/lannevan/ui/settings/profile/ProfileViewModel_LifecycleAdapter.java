/*
 * Passes lifecycle events on to a ProfileViewModel. Only ON_DESTROY does anything: it calls
 * disposeTasks on the stored receiver. Catch-all (onAny) dispatches and every other event are
 * ignored.
 */
package com.lannevan.ui.settings.profile;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ProfileViewModel_LifecycleAdapter implements GeneratedAdapter {
  final ProfileViewModel mReceiver;

  ProfileViewModel_LifecycleAdapter(ProfileViewModel receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // The logger's approveCall stops disposeTasks from running twice in one dispatch. With no
      // logger, the call always goes through.
      if (!hasLogger || logger.approveCall("disposeTasks", 1)) {
        mReceiver.disposeTasks();
      }
    }
  }
}
