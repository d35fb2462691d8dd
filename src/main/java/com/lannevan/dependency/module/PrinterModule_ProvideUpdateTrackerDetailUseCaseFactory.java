/*
 * Supplies an UpdateTrackerDetailUseCase to Dagger by delegating to the held PrinterModule's
 * provideUpdateTrackerDetailUseCase. The instance get() pulls one value from each of the five
 * dependency providers (repository, shopping cart mapper, JSON parser, shared preferences, open
 * bill mapper) and passes them with the module to the static provide method. That method rejects a
 * null result before returning it. Nothing is cached in this factory, so every get() resolves all
 * five providers and calls the module method again.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.UpdateTrackerDetailUseCase;
import com.lannevan.feature.printer.ordertickettracker.PrintOrderTicketTrackerDetailRepository;
import com.lannevan.openbill.OpenBillMapper;
import com.lannevan.shoppingcart.ShoppingCartMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory implements Factory<UpdateTrackerDetailUseCase> {
  /**
   * Module whose provideUpdateTrackerDetailUseCase does the actual construction; it is passed in
   * and held, not reached through a static instance.
   */
  private final PrinterModule module;

  private final Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<OpenBillMapper> openBillMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory(PrinterModule module,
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
   * Each call asks every provider again. Java evaluates arguments left to right, so the repository
   * is obtained first and the open bill mapper last.
   */
  @Override
  public UpdateTrackerDetailUseCase get() {
    return provideUpdateTrackerDetailUseCase(module, printOrderTicketTrackerDetailRepositoryProvider.get(), shoppingCartMapperProvider.get(), jsonParserProvider.get(), sharedPrefProvider.get(), openBillMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory instance.
   */
  public static PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory create(PrinterModule module,
      Provider<PrintOrderTicketTrackerDetailRepository> printOrderTicketTrackerDetailRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<JsonParser> jsonParserProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<OpenBillMapper> openBillMapperProvider) {
    return new PrinterModule_ProvideUpdateTrackerDetailUseCaseFactory(module, printOrderTicketTrackerDetailRepositoryProvider, shoppingCartMapperProvider, jsonParserProvider, sharedPrefProvider, openBillMapperProvider);
  }

  /**
   * Lets a caller that already holds the module and all five dependencies build the use case
   * without a factory instance.
   */
  public static UpdateTrackerDetailUseCase provideUpdateTrackerDetailUseCase(PrinterModule instance,
      PrintOrderTicketTrackerDetailRepository printOrderTicketTrackerDetailRepository,
      ShoppingCartMapper shoppingCartMapper, JsonParser jsonParser, SharedPref sharedPref,
      OpenBillMapper openBillMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateTrackerDetailUseCase(printOrderTicketTrackerDetailRepository, shoppingCartMapper, jsonParser, sharedPref, openBillMapper));
  }
}
