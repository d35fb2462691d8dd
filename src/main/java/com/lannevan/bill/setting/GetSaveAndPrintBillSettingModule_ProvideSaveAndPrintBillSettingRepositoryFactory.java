/*
 * Supplies a SavePrintBillSettingRepository built from a SettingDao. get() asks the DAO provider
 * first, then hands the DAO to the module's provideSaveAndPrintBillSettingRepository through its
 * static INSTANCE. The result is the same type the use-case factory in this package takes as its
 * input.
 */
package com.lannevan.bill.setting;

import com.lannevan.database.dao.SettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetSaveAndPrintBillSettingModule_ProvideSaveAndPrintBillSettingRepositoryFactory implements Factory<SavePrintBillSettingRepository> {
  private final Provider<SettingDao> settingDaoProvider;

  public GetSaveAndPrintBillSettingModule_ProvideSaveAndPrintBillSettingRepositoryFactory(
      Provider<SettingDao> settingDaoProvider) {
    this.settingDaoProvider = settingDaoProvider;
  }

  @Override
  public SavePrintBillSettingRepository get() {
    // The DAO is resolved at call time rather than at construction, so building this factory does
    // not yet touch the database layer.
    return provideSaveAndPrintBillSettingRepository(settingDaoProvider.get());
  }

  public static GetSaveAndPrintBillSettingModule_ProvideSaveAndPrintBillSettingRepositoryFactory create(
      Provider<SettingDao> settingDaoProvider) {
    return new GetSaveAndPrintBillSettingModule_ProvideSaveAndPrintBillSettingRepositoryFactory(settingDaoProvider);
  }

  public static SavePrintBillSettingRepository provideSaveAndPrintBillSettingRepository(
      SettingDao settingDao) {
    // Rejects a null return from the module with an exception rather than letting it into the
    // graph.
    return Preconditions.checkNotNullFromProvides(GetSaveAndPrintBillSettingModule.INSTANCE.provideSaveAndPrintBillSettingRepository(settingDao));
  }
}
