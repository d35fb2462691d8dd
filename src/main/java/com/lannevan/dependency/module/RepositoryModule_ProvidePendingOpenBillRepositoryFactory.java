/*
 * Creates a PendingOpenBillRepository from a DineTableDao and a SharedPref. Both are held as
 * providers and resolved only in get(), which passes them in that order to the static
 * providePendingOpenBillRepository; that method delegates to RepositoryModule.INSTANCE and turns a
 * null result into a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;
import com.lannevan.features.openbill.pending.PendingOpenBillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePendingOpenBillRepositoryFactory implements Factory<PendingOpenBillRepository> {
  private final Provider<DineTableDao> dineTableDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public RepositoryModule_ProvidePendingOpenBillRepositoryFactory(
      Provider<DineTableDao> dineTableDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.dineTableDaoProvider = dineTableDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public PendingOpenBillRepository get() {
    // The DAO is fetched before the preferences, by Java's left-to-right argument evaluation; a
    // fresh lookup happens on every call.
    return providePendingOpenBillRepository(dineTableDaoProvider.get(), sharedPrefProvider.get());
  }

  public static RepositoryModule_ProvidePendingOpenBillRepositoryFactory create(
      Provider<DineTableDao> dineTableDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new RepositoryModule_ProvidePendingOpenBillRepositoryFactory(dineTableDaoProvider, sharedPrefProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static PendingOpenBillRepository providePendingOpenBillRepository(
      DineTableDao dineTableDao, SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePendingOpenBillRepository(dineTableDao, sharedPref));
  }
}
