/*
 * Hands Dagger a RegistrationTracker by calling CmpTrackerModule.INSTANCE.registrationTracker()
 * each time it is asked. The factory keeps no fields, so one shared instance from InstanceHolder
 * serves every caller.
 */
package com.lannevan.cmp.tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpTrackerModule_RegistrationTrackerFactory implements Factory<RegistrationTracker> {
  @Override
  public RegistrationTracker get() {
    return registrationTracker();
  }

  public static CmpTrackerModule_RegistrationTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so a caller can get a tracker without a factory object; checkNotNullFromProvides throws
   * if the module hands back null.
   */
  public static RegistrationTracker registrationTracker() {
    return Preconditions.checkNotNullFromProvides(CmpTrackerModule.INSTANCE.registrationTracker());
  }

  private static final class InstanceHolder {
    private static final CmpTrackerModule_RegistrationTrackerFactory INSTANCE = new CmpTrackerModule_RegistrationTrackerFactory();
  }
}
