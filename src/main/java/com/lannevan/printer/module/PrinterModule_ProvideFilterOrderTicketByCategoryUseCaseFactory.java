/*
 * Supplies a GetFilteredOrderTicketByCategoryUseCase through Dagger's Factory interface. It holds
 * a PrinterModule instance and providers for item, item-variant and printer-category repositories,
 * a SharedPref and a JsonParser. get() resolves those five and passes them, with the module, to
 * provideFilterOrderTicketByCategoryUseCase, which calls the module and checks the result for
 * null.
 */
package com.lannevan.printer.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketByCategoryUseCase;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory implements Factory<GetFilteredOrderTicketByCategoryUseCase> {
  /**
   * Kept as a plain reference, so every get() goes to the same module instance.
   */
  private final PrinterModule module;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  /**
   * Stores the module and five providers without calling them, so any failure to resolve a
   * dependency surfaces only in get().
   */
  public PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory(PrinterModule module,
      Provider<ItemRepository> itemRepositoryProvider,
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
    // Providers are queried in parameter order: item repository, item-variant repository,
    // printer-category repository, SharedPref, then JsonParser. Each is queried once per call, and
    // nothing is cached between calls.
    return provideFilterOrderTicketByCategoryUseCase(module, itemRepositoryProvider.get(), itemVariantRepositoryProvider.get(), printerCategoryRepositoryProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  /**
   * Same as the constructor; no provider is touched.
   */
  public static PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory create(
      PrinterModule module, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    return new PrinterModule_ProvideFilterOrderTicketByCategoryUseCaseFactory(module, itemRepositoryProvider, itemVariantRepositoryProvider, printerCategoryRepositoryProvider, sharedPrefProvider, jsonParserProvider);
  }

  /**
   * Can be called directly with resolved dependencies; instance is the module whose provide method
   * builds the use case.
   */
  public static GetFilteredOrderTicketByCategoryUseCase provideFilterOrderTicketByCategoryUseCase(
      PrinterModule instance, ItemRepository itemRepository,
      ItemVariantRepository itemVariantRepository,
      PrinterCategoryRepository printerCategoryRepository, SharedPref sharedPref,
      JsonParser jsonParser) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterOrderTicketByCategoryUseCase(itemRepository, itemVariantRepository, printerCategoryRepository, sharedPref, jsonParser));
  }
}
