/*
 * Produces a ShiftDiscountRepository from a ShiftDiscountDao via CurrentShiftRepositoryModule. The
 * repository built here is one of the inputs that the PrintShiftRepository factory above resolves.
 * Resolution is deferred to get(), and a null from the module is rejected.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.database.dao.ShiftDiscountDao;
import com.lannevan.shift.domain.repositories.ShiftDiscountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftRepositoryModule_ProvideShiftDiscountRepository$dfm_shift_lannevanReleaseFactory implements Factory<ShiftDiscountRepository> {
  private final CurrentShiftRepositoryModule module;

  private final Provider<ShiftDiscountDao> shiftDiscountDaoProvider;

  public CurrentShiftRepositoryModule_ProvideShiftDiscountRepository$dfm_shift_lannevanReleaseFactory(
      CurrentShiftRepositoryModule module,
      Provider<ShiftDiscountDao> shiftDiscountDaoProvider) {
    // Reference assignment only; the DAO provider is not called here.
    this.module = module;
    this.shiftDiscountDaoProvider = shiftDiscountDaoProvider;
  }

  @Override
  public ShiftDiscountRepository get() {
    // No caching: every get() fetches the DAO and invokes the module method, so repeated lookups
    // through this factory alone can yield distinct repositories.
    return provideShiftDiscountRepository$dfm_shift_lannevanRelease(module, shiftDiscountDaoProvider.get());
  }

  public static CurrentShiftRepositoryModule_ProvideShiftDiscountRepository$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftRepositoryModule module,
      Provider<ShiftDiscountDao> shiftDiscountDaoProvider) {
    return new CurrentShiftRepositoryModule_ProvideShiftDiscountRepository$dfm_shift_lannevanReleaseFactory(module, shiftDiscountDaoProvider);
  }

  public static ShiftDiscountRepository provideShiftDiscountRepository$dfm_shift_lannevanRelease(
      CurrentShiftRepositoryModule instance, ShiftDiscountDao shiftDiscountDao) {
    // Throws a NullPointerException if the module's discount repository method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftDiscountRepository$dfm_shift_lannevanRelease(shiftDiscountDao));
  }
}
