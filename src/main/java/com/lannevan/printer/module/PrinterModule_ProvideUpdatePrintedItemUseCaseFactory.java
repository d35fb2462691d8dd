/*
 * Provides an UpdatePrintedItemUseCase assembled from five collaborators: an order-ticket tracker
 * detail repository, a shopping cart mapper, a JSON parser, shared preferences and an open bill
 * mapper. PrinterModule's provideUpdatePrintedItemUseCase does the building. This class only holds
 * a provider for each collaborator, resolves them when get() is called and routes them through the
 * static helper, which forbids a null result.
 */
package com.lannevan.printer.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.shoppingcart.ShoppingCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideUpdatePrintedItemUseCaseFactory implements Factory<UpdatePrintedItemUseCase> {
  private final PrinterModule module;

  /**
   * Each collaborator is kept as a provider rather than an instance, so none of them is requested
   * while this factory is constructed.
   */
  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  /**
   * Arguments must follow the same order as the module method's parameters, since each is stored
   * in its matching field and get() forwards them positionally.
   */
  public PrinterModule_ProvideUpdatePrintedItemUseCaseFactory(PrinterModule module,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    this.module = module;
    this.printOrderTicketTrackerDetailRepositoryProvider = printOrderTicketTrackerDetailRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.openBillMapperProvider = openBillMapperProvider;
  }

  /**
   * Resolves all five providers in declaration order on each call; if any of them throws, the
   * exception propagates before the module method runs.
   */
  @Override
  public UpdatePrintedItemUseCase get() {
    return provideUpdatePrintedItemUseCase(module, printOrderTicketTrackerDetailRepositoryProvider.get(), shoppingCartMapperProvider.get(), jsonParserProvider.get(), sharedPrefProvider.get(), openBillMapperProvider.get());
  }

  public static PrinterModule_ProvideUpdatePrintedItemUseCaseFactory create(PrinterModule module,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new PrinterModule_ProvideUpdatePrintedItemUseCaseFactory(module, printOrderTicketTrackerDetailRepositoryProvider, shoppingCartMapperProvider, jsonParserProvider, sharedPrefProvider, openBillMapperProvider);
  }

  /**
   * Throws NullPointerException when the module returns null; otherwise returns the module's use
   * case unchanged.
   */
  public static UpdatePrintedItemUseCase provideUpdatePrintedItemUseCase(PrinterModule instance,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      ShoppingCartMapper shoppingCartMapper, JsonParser jsonParser, SharedPref sharedPref,
      OpenBillMapper openBillMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePrintedItemUseCase(printOrderTicketTrackerDetailRepository, shoppingCartMapper, jsonParser, sharedPref, openBillMapper));
  }
}
