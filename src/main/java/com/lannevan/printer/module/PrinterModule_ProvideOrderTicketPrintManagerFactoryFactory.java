/*
 * Assembles an OrderTicketPrintManagerFactory from the PrinterModule and thirteen providers,
 * covering the Android context, tracker repositories, device and printer databases, item filter,
 * preferences, open-bill data and four order-ticket use cases. The constructor only records the
 * providers. get() resolves all thirteen in declared order and forwards them to the static
 * provideOrderTicketPrintManagerFactory, which calls the module and refuses a null result. Because
 * every dependency is fetched on each get(), the cost and identity of each one follows its own
 * provider's binding.
 */
package com.lannevan.printer.module;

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
import com.lannevan.printer.OrderTicketItemFilter;
import com.lannevan.printer.factory.OrderTicketPrintManagerFactory;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory implements Factory<OrderTicketPrintManagerFactory> {
  /**
   * Held for the factory's lifetime. Every get() delegates to this one module object.
   */
  private final PrinterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  /**
   * The field name starts with "printer" while the matching static parameter starts with "print".
   * Values move by position, so the third argument slot is what ties them together.
   */
  private final Provider<PrintOrderTicketTrackerDetailRepository> printerOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<DeviceSettingsDB> deviceSettingsDBProvider;

  private final Provider<PrinterDB> printerDBProvider;

  /**
   * The filter comes from its own provider rather than being built here. Any setup it needs
   * happens inside that provider's get().
   */
  private final Provider<OrderTicketItemFilter> orderTicketItemFilterProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  /**
   * Four use-case providers follow. Their order must match the static method's parameter list,
   * since every argument is passed positionally.
   */
  private final Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider;

  private final Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider;

  private final Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider;

  private final Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider;

  /**
   * Stores all fourteen references without checking them. A null provider is only noticed when
   * get() calls it.
   */
  public PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory(
      PrinterModule module,
      Provider<Context> contextProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printerOrderTicketTrackerDetailRepositoryProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrinterDB> printerDBProvider,
      Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider,
      Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printerOrderTicketTrackerDetailRepositoryProvider =
        printerOrderTicketTrackerDetailRepositoryProvider;
    this.deviceSettingsDBProvider = deviceSettingsDBProvider;
    this.printerDBProvider = printerDBProvider;
    this.orderTicketItemFilterProvider = orderTicketItemFilterProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.openBillMapperProvider = openBillMapperProvider;
    this.getFilteredOrderTicketByCategoryUseCaseProvider =
        getFilteredOrderTicketByCategoryUseCaseProvider;
    this.prepareOrderNumberOfOrderTicketsUseCaseProvider =
        prepareOrderNumberOfOrderTicketsUseCaseProvider;
    this.getBundlesOnPrintOrderTicketUseCaseProvider = getBundlesOnPrintOrderTicketUseCaseProvider;
    this.updatePrintedItemUseCaseProvider = updatePrintedItemUseCaseProvider;
  }

  @Override
  public OrderTicketPrintManagerFactory get() {
    // All thirteen provider calls finish, left to right, before the module method runs. If any one
    // throws, the earlier dependencies have already been resolved and no print manager factory is
    // produced.
    return provideOrderTicketPrintManagerFactory(
        module,
        contextProvider.get(),
        printOrderTicketTrackerRepositoryProvider.get(),
        printerOrderTicketTrackerDetailRepositoryProvider.get(),
        deviceSettingsDBProvider.get(),
        printerDBProvider.get(),
        orderTicketItemFilterProvider.get(),
        preferenceUtilProvider.get(),
        openBillRepositoryProvider.get(),
        openBillMapperProvider.get(),
        getFilteredOrderTicketByCategoryUseCaseProvider.get(),
        prepareOrderNumberOfOrderTicketsUseCaseProvider.get(),
        getBundlesOnPrintOrderTicketUseCaseProvider.get(),
        updatePrintedItemUseCaseProvider.get());
  }

  /**
   * Thin wrapper over the constructor, taking the same fourteen arguments in the same order.
   */
  public static PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory create(
      PrinterModule module,
      Provider<Context> contextProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printerOrderTicketTrackerDetailRepositoryProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PrinterDB> printerDBProvider,
      Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<OpenBillMapper> openBillMapperProvider,
      Provider<GetFilteredOrderTicketByCategoryUseCase> getFilteredOrderTicketByCategoryUseCaseProvider,
      Provider<PrepareOrderNumberOfOrderTicketsUseCase> prepareOrderNumberOfOrderTicketsUseCaseProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider) {
    return new PrinterModule_ProvideOrderTicketPrintManagerFactoryFactory(
        module,
        contextProvider,
        printOrderTicketTrackerRepositoryProvider,
        printerOrderTicketTrackerDetailRepositoryProvider,
        deviceSettingsDBProvider,
        printerDBProvider,
        orderTicketItemFilterProvider,
        preferenceUtilProvider,
        openBillRepositoryProvider,
        openBillMapperProvider,
        getFilteredOrderTicketByCategoryUseCaseProvider,
        prepareOrderNumberOfOrderTicketsUseCaseProvider,
        getBundlesOnPrintOrderTicketUseCaseProvider,
        updatePrintedItemUseCaseProvider);
  }

  /**
   * Usable without providers when all thirteen dependencies are already available. The argument
   * order must match the module method's parameters one for one.
   */
  public static OrderTicketPrintManagerFactory provideOrderTicketPrintManagerFactory(
      PrinterModule instance,
      Context context,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      DeviceSettingsDB deviceSettingsDB,
      PrinterDB printerDB,
      OrderTicketItemFilter orderTicketItemFilter,
      PreferenceUtil preferenceUtil,
      OpenBillRepository openBillRepository,
      OpenBillMapper openBillMapper,
      GetFilteredOrderTicketByCategoryUseCase getFilteredOrderTicketByCategoryUseCase,
      PrepareOrderNumberOfOrderTicketsUseCase prepareOrderNumberOfOrderTicketsUseCase,
      GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase,
      UpdatePrintedItemUseCase updatePrintedItemUseCase) {
    // A null return from the module becomes a NullPointerException here, so callers can rely on a
    // non-null OrderTicketPrintManagerFactory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderTicketPrintManagerFactory(
            context,
            printOrderTicketTrackerRepository,
            printOrderTicketTrackerDetailRepository,
            deviceSettingsDB,
            printerDB,
            orderTicketItemFilter,
            preferenceUtil,
            openBillRepository,
            openBillMapper,
            getFilteredOrderTicketByCategoryUseCase,
            prepareOrderNumberOfOrderTicketsUseCase,
            getBundlesOnPrintOrderTicketUseCase,
            updatePrintedItemUseCase));
  }
}
