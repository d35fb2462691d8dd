/*
 * Dagger factory that builds a PaymentCategoryDataSource from a PaymentCategoryDao, so the data
 * source sits one step above the DAO, which in turn comes from the database. Its get resolves the
 * DAO provider and passes the DAO, with the held module, to the module's
 * provideCategoryDataSource.
 */
package com.lannevan.feature.payment.database;

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.library.payment.PaymentCategoryDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PaymentDatabaseModule_ProvideCategoryDataSourceFactory implements Factory<PaymentCategoryDataSource> {
  private final PaymentDatabaseModule module;
  private final Provider<PaymentCategoryDao> categoryDaoProvider;

  public PaymentDatabaseModule_ProvideCategoryDataSourceFactory(PaymentDatabaseModule module, Provider<PaymentCategoryDao> categoryDaoProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public PaymentCategoryDataSource get() {
    // A DAO is requested on each call; whether it is reused depends on how that provider is
    // scoped.
    return provideCategoryDataSource(module, categoryDaoProvider.get());
  }

  public static PaymentDatabaseModule_ProvideCategoryDataSourceFactory create(PaymentDatabaseModule module, Provider<PaymentCategoryDao> categoryDaoProvider) {
    return new PaymentDatabaseModule_ProvideCategoryDataSourceFactory(module, categoryDaoProvider);
  }

  public static PaymentCategoryDataSource provideCategoryDataSource(PaymentDatabaseModule instance, PaymentCategoryDao categoryDao) {
    // A null result from the module becomes an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDataSource(categoryDao));
  }
}
