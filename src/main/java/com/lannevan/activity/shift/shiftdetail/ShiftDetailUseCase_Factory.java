/*
 * Supplies ShiftDetailUseCase instances to Dagger. The three providers handed to the constructor
 * are stored, and each get() pulls a UserSessionDB, a ClevertapTracker and a ShiftService from
 * them and passes them through newInstance() to the use case's constructor. create() is the static
 * entry point that wraps the providers, while newInstance() lets callers that already hold the
 * three dependencies build a use case without any provider.
 */
package com.lannevan.activity.shift.shiftdetail;

import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.services.ShiftService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailUseCase_Factory implements Factory<ShiftDetailUseCase> {
  private final Provider<UserSessionDB> mUserSessionDBProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftService> mShiftServiceProvider;

  public ShiftDetailUseCase_Factory(Provider<UserSessionDB> mUserSessionDBProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftService> mShiftServiceProvider) {
    this.mUserSessionDBProvider = mUserSessionDBProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.mShiftServiceProvider = mShiftServiceProvider;
  }

  @Override
  public ShiftDetailUseCase get() {
    // Builds a new use case on every call. The providers are resolved here rather than in the
    // constructor, so the dependencies are fetched only when a use case is actually requested.
    return newInstance(mUserSessionDBProvider.get(), clevertapTrackerProvider.get(), mShiftServiceProvider.get());
  }

  public static ShiftDetailUseCase_Factory create(Provider<UserSessionDB> mUserSessionDBProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftService> mShiftServiceProvider) {
    return new ShiftDetailUseCase_Factory(mUserSessionDBProvider, clevertapTrackerProvider, mShiftServiceProvider);
  }

  public static ShiftDetailUseCase newInstance(UserSessionDB mUserSessionDB,
      ClevertapTracker clevertapTracker, ShiftService mShiftService) {
    return new ShiftDetailUseCase(mUserSessionDB, clevertapTracker, mShiftService);
  }
}
