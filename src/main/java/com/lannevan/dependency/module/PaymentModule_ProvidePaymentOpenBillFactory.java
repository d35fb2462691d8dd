/*
 * Builds a PaymentOpenBill by resolving eighteen dependencies from their javax.inject providers
 * and passing them, with the PaymentModule instance, to the module's providePaymentOpenBill
 * method. A caller obtains the factory through create or the constructor, which only store the
 * module and the providers, and then calls get whenever an instance is needed. get resolves every
 * provider and hands the values to the static providePaymentOpenBill, which delegates to the
 * module and rejects a null result. The factory keeps no cache, so any reuse of instances depends
 * on the module or on the providers it was given.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.bill.voiditem.VoidBillRepository;
import com.lannevan.common.JsonParser;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.helper.OpenBillItemDBV3;
import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.SyncBillDBWrapper;
import com.lannevan.epsonprinter.EpsonPrintQueue;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.payment.usecases.PaymentOpenBill;
import com.lannevan.printer.scheduler.PrinterSchedulerCompat;
import com.lannevan.services.dispatch.SyncBillDispatchServiceWrapper;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.shoppingcart.v2compat.ShoppingCartV1Generator;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentOpenBillFactory implements Factory<PaymentOpenBill> {
  /**
   * The module is held directly rather than through a provider because it is the receiver of the
   * providePaymentOpenBill call and is the same object for every get.
   */
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  private final Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider;

  private final Provider<OpenBillManager> openBillManagerProvider;

  private final Provider<OpenBillV3DB> openBillV3DBProvider;

  private final Provider<OpenBillItemDBV3> openBillItemDBV3Provider;

  private final Provider<EpsonPrintQueue> epsonPrintQueueProvider;

  private final Provider<DeviceSettingsDB> deviceSettingsDBProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<SyncBillDBWrapper> syncBillDBWrapperProvider;

  private final Provider<SyncBillDispatchServiceWrapper> syncBillDispatchServiceWrapperProvider;

  /**
   * Despite its name, this field holds a Provider of Rx2SchedulerProvider; get calls get on it
   * once to obtain the Rx2SchedulerProvider object that the module receives.
   */
  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  private final Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<VoidBillRepository> voidBillRepositoryProvider;

  /**
   * Stores the module and each provider without calling them or checking them for null; a null
   * provider only fails later, with a NullPointerException when get dereferences it.
   */
  public PaymentModule_ProvidePaymentOpenBillFactory(PaymentModule module,
      Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<SyncBillDBWrapper> syncBillDBWrapperProvider,
      Provider<SyncBillDispatchServiceWrapper> syncBillDispatchServiceWrapperProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<VoidBillRepository> voidBillRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartV1GeneratorProvider = shoppingCartV1GeneratorProvider;
    this.openBillManagerProvider = openBillManagerProvider;
    this.openBillV3DBProvider = openBillV3DBProvider;
    this.openBillItemDBV3Provider = openBillItemDBV3Provider;
    this.epsonPrintQueueProvider = epsonPrintQueueProvider;
    this.deviceSettingsDBProvider = deviceSettingsDBProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.syncBillDBWrapperProvider = syncBillDBWrapperProvider;
    this.syncBillDispatchServiceWrapperProvider = syncBillDispatchServiceWrapperProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.printerSchedulerCompatProvider = printerSchedulerCompatProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.voidBillRepositoryProvider = voidBillRepositoryProvider;
  }

  /**
   * Each call asks all eighteen providers for a value, left to right in argument order, before the
   * module method runs; if any provider throws, the module method is never reached. Nothing is
   * cached here, so two get calls can yield two distinct PaymentOpenBill objects unless the module
   * or a provider returns a shared one.
   */
  @Override
  public PaymentOpenBill get() {
    return providePaymentOpenBill(module, contextProvider.get(), shoppingCartManagerProvider.get(), shoppingCartV1GeneratorProvider.get(), openBillManagerProvider.get(), openBillV3DBProvider.get(), openBillItemDBV3Provider.get(), epsonPrintQueueProvider.get(), deviceSettingsDBProvider.get(), preferenceUtilProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), shoppingCartMapperProvider.get(), syncBillDBWrapperProvider.get(), syncBillDispatchServiceWrapperProvider.get(), rx2SchedulerProvider.get(), printerSchedulerCompatProvider.get(), jsonParserProvider.get(), voidBillRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and adds no checks; it lets callers build the factory through
   * a static method.
   */
  public static PaymentModule_ProvidePaymentOpenBillFactory create(PaymentModule module,
      Provider<Context> contextProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider,
      Provider<ShoppingCartV1Generator> shoppingCartV1GeneratorProvider,
      Provider<OpenBillManager> openBillManagerProvider,
      Provider<OpenBillV3DB> openBillV3DBProvider,
      Provider<OpenBillItemDBV3> openBillItemDBV3Provider,
      Provider<EpsonPrintQueue> epsonPrintQueueProvider,
      Provider<DeviceSettingsDB> deviceSettingsDBProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<SyncBillDBWrapper> syncBillDBWrapperProvider,
      Provider<SyncBillDispatchServiceWrapper> syncBillDispatchServiceWrapperProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<PrinterSchedulerCompat> printerSchedulerCompatProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<VoidBillRepository> voidBillRepositoryProvider) {
    return new PaymentModule_ProvidePaymentOpenBillFactory(module, contextProvider, shoppingCartManagerProvider, shoppingCartV1GeneratorProvider, openBillManagerProvider, openBillV3DBProvider, openBillItemDBV3Provider, epsonPrintQueueProvider, deviceSettingsDBProvider, preferenceUtilProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, shoppingCartMapperProvider, syncBillDBWrapperProvider, syncBillDispatchServiceWrapperProvider, rx2SchedulerProvider, printerSchedulerCompatProvider, jsonParserProvider, voidBillRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build a PaymentOpenBill without any
   * providers, for example in a test. It forwards the eighteen values to the module unchanged and
   * in the same order.
   */
  public static PaymentOpenBill providePaymentOpenBill(PaymentModule instance, Context context,
      ShoppingCartManagerInteractor shoppingCartManager,
      ShoppingCartV1Generator shoppingCartV1Generator, OpenBillManager openBillManager,
      OpenBillV3DB openBillV3DB, OpenBillItemDBV3 openBillItemDBV3,
      EpsonPrintQueue epsonPrintQueue, DeviceSettingsDB deviceSettingsDB,
      PreferenceUtil preferenceUtil,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      ShoppingCartMapper shoppingCartMapper, SyncBillDBWrapper syncBillDBWrapper,
      SyncBillDispatchServiceWrapper syncBillDispatchServiceWrapper,
      Rx2SchedulerProvider rx2SchedulerProvider, PrinterSchedulerCompat printerSchedulerCompat,
      JsonParser jsonParser, VoidBillRepository voidBillRepository) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws NullPointerException otherwise, so a module method that returns null fails here, at
    // injection, rather than later in payment code.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOpenBill(context, shoppingCartManager, shoppingCartV1Generator, openBillManager, openBillV3DB, openBillItemDBV3, epsonPrintQueue, deviceSettingsDB, preferenceUtil, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, shoppingCartMapper, syncBillDBWrapper, syncBillDispatchServiceWrapper, rx2SchedulerProvider, printerSchedulerCompat, jsonParser, voidBillRepository));
  }
}
