/*
 * Supplies OrderTicketPrintManager objects to a Dagger graph by keeping one Provider for each of
 * the manager's fourteen constructor dependencies. Calling get() asks every provider for a value
 * at that moment and hands the values, in constructor order, to newInstance, which calls the
 * constructor directly. create wraps a set of providers in a new factory, and newInstance can also
 * be used on its own when the dependencies are already resolved. The factory keeps no other state,
 * so each get() yields a new manager, and whether two managers share a dependency depends only on
 * what that provider returns.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.V2.PrinterDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.PrepareOrderNumberOfOrderTicketsUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract, whose single get() method is called whenever an
 * OrderTicketPrintManager is needed; the class is final and its only state is the provider fields
 * below.
 */
public final class OrderTicketPrintManager_Factory implements Factory<OrderTicketPrintManager> {
  /**
   * Every field holds a provider rather than an instance, so no dependency is created or looked up
   * until get() runs, and each provider is read once per get() call.
   */
  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<DeviceSettingsDB> deviceSettingsDBProvider;

  private final Provider<PrintExecutor> printExecutorProvider;

  /**
   * This PrinterDB is the V2 helper type, a different class from the
   * com.lannevan.database.helper.PrinterDB whose TYPE appears in PrintCommand.getType.
   */
  private final Provider<PrinterDB> printerDBProvider;

  private final Provider<OrderTicketItemFilter> orderTicketItemFilterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  private final Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider;

  private final Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider;

  private final Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider;

  private final Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory is cheap and has no effect
   * on the dependencies. The same parameter order is repeated in the constructor, create, get and
   * newInstance, so a new dependency has to be added at the same position in all four places.
   */
  public OrderTicketPrintManager_Factory(
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrintExecutor> printExecutorProvider, Provider<PrinterDB> printerDBProvider,
      Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider,
      Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider) {
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.deviceSettingsDBProvider = deviceSettingsDBProvider;
    this.printExecutorProvider = printExecutorProvider;
    this.printerDBProvider = printerDBProvider;
    this.orderTicketItemFilterProvider = orderTicketItemFilterProvider;
    this.contextProvider = contextProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.openBillMapperProvider = openBillMapperProvider;
    this.getFilteredOrderTicketByCategoryUseCaseProvider = getFilteredOrderTicketByCategoryUseCaseProvider;
    this.prepareOrderNumberOfOrderTicketsUseCaseProvider = prepareOrderNumberOfOrderTicketsUseCaseProvider;
    this.getBundlesOnPrintOrderTicketUseCaseProvider = getBundlesOnPrintOrderTicketUseCaseProvider;
    this.updatePrintedItemUseCaseProvider = updatePrintedItemUseCaseProvider;
  }

  @Override
  public OrderTicketPrintManager get() {
    // Java evaluates these arguments left to right, so the providers are resolved in field order;
    // if one throws, the later providers are not called and no manager is built. For example, two
    // get() calls give two distinct managers, and they share a dependency only when its provider
    // returns the same object both times.
    return newInstance(printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), deviceSettingsDBProvider.get(), printExecutorProvider.get(), printerDBProvider.get(), orderTicketItemFilterProvider.get(), contextProvider.get(), preferenceUtilProvider.get(), openBillRepositoryProvider.get(), openBillMapperProvider.get(), getFilteredOrderTicketByCategoryUseCaseProvider.get(), prepareOrderNumberOfOrderTicketsUseCaseProvider.get(), getBundlesOnPrintOrderTicketUseCaseProvider.get(), updatePrintedItemUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards the providers to the constructor, adding no checks or
   * caching of its own.
   */
  public static OrderTicketPrintManager_Factory create(
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrintExecutor> printExecutorProvider, Provider<PrinterDB> printerDBProvider,
      Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
      Provider<Context> contextProvider, Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider,
      Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider) {
    return new OrderTicketPrintManager_Factory(printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, deviceSettingsDBProvider, printExecutorProvider, printerDBProvider, orderTicketItemFilterProvider, contextProvider, preferenceUtilProvider, openBillRepositoryProvider, openBillMapperProvider, getFilteredOrderTicketByCategoryUseCaseProvider, prepareOrderNumberOfOrderTicketsUseCaseProvider, getBundlesOnPrintOrderTicketUseCaseProvider, updatePrintedItemUseCaseProvider);
  }

  /**
   * Passes already resolved objects straight to the OrderTicketPrintManager constructor with no
   * null checks here, so a manager can be built without any providers.
   */
  public static OrderTicketPrintManager newInstance(
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      DeviceSettingsDB deviceSettingsDB, PrintExecutor printExecutor, PrinterDB printerDB,
      OrderTicketItemFilter orderTicketItemFilter, Context context, PreferenceUtil preferenceUtil,
      OpenBillRepository openBillRepository, OpenBillMapper openBillMapper,
      GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase,
      PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase,
      GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase,
      UpdatePrintedItemUseCase updatePrintedItemUseCase) {
    return new OrderTicketPrintManager(printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, deviceSettingsDB, printExecutor, printerDB, orderTicketItemFilter, context, preferenceUtil, openBillRepository, openBillMapper, getFilteredOrderTicketByCategoryUseCase, prepareOrderNumberOfOrderTicketsUseCase, getBundlesOnPrintOrderTicketUseCase, updatePrintedItemUseCase);
  }
}
