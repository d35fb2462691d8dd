/*
 * Dagger factory for PaymentConfigurationDataSource, the binding here that depends on all three
 * payment DAOs. Its get resolves the category, method and configuration DAO providers and hands
 * them, with the held module, to provideConfigurationDataSource. Each DAO comes from its own
 * factory, which resolves the PaymentDatabase, so building this data source first requires the
 * database.
 */
package com.lannevan.feature.payment.database;

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;
import com.lannevan.library.payment.PaymentConfigurationDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentDatabaseModule_ProvideConfigurationDataSourceFactory implements Factory<PaymentConfigurationDataSource> {
  private final PaymentDatabaseModule module;
  private final Provider<PaymentCategoryDao> categoryDaoProvider;
  private final Provider<PaymentMethodDao> methodDaoProvider;
  private final Provider<PaymentConfigurationDao> configurationDaoProvider;

  public PaymentDatabaseModule_ProvideConfigurationDataSourceFactory(PaymentDatabaseModule module, Provider<PaymentCategoryDao> categoryDaoProvider, Provider<PaymentMethodDao> methodDaoProvider, Provider<PaymentConfigurationDao> configurationDaoProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
    this.methodDaoProvider = methodDaoProvider;
    this.configurationDaoProvider = configurationDaoProvider;
  }

  @Override
  public PaymentConfigurationDataSource get() {
    // Providers are resolved in the order category, method, configuration; this argument order
    // must match the parameters of the module method.
    return provideConfigurationDataSource(module, categoryDaoProvider.get(), methodDaoProvider.get(), configurationDaoProvider.get());
  }

  public static PaymentDatabaseModule_ProvideConfigurationDataSourceFactory create(PaymentDatabaseModule module, Provider<PaymentCategoryDao> categoryDaoProvider, Provider<PaymentMethodDao> methodDaoProvider, Provider<PaymentConfigurationDao> configurationDaoProvider) {
    return new PaymentDatabaseModule_ProvideConfigurationDataSourceFactory(module, categoryDaoProvider, methodDaoProvider, configurationDaoProvider);
  }

  public static PaymentConfigurationDataSource provideConfigurationDataSource(PaymentDatabaseModule instance, PaymentCategoryDao categoryDao, PaymentMethodDao methodDao, PaymentConfigurationDao configurationDao) {
    // Throws when the module returns null, so consumers always receive a data source.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationDataSource(categoryDao, methodDao, configurationDao));
  }
}
