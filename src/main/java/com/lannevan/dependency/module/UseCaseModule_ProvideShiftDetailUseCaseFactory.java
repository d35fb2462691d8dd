/*
 * Provides a ShiftDetailUseCase that UseCaseModule builds from the user session store, an event
 * tracker and the shift service. get() resolves the three providers and hands the values to the
 * static provide method, which refuses a null result from the module.
 */
package com.lannevan.dependency.module;

import com.lannevan.activity.shift.shiftdetail.ShiftDetailUseCase;
import com.lannevan.database.helper.UserSessionDB;
import com.lannevan.services.ShiftService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShiftDetailUseCaseFactory implements Factory<ShiftDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<UserSessionDB> userSessionDBProvider;

  /**
   * The event tracker is supplied like any other provider. This factory never calls it and only
   * forwards the resolved instance to the module.
   */
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  public UseCaseModule_ProvideShiftDetailUseCaseFactory(UseCaseModule module,
      Provider<UserSessionDB> userSessionDBProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftService> shiftServiceProvider) {
    this.module = module;
    this.userSessionDBProvider = userSessionDBProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftServiceProvider = shiftServiceProvider;
  }

  @Override
  public ShiftDetailUseCase get() {
    // Resolution order is the user session, then the tracker, then the shift service, matching the
    // module method's parameter order. A throwing provider stops the ones after it.
    return provideShiftDetailUseCase(module, userSessionDBProvider.get(), clevertapTrackerProvider.get(), shiftServiceProvider.get());
  }

  public static UseCaseModule_ProvideShiftDetailUseCaseFactory create(UseCaseModule module,
      Provider<UserSessionDB> userSessionDBProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftService> shiftServiceProvider) {
    return new UseCaseModule_ProvideShiftDetailUseCaseFactory(module, userSessionDBProvider, clevertapTrackerProvider, shiftServiceProvider);
  }

  public static ShiftDetailUseCase provideShiftDetailUseCase(UseCaseModule instance,
      UserSessionDB userSessionDB, ClevertapTracker clevertapTracker, ShiftService shiftService) {
    // Throws NullPointerException if the module returns null, so consumers never receive a missing
    // ShiftDetailUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDetailUseCase(userSessionDB, clevertapTracker, shiftService));
  }
}
