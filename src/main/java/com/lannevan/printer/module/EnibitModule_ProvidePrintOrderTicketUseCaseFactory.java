/*
 * Assembles a PrintOrderTicketUseCase from sixteen dependencies: the Android Context, the Enibit
 * printer SDK wrapper, device settings storage, order-ticket formatting, open-bill and
 * shopping-cart data access and mapping, preferences, item and category filtering, print-tracking
 * repositories, JSON parsing, and the use cases that fetch bundles and update printed items. The
 * constructor and create() only capture the module and the sixteen providers. get() resolves every
 * one of them in declaration order and hands the results to
 * EnibitModule.providePrintOrderTicketUseCase. A null from the module is rejected with a
 * NullPointerException.
 */
package com.lannevan.printer.module;

import android.content.Context;

import com.lannevan.common.JsonParser;
import com.lannevan.database.helper.DeviceSettingsDB;
import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.feature.printer.orderticket.GetBundlesOnPrintOrderTicketUseCase;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase;
import com.lannevan.feature.printer.orderticket.format.OrderTicketFormatAdapter;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerRepository;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.printer.OrderTicketItemFilter;
import com.lannevan.printer.enibit.EnibitPrinterSDKWrapper;
import com.lannevan.printer.format.OrderTicketFormatter;
import com.lannevan.printer.usecase.enibit.PrintOrderTicketUseCase;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so it can be used wherever a Provider<PrintOrderTicketUseCase> is expected.
 * Each get() returns the module's result directly; nothing is memoized here.
 */
public final class EnibitModule_ProvidePrintOrderTicketUseCaseFactory implements Factory<PrintOrderTicketUseCase> {
  private final EnibitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EnibitPrinterSDKWrapper> sdkProvider;

  /**
   * The device-level settings store is resolved on every get(), like the other providers. This
   * factory does no caching of its own.
   */
  private final Provider<DeviceSettingsDB> deviceSettingDbProvider;

  private final Provider<OrderTicketFormatAdapter> adapterProvider;

  private final Provider<OrderTicketFormatter> formatterProvider;

  /**
   * Open bills reach the use case both as a repository and, through openBillMapperProvider, as a
   * mapper. Both are resolved on every call.
   */
  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<OrderTicketItemFilter> orderTicketItemFilterProvider;

  /**
   * This category-filtering use case is supplied alongside the plain OrderTicketItemFilter. The
   * factory passes both and leaves any choice between them to the module.
   */
  private final Provider<GetFilteredOrderTicketBundleByCategoryUseCase> getFilteredOrderTicketBundleByCategoryUseCaseProvider;

  /**
   * The tracker and tracker-detail repositories come from separate providers and go in as two
   * distinct arguments, tenth and eleventh in the module call.
   */
  private final Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  /**
   * The shopping cart mapper and the JsonParser are passed through unchanged; the factory does not
   * use them itself.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * These two order-ticket use cases are themselves dependencies here. Building this use case
   * therefore also builds them whenever their providers create new instances.
   */
  private final Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider;

  private final Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  /**
   * The sixteen providers are stored as given, with no null checks. A null provider is detected
   * only when get() calls it.
   */
  public EnibitModule_ProvidePrintOrderTicketUseCaseFactory(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<DeviceSettingsDB> deviceSettingDbProvider,
      Provider<OrderTicketFormatAdapter> adapterProvider,
      Provider<OrderTicketFormatter> formatterProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
      Provider<GetFilteredOrderTicketBundleByCategoryUseCase> getFilteredOrderTicketBundleByCategoryUseCaseProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.deviceSettingDbProvider = deviceSettingDbProvider;
    this.adapterProvider = adapterProvider;
    this.formatterProvider = formatterProvider;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.orderTicketItemFilterProvider = orderTicketItemFilterProvider;
    this.getFilteredOrderTicketBundleByCategoryUseCaseProvider = getFilteredOrderTicketBundleByCategoryUseCaseProvider;
    this.printOrderTicketTrackerRepositoryProvider = printOrderTicketTrackerRepositoryProvider;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.getBundlesOnPrintOrderTicketUseCaseProvider = getBundlesOnPrintOrderTicketUseCaseProvider;
    this.updatePrintedItemUseCaseProvider = updatePrintedItemUseCaseProvider;
    this.openBillMapperProvider = openBillMapperProvider;
  }

