/*
 * Builds the LoadSplitPaymentCategoriesRepository for Dagger from a PaymentCategoryDao and a
 * PaymentMethodDao, and leaves the actual construction to SplitPaymentMethodModule.INSTANCE. get()
 * reads both providers and calls the static provide method. create() wraps the two providers in a
 * new factory. The static provide method can also be called directly when both DAOs are already at
 * hand.
 */
package com.lannevan.feature.payment.splitpayment.method;

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesRepositoryFactory implements Factory<LoadSplitPaymentCategoriesRepository> {
  private final Provider<PaymentCategoryDao> categoryDaoProvider;
  private final Provider<PaymentMethodDao> methodDaoProvider;

  public SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesRepositoryFactory(Provider<PaymentCategoryDao> categoryDaoProvider, Provider<PaymentMethodDao> methodDaoProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.methodDaoProvider = methodDaoProvider;
  }

  @Override
  public LoadSplitPaymentCategoriesRepository get() {
    // Both providers are queried on every call, the category DAO before the method DAO, and their
    // values are passed on in that order.
    return provideLoadSplitPaymentCategoriesRepository(categoryDaoProvider.get(), methodDaoProvider.get());
  }

  public static SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesRepositoryFactory create(Provider<PaymentCategoryDao> categoryDaoProvider, Provider<PaymentMethodDao> methodDaoProvider) {
    return new SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesRepositoryFactory(categoryDaoProvider, methodDaoProvider);
  }

  public static LoadSplitPaymentCategoriesRepository provideLoadSplitPaymentCategoriesRepository(PaymentCategoryDao categoryDao, PaymentMethodDao methodDao) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null repository is handed on.
    return Preconditions.checkNotNullFromProvides(SplitPaymentMethodModule.INSTANCE.provideLoadSplitPaymentCategoriesRepository(categoryDao, methodDao));
  }
}
