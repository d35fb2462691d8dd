/*
 * Supplies a LoadPaymentConfigRepository to Dagger by delegating to a PaymentMethodModule instance
 * and feeding it one PaymentCategoryDao and one PaymentMethodDao taken from their providers. get()
 * resolves both DAOs at call time. The static provide method can instead be called directly with
 * DAOs already in hand. Both paths end in the same non-null check on the module's result.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.feature.payment.database.dao.PaymentCategoryDao;
import com.lannevan.feature.payment.database.dao.PaymentMethodDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideLoadPaymentConfigRepositoryFactory implements Factory<LoadPaymentConfigRepository> {
  /**
   * The module object whose provideLoadPaymentConfigRepository does the real construction; every
   * get() delegates to this same instance.
   */
  private final PaymentMethodModule module;

  private final Provider<PaymentCategoryDao> paymentCategoryDaoProvider;

  private final Provider<PaymentMethodDao> paymentMethodDaoProvider;

  public PaymentMethodModule_ProvideLoadPaymentConfigRepositoryFactory(PaymentMethodModule module,
      Provider<PaymentCategoryDao> paymentCategoryDaoProvider,
      Provider<PaymentMethodDao> paymentMethodDaoProvider) {
    this.module = module;
    this.paymentCategoryDaoProvider = paymentCategoryDaoProvider;
    this.paymentMethodDaoProvider = paymentMethodDaoProvider;
  }

  @Override
  public LoadPaymentConfigRepository get() {
    // Both providers are asked on every call, the category DAO first and then the method DAO, so
    // their own scoping decides whether the DAOs are shared.
    return provideLoadPaymentConfigRepository(module, paymentCategoryDaoProvider.get(), paymentMethodDaoProvider.get());
  }

  public static PaymentMethodModule_ProvideLoadPaymentConfigRepositoryFactory create(
      PaymentMethodModule module, Provider<PaymentCategoryDao> paymentCategoryDaoProvider,
      Provider<PaymentMethodDao> paymentMethodDaoProvider) {
    return new PaymentMethodModule_ProvideLoadPaymentConfigRepositoryFactory(module, paymentCategoryDaoProvider, paymentMethodDaoProvider);
  }

  public static LoadPaymentConfigRepository provideLoadPaymentConfigRepository(
      PaymentMethodModule instance, PaymentCategoryDao paymentCategoryDao,
      PaymentMethodDao paymentMethodDao) {
    // A null from the module method becomes an exception here instead of being handed to
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPaymentConfigRepository(paymentCategoryDao, paymentMethodDao));
  }
}
