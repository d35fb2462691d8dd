/*
 * Supplies a GetFilteredOrderTicketBundleByCategoryUseCase through Dagger's Factory interface. A
 * PrinterModule instance is held directly, and the item, item-variant and printer-category
 * repositories come from providers. get() resolves the three and passes them, with the module, to
 * the static provide method, which hands the work to the module and rejects null. Unlike the
 * single-ticket filter, no SharedPref or JsonParser is involved.
 */
package com.lannevan.printer.module;

import com.lannevan.feature.printer.orderticket.filterbycategory.GetFilteredOrderTicketBundleByCategoryUseCase;
import com.lannevan.feature.printer.repository.ItemRepository;
import com.lannevan.feature.printer.repository.ItemVariantRepository;
import com.lannevan.feature.printer.repository.PrinterCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory implements Factory<GetFilteredOrderTicketBundleByCategoryUseCase> {
  private final PrinterModule module;

  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ItemVariantRepository> itemVariantRepositoryProvider;

  private final Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider;

  /**
   * Only stores references; the three providers stay unresolved until get().
   */
  public PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory(
      PrinterModule module, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider) {
    this.module = module;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.itemVariantRepositoryProvider = itemVariantRepositoryProvider;
    this.printerCategoryRepositoryProvider = printerCategoryRepositoryProvider;
  }

  @Override
  public GetFilteredOrderTicketBundleByCategoryUseCase get() {
    // Repositories are fetched in the order item, item-variant, printer-category; if one provider
    // throws, the module is not called. Each get() repeats the whole lookup.
    return provideGetFilteredOrderTicketBundleByCategoryUseCase(module, itemRepositoryProvider.get(), itemVariantRepositoryProvider.get(), printerCategoryRepositoryProvider.get());
  }

  /**
   * Returns a new factory with the given module and providers.
   */
  public static PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory create(
      PrinterModule module, Provider<ItemRepository> itemRepositoryProvider,
      Provider<ItemVariantRepository> itemVariantRepositoryProvider,
      Provider<PrinterCategoryRepository> printerCategoryRepositoryProvider) {
    return new PrinterModule_ProvideGetFilteredOrderTicketBundleByCategoryUseCaseFactory(module, itemRepositoryProvider, itemVariantRepositoryProvider, printerCategoryRepositoryProvider);
  }

  public static GetFilteredOrderTicketBundleByCategoryUseCase provideGetFilteredOrderTicketBundleByCategoryUseCase(
      PrinterModule instance, ItemRepository itemRepository,
      ItemVariantRepository itemVariantRepository,
      PrinterCategoryRepository printerCategoryRepository) {
    // checkNotNullFromProvides turns a null module result into NullPointerException, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFilteredOrderTicketBundleByCategoryUseCase(itemRepository, itemVariantRepository, printerCategoryRepository));
  }
}
