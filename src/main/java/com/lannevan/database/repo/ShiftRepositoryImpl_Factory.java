/*
 * Dagger Factory for ShiftRepositoryImpl, which needs three shift-related DAOs and the outlet DAO.
 * The constructor keeps the four providers. get pulls one instance from each and hands them to
 * newInstance, which calls the repository constructor in the same order, so a new repository is
 * built on every call.
 */
package com.lannevan.database.repo;

import com.lannevan.database.dao.ContinueShiftDao;
import com.lannevan.database.dao.OutletDao;
import com.lannevan.database.dao.ShiftSessionDao;
import com.lannevan.database.dao.ShiftSettingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRepositoryImpl_Factory implements Factory<ShiftRepositoryImpl> {
  private final Provider<ContinueShiftDao> continueShiftDaoProvider;

  private final Provider<ShiftSessionDao> shiftSessionDaoProvider;

  private final Provider<ShiftSettingDao> shiftSettingDaoProvider;

  private final Provider<OutletDao> outletDaoProvider;

  public ShiftRepositoryImpl_Factory(Provider<ContinueShiftDao> continueShiftDaoProvider,
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ShiftSettingDao> shiftSettingDaoProvider, Provider<OutletDao> outletDaoProvider) {
    this.continueShiftDaoProvider = continueShiftDaoProvider;
    this.shiftSessionDaoProvider = shiftSessionDaoProvider;
    this.shiftSettingDaoProvider = shiftSettingDaoProvider;
    this.outletDaoProvider = outletDaoProvider;
  }

  @Override
  public ShiftRepositoryImpl get() {
    // The order is continue shift, session, setting and then outlet, matching newInstance. A new
    // dependency needs a field, a constructor parameter and a slot in this call.
    return newInstance(continueShiftDaoProvider.get(), shiftSessionDaoProvider.get(), shiftSettingDaoProvider.get(), outletDaoProvider.get());
  }

  public static ShiftRepositoryImpl_Factory create(
      Provider<ContinueShiftDao> continueShiftDaoProvider,
      Provider<ShiftSessionDao> shiftSessionDaoProvider,
      Provider<ShiftSettingDao> shiftSettingDaoProvider, Provider<OutletDao> outletDaoProvider) {
    return new ShiftRepositoryImpl_Factory(continueShiftDaoProvider, shiftSessionDaoProvider, shiftSettingDaoProvider, outletDaoProvider);
  }

  /**
   * Usable without providers, for example when the four DAOs already exist.
   */
  public static ShiftRepositoryImpl newInstance(ContinueShiftDao continueShiftDao,
      ShiftSessionDao shiftSessionDao, ShiftSettingDao shiftSettingDao, OutletDao outletDao) {
    return new ShiftRepositoryImpl(continueShiftDao, shiftSessionDao, shiftSettingDao, outletDao);
  }
}
