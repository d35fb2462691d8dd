/*
 * Sets the five dependency fields of ContinueShiftFetchService from providers captured at
 * construction. injectMembers resolves each provider with get() and writes the result through a
 * matching public static helper, one field per helper. No supertype injector is called, so only
 * fields declared on ContinueShiftFetchService are written. Helper names follow the field names,
 * including the m prefix, as in injectMContinueShiftDB.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.helper.ContinueShiftDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.network.BaseServerV1;
import com.lannevan.services.ShiftService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContinueShiftFetchService_MembersInjector implements MembersInjector<ContinueShiftFetchService> {
  private final Provider<ContinueShiftDB> mContinueShiftDBProvider;

  private final Provider<ShiftService> mShiftServiceProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Providers are stored without null checks. A null one throws NullPointerException only when
   * injectMembers reaches its get() call. Parameter order is positional and must match create.
   */
  public ContinueShiftFetchService_MembersInjector(
      Provider<ContinueShiftDB> mContinueShiftDBProvider,
      Provider<ShiftService> mShiftServiceProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.mContinueShiftDBProvider = mContinueShiftDBProvider;
    this.mShiftServiceProvider = mShiftServiceProvider;
    this.baseServerProvider = baseServerProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  public static MembersInjector<ContinueShiftFetchService> create(
      Provider<ContinueShiftDB> mContinueShiftDBProvider,
      Provider<ShiftService> mShiftServiceProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new ContinueShiftFetchService_MembersInjector(mContinueShiftDBProvider, mShiftServiceProvider, baseServerProvider, shiftSessionRepositoryProvider, sharedPrefProvider);
  }

  /**
   * Writes the fields in declaration order, each after its own get() call. If a provider throws,
   * earlier fields are set and later ones are left as they were. A null instance fails at
   * injectMContinueShiftDB.
   */
  @Override
  public void injectMembers(ContinueShiftFetchService instance) {
    injectMContinueShiftDB(instance, mContinueShiftDBProvider.get());
    injectMShiftService(instance, mShiftServiceProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectShiftSessionRepository(instance, shiftSessionRepositoryProvider.get());
    injectSharedPref(instance, sharedPrefProvider.get());
  }

  /**
   * The m in the method name comes from the field name mContinueShiftDB. Renaming the field
   * requires renaming this helper and its call in injectMembers.
   */
  public static void injectMContinueShiftDB(ContinueShiftFetchService instance,
      ContinueShiftDB mContinueShiftDB) {
    instance.mContinueShiftDB = mContinueShiftDB;
  }

  public static void injectMShiftService(ContinueShiftFetchService instance,
      ShiftService mShiftService) {
    instance.mShiftService = mShiftService;
  }

  public static void injectBaseServer(ContinueShiftFetchService instance,
      BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectShiftSessionRepository(ContinueShiftFetchService instance,
      ShiftSessionRepository shiftSessionRepository) {
    instance.shiftSessionRepository = shiftSessionRepository;
  }

  /**
   * Direct assignment, so sharedPref on ContinueShiftFetchService must stay non-private and
   * visible to this package.
   */
  public static void injectSharedPref(ContinueShiftFetchService instance, SharedPref sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
