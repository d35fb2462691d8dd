/*
 * Creates BillPrintManager objects for the injection graph by calling its constructor directly
 * rather than going through a module method. Five providers are stored at construction. Each get()
 * resolves them in order and passes the values to newInstance, which calls the constructor. Unlike
 * the module-backed factories, no null check is applied, since a constructor call cannot yield
 * null.
 */
package com.lannevan.epsonprinter.printmanager;

import android.content.Context;

import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPrintManager_Factory implements Factory<BillPrintManager> {
  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public BillPrintManager_Factory(Provider<PrinterDB> printerDBProvider,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.printerDBProvider = printerDBProvider;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  /**
   * A new BillPrintManager is constructed on every call; the factory itself never reuses one.
   */
  @Override
  public BillPrintManager get() {
    return newInstance(printerDBProvider.get(), contextProvider.get(), preferenceUtilProvider.get(), openBillRepositoryProvider.get(), shoppingCartMapperProvider.get());
  }

  public static BillPrintManager_Factory create(Provider<PrinterDB> printerDBProvider,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new BillPrintManager_Factory(printerDBProvider, contextProvider, preferenceUtilProvider, openBillRepositoryProvider, shoppingCartMapperProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a BillPrintManager without any
   * providers; the argument order matches the BillPrintManager constructor exactly.
   */
  public static BillPrintManager newInstance(PrinterDB printerDB, Context context,
      PreferenceUtil preferenceUtil, OpenBillRepository openBillRepository,
      ShoppingCartMapper shoppingCartMapper) {
    return new BillPrintManager(printerDB, context, preferenceUtil, openBillRepository, shoppingCartMapper);
  }
}
