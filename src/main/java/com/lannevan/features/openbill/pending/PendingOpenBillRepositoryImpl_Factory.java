/*
 * Creates PendingOpenBillRepositoryImpl objects from three providers: a pending-bill DAO, a dine
 * table DAO and SharedPref. get reads each provider in that order and passes the values to
 * newInstance, which calls the constructor.
 */
package com.lannevan.features.openbill.pending;

import com.lannevan.database.dao.PendingOpenBillDao;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingOpenBillRepositoryImpl_Factory implements Factory<PendingOpenBillRepositoryImpl> {
  private final Provider<PendingOpenBillDao> pendingOpenBillDaoProvider;

  private final Provider<DineTableDao> dineTableDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * Providers are kept as given, and none is read until get is called.
   */
  public PendingOpenBillRepositoryImpl_Factory(
      Provider<PendingOpenBillDao> pendingOpenBillDaoProvider,
      Provider<DineTableDao> dineTableDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.pendingOpenBillDaoProvider = pendingOpenBillDaoProvider;
    this.dineTableDaoProvider = dineTableDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Builds a new repository on every call; this factory caches nothing, so reuse depends on the
   * binding's scope.
   */
  @Override
  public PendingOpenBillRepositoryImpl get() {
    return newInstance(pendingOpenBillDaoProvider.get(), dineTableDaoProvider.get(), sharedPrefProvider.get());
  }

  public static PendingOpenBillRepositoryImpl_Factory create(
      Provider<PendingOpenBillDao> pendingOpenBillDaoProvider,
      Provider<DineTableDao> dineTableDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new PendingOpenBillRepositoryImpl_Factory(pendingOpenBillDaoProvider, dineTableDaoProvider, sharedPrefProvider);
  }

  /**
   * Argument order must follow the repository constructor: pending-bill DAO, then dine table DAO,
   * then SharedPref.
   */
  public static PendingOpenBillRepositoryImpl newInstance(PendingOpenBillDao pendingOpenBillDao,
      DineTableDao dineTableDao, SharedPref sharedPref) {
    return new PendingOpenBillRepositoryImpl(pendingOpenBillDao, dineTableDao, sharedPref);
  }
}
