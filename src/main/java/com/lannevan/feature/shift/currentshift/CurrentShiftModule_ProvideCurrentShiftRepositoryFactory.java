/*
 * Supplies a CurrentShiftRepository as a Dagger Factory built from the shift session, shift detail
 * and permission DAOs. get reads each provider once and forwards the three DAOs to the static
 * provideCurrentShiftRepository. That method delegates to CurrentShiftModule.INSTANCE and checks
 * the result is not null.
 */
package com.lannevan.feature.shift.currentshift;

import com.lannevan.database.dao.PermissionDao;
import com.lannevan.database.dao.ShiftDetailDao;
import com.lannevan.database.dao.ShiftSessionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftModule_ProvideCurrentShiftRepositoryFactory implements Factory<CurrentShiftRepository> {
  /**
   * Held without reading it, so the DAO is only obtained inside get.
   */
  private final Provider<ShiftSessionDao> shiftSessionDaoProvider;

  private final Provider<ShiftDetailDao> shiftDetailDaoProvider;

  private final Provider<PermissionDao> permissionDaoProvider;

  public CurrentShiftModule_ProvideCurrentShiftRepositoryFactory(
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ShiftDetailDao> shiftDetailDaoProvider,
      Provider<PermissionDao> permissionDaoProvider) {
    this.shiftSessionDaoProvider = shiftSessionDaoProvider;
    this.shiftDetailDaoProvider = shiftDetailDaoProvider;
    this.permissionDaoProvider = permissionDaoProvider;
  }

  @Override
  public CurrentShiftRepository get() {
    // Nothing is cached here: each call reads all three providers and asks the module for a
    // repository again.
    return provideCurrentShiftRepository(shiftSessionDaoProvider.get(), shiftDetailDaoProvider.get(), permissionDaoProvider.get());
  }

  public static CurrentShiftModule_ProvideCurrentShiftRepositoryFactory create(
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ShiftDetailDao> shiftDetailDaoProvider,
      Provider<PermissionDao> permissionDaoProvider) {
    // Creates a new factory per call around the three given providers.
    return new CurrentShiftModule_ProvideCurrentShiftRepositoryFactory(shiftSessionDaoProvider, shiftDetailDaoProvider, permissionDaoProvider);
  }

  public static CurrentShiftRepository provideCurrentShiftRepository(
      ShiftSessionDao shiftSessionDao, ShiftDetailDao shiftDetailDao,
      PermissionDao permissionDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null instead of a
    // repository.
    return Preconditions.checkNotNullFromProvides(CurrentShiftModule.INSTANCE.provideCurrentShiftRepository(shiftSessionDao, shiftDetailDao, permissionDao));
  }
}
