/*
 * Supplies an UpdatePrintedItemUseCase by resolving five dependencies and passing them to
 * PrintManagerModule.provideUpdatePrintedItemUseCase: the tracker detail repository, a shopping
 * cart mapper, a JSON parser, shared preferences and an open bill mapper. The providers are stored
 * at construction and resolved only when get() runs, once per call, in that order. The static
 * provideUpdatePrintedItemUseCase takes already-resolved instances instead, and both paths share
 * the same null check on the module's result.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.UpdatePrintedItemUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.shoppingcart.ShoppingCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class PrintManagerModule_ProvideUpdatePrintedItemUseCaseFactory implements Factory<UpdatePrintedItemUseCase> {
  private final PrintManagerModule module;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  // This is com.lannevan.shoppingcart.ShoppingCartMapper, not the v2compat ShoppingCartMapper
  // taken by the PrintManager factory in this package. The two share a simple name but are
  // different types.
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  // Only stores the module and the five providers and calls none of them. The parameter order
  // matches the order in which get() forwards the resolved values to the module.
  public PrintManagerModule_ProvideUpdatePrintedItemUseCaseFactory(PrintManagerModule module,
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

  @Override
  public UpdatePrintedItemUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If one
    // throws, for example jsonParserProvider, the ones after it (sharedPrefProvider,
    // openBillMapperProvider) are not asked and the module method is never called.
    return provideUpdatePrintedItemUseCase(module, printOrderTicketTrackerDetailRepositoryProvider.get(), shoppingCartMapperProvider.get(), jsonParserProvider.get(), sharedPrefProvider.get(), openBillMapperProvider.get());
  }

  // Static entry equivalent to the constructor, taking the same arguments in the same order and
  // adding no checks.
  public static PrintManagerModule_ProvideUpdatePrintedItemUseCaseFactory create(
      PrintManagerModule module,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new PrintManagerModule_ProvideUpdatePrintedItemUseCaseFactory(module, printOrderTicketTrackerDetailRepositoryProvider, shoppingCartMapperProvider, jsonParserProvider, sharedPrefProvider, openBillMapperProvider);
  }

  // Lets a caller holding already-resolved dependencies build the use case without providers.
  // get() also routes through here.
  public static UpdatePrintedItemUseCase provideUpdatePrintedItemUseCase(PrintManagerModule instance,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      ShoppingCartMapper shoppingCartMapper, JsonParser jsonParser, SharedPref sharedPref,
      OpenBillMapper openBillMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatePrintedItemUseCase(printOrderTicketTrackerDetailRepository, shoppingCartMapper, jsonParser, sharedPref, openBillMapper));
  }
}
