/*
 * Supplies the category filter use case through Dagger's Factory interface. It holds the module
 * and one Provider for each dependency. get asks every provider for a value on each call and
 * passes the values to the static provide method, which calls the module and rejects a null
 * result. create and the constructor take the same arguments in the same order.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvideFilterOrderTicketByCategoryUseCaseFactory implements Factory<GetFilteredOrderTicketByCategoryUseCase> {
  /**
   * The module instance whose provideFilterOrderTicketByCategoryUseCase builds each result.
   */
  private final OrderTicketPrintManagerModule module;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public OrderTicketPrintManagerModule_ProvideFilterOrderTicketByCategoryUseCaseFactory(
      OrderTicketPrintManagerModule module, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.printerCategoryRepositoryProvider = printerCategoryRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public GetFilteredOrderTicketByCategoryUseCase get() {
    // Each provider's get runs on every call, and because the module method has no scope, every
    // call yields a new use case.
    return provideFilterOrderTicketByCategoryUseCase(module, itemRepositoryProvider.get(), itemVariantRepositoryProvider.get(), printerCategoryRepositoryProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and builds the factory from them.
   */
  public static OrderTicketPrintManagerModule_ProvideFilterOrderTicketByCategoryUseCaseFactory create(
      OrderTicketPrintManagerModule module, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    return new OrderTicketPrintManagerModule_ProvideFilterOrderTicketByCategoryUseCaseFactory(module, itemRepositoryProvider, itemVariantRepositoryProvider, printerCategoryRepositoryProvider, sharedPrefProvider, jsonParserProvider);
  }

  /**
   * Can be called directly with ready dependencies, bypassing the providers; the arguments follow
   * the module method's order.
   */
  public static GetFilteredOrderTicketByCategoryUseCase provideFilterOrderTicketByCategoryUseCase(
      OrderTicketPrintManagerModule instance, ItemRepository itemRepository,
      ItemVariantRepository itemVariantRepository,
      PrinterCategoryRepository printerCategoryRepository, SharedPref sharedPref,
      JsonParser jsonParser) {
    // checkNotNullFromProvides throws if the module method returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterOrderTicketByCategoryUseCase(itemRepository, itemVariantRepository, printerCategoryRepository, sharedPref, jsonParser));
  }
}
