/*
 * Dagger Factory that assembles an OpenBillRepositoryImpl from six dependencies: the open bill
 * helper, four DAOs and shared preferences. The constructor stores each provider, and every get
 * queries them in the same order and passes the results to newInstance. create is the static entry
 * point for building the factory, and newInstance lets a caller build the repository from
 * instances it already holds.
 */
package com.lannevan.database.repo;

import com.lannevan.database.dao.OpenBillBundleDao;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.OpenBillItemDao;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenBillRepositoryImpl_Factory implements Factory<OpenBillRepositoryImpl> {
  private final Provider<OpenBillV3DB> openBillDbProvider;

  private final Provider<OpenBillDao> openBillDaoProvider;

  private final Provider<OpenBillItemDao> openBillItemDaoProvider;

  private final Provider<OpenBillBundleDao> openBillBundleDaoProvider;

  private final Provider<VoidBillItemDao> voidBillItemDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public OpenBillRepositoryImpl_Factory(Provider<OpenBillV3DB> openBillDbProvider,
      Provider<OpenBillDao> openBillDaoProvider, Provider<OpenBillItemDao> openBillItemDaoProvider,
      Provider<OpenBillBundleDao> openBillBundleDaoProvider,
      Provider<VoidBillItemDao> voidBillItemDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    this.openBillDbProvider = openBillDbProvider;
    this.openBillDaoProvider = openBillDaoProvider;
    this.openBillItemDaoProvider = openBillItemDaoProvider;
    this.openBillBundleDaoProvider = openBillBundleDaoProvider;
    this.voidBillItemDaoProvider = voidBillItemDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public OpenBillRepositoryImpl get() {
    // Every call yields a new repository; whether its dependencies are shared depends on each
    // provider's scope.
    return newInstance(openBillDbProvider.get(), openBillDaoProvider.get(), openBillItemDaoProvider.get(), openBillBundleDaoProvider.get(), voidBillItemDaoProvider.get(), sharedPrefProvider.get());
  }

  public static OpenBillRepositoryImpl_Factory create(
      Provider<OpenBillV3DB> openBillDbProvider, Provider<OpenBillDao> openBillDaoProvider,
      Provider<OpenBillItemDao> openBillItemDaoProvider,
      Provider<OpenBillBundleDao> openBillBundleDaoProvider,
      Provider<VoidBillItemDao> voidBillItemDaoProvider, Provider<SharedPref> sharedPrefProvider) {
    return new OpenBillRepositoryImpl_Factory(openBillDbProvider, openBillDaoProvider, openBillItemDaoProvider, openBillBundleDaoProvider, voidBillItemDaoProvider, sharedPrefProvider);
  }

  public static OpenBillRepositoryImpl newInstance(OpenBillV3DB openBillDb,
      OpenBillDao openBillDao, OpenBillItemDao openBillItemDao,
      OpenBillBundleDao openBillBundleDao, VoidBillItemDao voidBillItemDao, SharedPref sharedPref) {
    // Positional arguments follow the repository constructor. Adding a dependency means updating
    // the fields, both constructors and both call sites in this class.
    return new OpenBillRepositoryImpl(openBillDb, openBillDao, openBillItemDao, openBillBundleDao, voidBillItemDao, sharedPref);
  }
}
