/*
 * Builds an OrderTicketItemFilter on each get() by fetching the open-bill categories database,
 * shared preferences and JSON parser from their providers and passing them to
 * PrinterModule.provideOrderTicketItemFilter. Nothing is resolved at construction time, and a null
 * result from the module is turned into an exception rather than returned.
 */
package com.lannevan.printer.module;

import com.lannevan.common.JsonParser;
import com.lannevan.database.helper.V2.CategoriesOpenBillDB;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.printer.OrderTicketItemFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterModule_ProvideOrderTicketItemFilterFactory implements Factory<OrderTicketItemFilter> {
  private final PrinterModule module;

  private final Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public PrinterModule_ProvideOrderTicketItemFilterFactory(
      PrinterModule module,
      Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.categoriesOpenBillDBProvider = categoriesOpenBillDBProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * Providers are read in order: categories database, preferences, parser. A failure in a later
   * one comes after the earlier get() calls have already happened.
   */
  @Override
  public OrderTicketItemFilter get() {
    return provideOrderTicketItemFilter(
        module,
        categoriesOpenBillDBProvider.get(),
        sharedPrefProvider.get(),
        jsonParserProvider.get());
  }

  public static PrinterModule_ProvideOrderTicketItemFilterFactory create(
      PrinterModule module,
      Provider<CategoriesOpenBillDB> categoriesOpenBillDBProvider,
      Provider<SharedPref> sharedPrefProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new PrinterModule_ProvideOrderTicketItemFilterFactory(
        module, categoriesOpenBillDBProvider, sharedPrefProvider, jsonParserProvider);
  }

  /**
   * Callers holding ready instances can use this directly and skip the providers. The module call
   * is still checked for null.
   */
  public static OrderTicketItemFilter provideOrderTicketItemFilter(
      PrinterModule instance,
      CategoriesOpenBillDB categoriesOpenBillDB,
      SharedPref sharedPref,
      JsonParser jsonParser) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderTicketItemFilter(categoriesOpenBillDB, sharedPref, jsonParser));
  }
}
