/*
 * Produces a ShiftDetailsRepository by passing a ShiftDetailDao to CurrentShiftRepositoryModule.
 * The DAO provider is resolved only when get() is called, and the static helper rejects a null
 * return from the module.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.ShiftDetailDao;
import com.lannevan.shift.domain.repositories.ShiftDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvideShiftDetailsRepository$dfm_shift_lannevanReleaseFactory implements Factory<ShiftDetailsRepository> {
  private final CurrentShiftRepositoryModule module;

  private final Provider<ShiftDetailDao> shiftDetailDaoProvider;

  public CurrentShiftRepositoryModule_ProvideShiftDetailsRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module, Provider<ShiftDetailDao> shiftDetailDaoProvider) {
    // Stores the dependencies without resolving them, so the DAO is created no earlier than the
    // first get().
    this.module = module;
    this.shiftDetailDaoProvider = shiftDetailDaoProvider;
  }

  @Override
  public ShiftDetailsRepository get() {
    // Each call resolves the DAO provider and asks the module for a repository again. This factory
    // never reuses a previous result.
    return provideShiftDetailsRepository$dfm_shift_lannevanRelease(module, shiftDetailDaoProvider.get());
  }

  public static CurrentShiftRepositoryModule_ProvideShiftDetailsRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module, Provider<ShiftDetailDao> shiftDetailDaoProvider) {
    return new CurrentShiftRepositoryModule_ProvideShiftDetailsRepository$dfm_shift_lannevanReleaseFactory(module, shiftDetailDaoProvider);
  }

  public static ShiftDetailsRepository provideShiftDetailsRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, ShiftDetailDao shiftDetailDao) {
    // The null check guarantees callers of get() always receive a non-null repository, or an
    // exception.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDetailsRepository$dfm_shift_lannevanRelease(shiftDetailDao));
  }
}
