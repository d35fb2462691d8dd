/*
 * Hands Dagger an OTPTracker by calling CmpTrackerModule.INSTANCE.otpTracker() on every get() and
 * throwing if that call returns null.
 */
package com.lannevan.cmp.tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpTrackerModule_OtpTrackerFactory implements Factory<OTPTracker> {
  @Override
  public OTPTracker get() {
    return otpTracker();
  }

  public static CmpTrackerModule_OtpTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OTPTracker otpTracker() {
    return Preconditions.checkNotNullFromProvides(CmpTrackerModule.INSTANCE.otpTracker());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, lazily and thread-safely, the first time create()
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final CmpTrackerModule_OtpTrackerFactory INSTANCE = new CmpTrackerModule_OtpTrackerFactory();
  }
}
