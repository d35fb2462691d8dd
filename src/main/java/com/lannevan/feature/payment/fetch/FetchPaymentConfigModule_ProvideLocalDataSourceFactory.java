/*
 * Builds the payment-configuration local data source by passing a Context, a JsonParser and the
 * payment method and category DAOs to the module's provideLocalDataSource. get resolves every
 * provider and then delegates to the static provideLocalDataSource. Code that already holds the
 * four dependencies can call that static method directly. No result is kept here, so each get asks
 * the module again.
 */
package com.lannevan.feature.payment.fetch;

import android.content.Context;

import com.lannevan.common.JsonParser;
import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPaymentConfigModule_ProvideLocalDataSourceFactory implements Factory<FetchPaymentConfigLocalDataSource> {
  /**
   * The module whose provideLocalDataSource does the construction. It is stored unchecked, so a
   * null module only fails when get runs.
   */
  private final FetchPaymentConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<PaymentMethodDao> methodDaoProvider;

  private final Provider<PaymentCategoryDao> categoryDaoProvider;

  public FetchPaymentConfigModule_ProvideLocalDataSourceFactory(FetchPaymentConfigModule module,
      Provider<Context> contextProvider, Provider<JsonParser> jsonParserProvider,
      Provider<PaymentMethodDao> methodDaoProvider,
      Provider<PaymentCategoryDao> categoryDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.methodDaoProvider = methodDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public FetchPaymentConfigLocalDataSource get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: context,
    // parser, method DAO, category DAO. If one throws, the later ones are never asked.
    return provideLocalDataSource(module, contextProvider.get(), jsonParserProvider.get(), methodDaoProvider.get(), categoryDaoProvider.get());
  }

  public static FetchPaymentConfigModule_ProvideLocalDataSourceFactory create(
      FetchPaymentConfigModule module, Provider<Context> contextProvider,
      Provider<JsonParser> jsonParserProvider, Provider<PaymentMethodDao> methodDaoProvider,
      Provider<PaymentCategoryDao> categoryDaoProvider) {
    return new FetchPaymentConfigModule_ProvideLocalDataSourceFactory(module, contextProvider, jsonParserProvider, methodDaoProvider, categoryDaoProvider);
  }

  public static FetchPaymentConfigLocalDataSource provideLocalDataSource(
      FetchPaymentConfigModule instance, Context context, JsonParser jsonParser,
      PaymentMethodDao methodDao, PaymentCategoryDao categoryDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(context, jsonParser, methodDao, categoryDao));
  }
}
