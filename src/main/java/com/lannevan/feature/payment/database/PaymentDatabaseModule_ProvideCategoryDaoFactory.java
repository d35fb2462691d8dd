/*
 * Dagger factory that gets a PaymentCategoryDao by resolving the PaymentDatabase provider and
 * asking the held module instance for the DAO. The module is an instance passed in at
 * construction, not a static INSTANCE.
 */
package com.lannevan.feature.payment.database;

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentDatabaseModule_ProvideCategoryDaoFactory implements Factory<PaymentCategoryDao> {
  private final PaymentDatabaseModule module;
  private final Provider<PaymentDatabase> databaseProvider;

  public PaymentDatabaseModule_ProvideCategoryDaoFactory(PaymentDatabaseModule module, Provider<PaymentDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaymentCategoryDao get() {
    // The database provider is resolved on each get; whether this yields one shared database
    // depends on how that provider is scoped.
    return provideCategoryDao(module, databaseProvider.get());
  }

  public static PaymentDatabaseModule_ProvideCategoryDaoFactory create(PaymentDatabaseModule module, Provider<PaymentDatabase> databaseProvider) {
    return new PaymentDatabaseModule_ProvideCategoryDaoFactory(module, databaseProvider);
  }

  public static PaymentCategoryDao provideCategoryDao(PaymentDatabaseModule instance, PaymentDatabase database) {
    // Throws if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(database));
  }
}
