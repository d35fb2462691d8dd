/*
 * Supplies a CancelledBillDetailRepository to Dagger from five providers: open bill DAO, void bill
 * item DAO, employee DAO, shared preferences and JSON parser. The constructor and create only
 * store the providers. Nothing is resolved until get(), which resolves all five in constructor
 * order and hands them to the static provide method. That method asks the module singleton
 * INSTANCE to build the repository and rejects a null result.
 */
package com.lannevan.bill.cancelledbill;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.EmployeeDao;
import com.lannevan.database.dao.OpenBillDao;
import com.lannevan.database.dao.VoidBillItemDao;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureBillCancelledBillModule_ProvideCancelledBillDetailRepositoryFactory implements Factory<CancelledBillDetailRepository> {
  private final Provider<OpenBillDao> openBillDaoProvider;

  private final Provider<VoidBillItemDao> voidBillItemDaoProvider;

  private final Provider<EmployeeDao> employeeDaoProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public FeatureBillCancelledBillModule_ProvideCancelledBillDetailRepositoryFactory(
      Provider<OpenBillDao> openBillDaoProvider,
      Provider<VoidBillItemDao> voidBillItemDaoProvider, Provider<EmployeeDao> employeeDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    this.openBillDaoProvider = openBillDaoProvider;
    this.voidBillItemDaoProvider = voidBillItemDaoProvider;
    this.employeeDaoProvider = employeeDaoProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * Nothing is cached here. Two calls to get() resolve every provider twice and ask the module for
   * two repositories, unless the providers or the module reuse objects themselves.
   */
  @Override
  public CancelledBillDetailRepository get() {
    return provideCancelledBillDetailRepository(openBillDaoProvider.get(), voidBillItemDaoProvider.get(), employeeDaoProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  public static FeatureBillCancelledBillModule_ProvideCancelledBillDetailRepositoryFactory create(
      Provider<OpenBillDao> openBillDaoProvider,
      Provider<VoidBillItemDao> voidBillItemDaoProvider, Provider<EmployeeDao> employeeDaoProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    return new FeatureBillCancelledBillModule_ProvideCancelledBillDetailRepositoryFactory(openBillDaoProvider, voidBillItemDaoProvider, employeeDaoProvider, sharedPrefProvider, jsonParserProvider);
  }

  /**
   * Static so that other code can build the repository from values it already has, without
   * provider objects.
   */
  public static CancelledBillDetailRepository provideCancelledBillDetailRepository(
      OpenBillDao openBillDao, VoidBillItemDao voidBillItemDao, EmployeeDao employeeDao,
      SharedPref sharedPref, JsonParser jsonParser) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this path never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(FeatureBillCancelledBillModule.INSTANCE.provideCancelledBillDetailRepository(openBillDao, voidBillItemDao, employeeDao, sharedPref, jsonParser));
  }
}
