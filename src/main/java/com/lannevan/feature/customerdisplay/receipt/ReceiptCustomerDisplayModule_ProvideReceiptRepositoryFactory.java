/*
 * Builds the ReceiptRepository for the receipt customer display from three inputs: a checkout DAO,
 * a payment configuration source and a JSON parser. Each input is pulled from its provider and all
 * three are handed to ReceiptCustomerDisplayModule.INSTANCE. The instance get() path and the
 * static provideReceiptRepository path end in the same module call, so a caller that already holds
 * plain objects can skip the providers.
 */
package com.lannevan.feature.customerdisplay.receipt;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.CheckoutV3Dao;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReceiptCustomerDisplayModule_ProvideReceiptRepositoryFactory implements Factory<ReceiptRepository> {
  private final Provider<CheckoutV3Dao> checkoutV3DaoProvider;
  private final Provider<PaymentConfigurationDataSource> paymentConfigurationDataSourceProvider;
  private final Provider<JsonParser> jsonParserProvider;

  public ReceiptCustomerDisplayModule_ProvideReceiptRepositoryFactory(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<PaymentConfigurationDataSource> paymentConfigurationDataSourceProvider, Provider<JsonParser> jsonParserProvider) {
    this.checkoutV3DaoProvider = checkoutV3DaoProvider;
    this.paymentConfigurationDataSourceProvider = paymentConfigurationDataSourceProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public ReceiptRepository get() {
    // Each call reads all three providers afresh, in argument order, and asks the module for a new
    // result. This class keeps nothing between calls, so any reuse has to come from the providers
    // or from whoever wraps this factory.
    return provideReceiptRepository(checkoutV3DaoProvider.get(), paymentConfigurationDataSourceProvider.get(), jsonParserProvider.get());
  }

  public static ReceiptCustomerDisplayModule_ProvideReceiptRepositoryFactory create(Provider<CheckoutV3Dao> checkoutV3DaoProvider, Provider<PaymentConfigurationDataSource> paymentConfigurationDataSourceProvider, Provider<JsonParser> jsonParserProvider) {
    return new ReceiptCustomerDisplayModule_ProvideReceiptRepositoryFactory(checkoutV3DaoProvider, paymentConfigurationDataSourceProvider, jsonParserProvider);
  }

  public static ReceiptRepository provideReceiptRepository(CheckoutV3Dao checkoutV3Dao, PaymentConfigurationDataSource paymentConfigurationDataSource, JsonParser jsonParser) {
    // A null from the module method fails here with a NullPointerException rather than reaching
    // the display.
    return Preconditions.checkNotNullFromProvides(ReceiptCustomerDisplayModule.INSTANCE.provideReceiptRepository(checkoutV3Dao, paymentConfigurationDataSource, jsonParser));
  }
}
