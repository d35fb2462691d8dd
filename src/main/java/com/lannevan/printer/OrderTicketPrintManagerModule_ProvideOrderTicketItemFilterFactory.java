/*
 * A Dagger Factory for the module's provideOrderTicketItemFilter. Each get() resolves the context
 * and CategoriesOpenBillDB providers, then calls the module through the static helper, which
 * rejects a null result. The factory keeps no instance of its own, so any reuse comes from the
 * scope applied around it.
 */
package com.lannevan.printer;

import android.content.Context;

import com.lannevan.database.helper.V2.CategoriesOpenBillDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory implements Factory<OrderTicketItemFilter> {
  /**
   * The module instance whose provider method is called; it is fixed at construction.
   */
  private final OrderTicketPrintManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider;

  public OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider,
      Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.categoriesOpenBillDBProvider = categoriesOpenBillDBProvider;
  }

  @Override
  public OrderTicketItemFilter get() {
    // Both providers are resolved on every call, before the module method runs.
    return provideOrderTicketItemFilter(module, contextProvider.get(), categoriesOpenBillDBProvider.get());
  }

  public static OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory create(
      OrderTicketPrintManagerModule module, Provider<Context> contextProvider,
      Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider) {
    return new OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory(module, contextProvider, categoriesOpenBillDBProvider);
  }

  public static OrderTicketItemFilter provideOrderTicketItemFilter(
      OrderTicketPrintManagerModule instance, Context context,
      CategoriesOpenBillDB categoriesOpenBillDB) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. The module method always returns a new object, so that does not happen with
    // the code as written.
    return Preconditions.checkNotNull(instance.provideOrderTicketItemFilter(context, categoriesOpenBillDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
