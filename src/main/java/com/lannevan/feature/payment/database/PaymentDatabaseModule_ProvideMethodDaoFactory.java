/*
 * Dagger factory returning a PaymentMethodDao: its get resolves the PaymentDatabase provider and
 * calls the held module's provideMethodDao with it. The result feeds the configuration data source
 * factory.
 */
package com.lannevan.feature.payment.database;

import com.lannevan.feature.payment.database.dao.PaymentMethodDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentDatabaseModule_ProvideMethodDaoFactory implements Factory<PaymentMethodDao> {
  private final PaymentDatabaseModule module;
  private final Provider<PaymentDatabase> databaseProvider;

  public PaymentDatabaseModule_ProvideMethodDaoFactory(PaymentDatabaseModule module, Provider<PaymentDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaymentMethodDao get() {
    // No value is kept here; each call goes back to the module.
    return provideMethodDao(module, databaseProvider.get());
  }

  public static PaymentDatabaseModule_ProvideMethodDaoFactory create(PaymentDatabaseModule module, Provider<PaymentDatabase> databaseProvider) {
    return new PaymentDatabaseModule_ProvideMethodDaoFactory(module, databaseProvider);
  }

  public static PaymentMethodDao provideMethodDao(PaymentDatabaseModule instance, PaymentDatabase database) {
    // Throws if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMethodDao(database));
  }
}
