/*
 * Dagger factory that returns a PaymentConfigurationDao by resolving the database provider and
 * calling provideConfigurationDao on the held PaymentDatabaseModule.
 */
package com.lannevan.feature.payment.database;

import com.lannevan.feature.payment.database.dao.PaymentConfigurationDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentDatabaseModule_ProvideConfigurationDaoFactory implements Factory<PaymentConfigurationDao> {
  private final PaymentDatabaseModule module;
  private final Provider<PaymentDatabase> databaseProvider;

  public PaymentDatabaseModule_ProvideConfigurationDaoFactory(PaymentDatabaseModule module, Provider<PaymentDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaymentConfigurationDao get() {
    // Resolves the database each time and keeps nothing, so repeated calls repeat the module call.
    return provideConfigurationDao(module, databaseProvider.get());
  }

  public static PaymentDatabaseModule_ProvideConfigurationDaoFactory create(PaymentDatabaseModule module, Provider<PaymentDatabase> databaseProvider) {
    return new PaymentDatabaseModule_ProvideConfigurationDaoFactory(module, databaseProvider);
  }

  public static PaymentConfigurationDao provideConfigurationDao(PaymentDatabaseModule instance, PaymentDatabase database) {
    // Turns a null from the module into an exception, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationDao(database));
  }
}
