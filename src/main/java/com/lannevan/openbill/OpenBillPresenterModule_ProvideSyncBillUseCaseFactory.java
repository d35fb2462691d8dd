/*
 * A Dagger factory that supplies a SyncBillUseCase from OpenBillPresenterModule. Each get() first
 * pulls a ClevertapTracker from its provider and then runs the module's provideSyncBillUseCase, so
 * nothing is cached here.
 */
package com.lannevan.openbill;

import com.lannevan.syncbill.SyncBillUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenBillPresenterModule_ProvideSyncBillUseCaseFactory implements Factory<SyncBillUseCase> {
  private final OpenBillPresenterModule module;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public OpenBillPresenterModule_ProvideSyncBillUseCaseFactory(OpenBillPresenterModule module,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.module = module;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  @Override
  public SyncBillUseCase get() {
    // A new tracker lookup and module call happen on every get(). Any caching has to come from a
    // DoubleCheck wrapper placed around this factory.
    return provideSyncBillUseCase(module, clevertapTrackerProvider.get());
  }

  public static OpenBillPresenterModule_ProvideSyncBillUseCaseFactory create(
      OpenBillPresenterModule module, Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new OpenBillPresenterModule_ProvideSyncBillUseCaseFactory(module, clevertapTrackerProvider);
  }

  /**
   * The static form lets callers build the use case without a factory instance. A null result
   * throws NullPointerException with the message below.
   */
  public static SyncBillUseCase provideSyncBillUseCase(OpenBillPresenterModule instance,
      ClevertapTracker clevertapTracker) {
    return Preconditions.checkNotNull(instance.provideSyncBillUseCase(clevertapTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