  @Override
  public PrintOrderTicketUseCase get() {
    // Java evaluates these arguments left to right, so the providers run in the order listed, from
    // Context to OpenBillMapper. For example, if the eighth provider (the item filter) throws, the
    // first seven have already run, and the remaining eight plus the module method are skipped.
    return providePrintOrderTicketUseCase(module, contextProvider.get(), sdkProvider.get(), deviceSettingDbProvider.get(), adapterProvider.get(), formatterProvider.get(), openBillRepositoryProvider.get(), preferenceUtilProvider.get(), orderTicketItemFilterProvider.get(), getFilteredOrderTicketBundleByCategoryUseCaseProvider.get(), printOrderTicketTrackerRepositoryProvider.get(), printOrderTicketTrackerDetailRepositoryProvider.get(), shoppingCartMapperProvider.get(), jsonParserProvider.get(), getBundlesOnPrintOrderTicketUseCaseProvider.get(), updatePrintedItemUseCaseProvider.get(), openBillMapperProvider.get());
  }

  /**
   * Takes the same seventeen arguments as the constructor, in the same order. All sixteen
   * providers have distinct types, so passing two of them in swapped positions fails to compile.
   */
  public static EnibitModule_ProvidePrintOrderTicketUseCaseFactory create(EnibitModule module,
      Provider<Context> contextProvider, Provider<EnibitPrinterSDKWrapper> sdkProvider,
      Provider<DeviceSettingsDB> deviceSettingDbProvider,
      Provider<OrderTicketFormatAdapter> adapterProvider,
      Provider<OrderTicketFormatter> formatterProvider,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider,
      Provider<OrderTicketItemFilter> orderTicketItemFilterProvider,
      Provider<GetFilteredOrderTicketBundleByCategoryUseCase> getFilteredOrderTicketBundleByCategoryUseCaseProvider,
      Provider<PrintOrderTicketTrackerRepository> printOrderTicketTrackerRepositoryProvider,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<GetBundlesOnPrintOrderTicketUseCase> getBundlesOnPrintOrderTicketUseCaseProvider,
      Provider<UpdatePrintedItemUseCase> updatePrintedItemUseCaseProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new EnibitModule_ProvidePrintOrderTicketUseCaseFactory(module, contextProvider, sdkProvider, deviceSettingDbProvider, adapterProvider, formatterProvider, openBillRepositoryProvider, preferenceUtilProvider, orderTicketItemFilterProvider, getFilteredOrderTicketBundleByCategoryUseCaseProvider, printOrderTicketTrackerRepositoryProvider, printOrderTicketTrackerDetailRepositoryProvider, shoppingCartMapperProvider, jsonParserProvider, getBundlesOnPrintOrderTicketUseCaseProvider, updatePrintedItemUseCaseProvider, openBillMapperProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a caller can build the use case without providers.
   * The arguments go straight to the module in the same order, and checkNotNullFromProvides turns
   * a null result into a NullPointerException.
   */
  public static PrintOrderTicketUseCase providePrintOrderTicketUseCase(EnibitModule instance,
      Context context, EnibitPrinterSDKWrapper sdk, DeviceSettingsDB deviceSettingDb,
      OrderTicketFormatAdapter adapter, OrderTicketFormatter formatter,
      OpenBillRepository openBillRepository, PreferenceUtil preferenceUtil,
      OrderTicketItemFilter orderTicketItemFilter,
      GetFilteredOrderTicketBundleByCategoryUseCase getFilteredOrderTicketBundleByCategoryUseCase,
      PrintOrderTicketTrackerRepository printOrderTicketTrackerRepository,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      ShoppingCartMapper shoppingCartMapper, JsonParser jsonParser,
      GetBundlesOnPrintOrderTicketUseCase getBundlesOnPrintOrderTicketUseCase,
      UpdatePrintedItemUseCase updatePrintedItemUseCase, OpenBillMapper openBillMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintOrderTicketUseCase(context, sdk, deviceSettingDb, adapter, formatter, openBillRepository, preferenceUtil, orderTicketItemFilter, getFilteredOrderTicketBundleByCategoryUseCase, printOrderTicketTrackerRepository, printOrderTicketTrackerDetailRepository, shoppingCartMapper, jsonParser, getBundlesOnPrintOrderTicketUseCase, updatePrintedItemUseCase, openBillMapper));
  }
}
