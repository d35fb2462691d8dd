/*
 * Supplies the order ticket item filter through Dagger's Factory interface. On each get it pulls
 * the category database, shared preferences and JSON parser from their providers and hands them to
 * the module. The factory keeps no instance itself, so every get call builds a new filter.
 */
package com.lannevan.epsonprinter.printmanager;

import com.lannevan.common.JsonParser;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.printer.OrderTicketItemFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory implements Factory<OrderTicketItemFilter> {
  private final OrderTicketPrintManagerModule module;

  private final Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory(
      OrderTicketPrintManagerModule module,
      Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.categoriesOpenBillDBProvider = categoriesOpenBillDBProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public OrderTicketItemFilter get() {
    // The dependencies are fetched in the order the module method takes them.
    return provideOrderTicketItemFilter(module, categoriesOpenBillDBProvider.get(), sharedPrefProvider.get(), jsonParserProvider.get());
  }

  public static OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory create(
      OrderTicketPrintManagerModule module,
      Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<JsonParser> jsonParserProvider) {
    return new OrderTicketPrintManagerModule_ProvideOrderTicketItemFilterFactory(module, categoriesOpenBillDBProvider, sharedPrefProvider, jsonParserProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies.
   */
  public static OrderTicketItemFilter provideOrderTicketItemFilter(
      OrderTicketPrintManagerModule instance, CategoriesOpenBillDB categoriesOpenBillDB,
      SharedPref sharedPref, JsonParser jsonParser) {
    // If the module method returns null, checkNotNullFromProvides throws rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderTicketItemFilter(categoriesOpenBillDB, sharedPref, jsonParser));
  }
}
