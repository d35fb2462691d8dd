/*
 * Supplies an InsertPrintHistoryUseCase on demand by pulling five dependencies from their
 * providers and handing them, with the held PrinterModule, to the module's own
 * provideInsertPrintHistoryUseCase. The constructor and create only store references, so no
 * dependency is built until get() runs. The static provideInsertPrintHistoryUseCase does the
 * module call and rejects a null result, and it can also be called directly with instances already
 * in hand.
 */
package com.lannevan.printer.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.InsertPrintHistoryUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.shoppingcart.ShoppingCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideInsertPrintHistoryUseCaseFactory implements Factory<InsertPrintHistoryUseCase> {
  /**
   * The same module instance serves every get() for the life of this factory.
   */
  private final PrinterModule module;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  public PrinterModule_ProvideInsertPrintHistoryUseCaseFactory(
      PrinterModule module,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    this.module = module;
    this.printOrderTicketTrackerDetailRepositoryProvider =
        printOrderTicketTrackerDetailRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.openBillMapperProvider = openBillMapperProvider;
  }

  /**
   * Each call asks every provider again, left to right in argument order. Whether the repository,
   * mappers, parser and preferences are fresh or shared therefore depends on how those providers
   * are bound, not on this class. If one provider throws, the ones before it have already run and
   * no use case is built.
   */
  @Override
  public InsertPrintHistoryUseCase get() {
    return provideInsertPrintHistoryUseCase(
        module,
        printOrderTicketTrackerDetailRepositoryProvider.get(),
        shoppingCartMapperProvider.get(),
        jsonParserProvider.get(),
        sharedPrefProvider.get(),
        openBillMapperProvider.get());
  }

  /**
   * Same as the constructor: references are stored unchecked, so a null module or provider only
   * surfaces later, when get() dereferences it.
   */
  public static PrinterModule_ProvideInsertPrintHistoryUseCaseFactory create(
      PrinterModule module,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new PrinterModule_ProvideInsertPrintHistoryUseCaseFactory(
        module,
        printOrderTicketTrackerDetailRepositoryProvider,
        shoppingCartMapperProvider,
        jsonParserProvider,
        sharedPrefProvider,
        openBillMapperProvider);
  }

  public static InsertPrintHistoryUseCase provideInsertPrintHistoryUseCase(
      PrinterModule instance,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      ShoppingCartMapper shoppingCartMapper,
      JsonParser jsonParser,
      SharedPref sharedPref,
      OpenBillMapper openBillMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInsertPrintHistoryUseCase(
            printOrderTicketTrackerDetailRepository,
            shoppingCartMapper,
            jsonParser,
            sharedPref,
            openBillMapper));
  }
}
