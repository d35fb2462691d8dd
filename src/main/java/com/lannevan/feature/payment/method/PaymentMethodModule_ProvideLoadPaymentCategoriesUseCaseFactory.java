/*
 * Builds the payment-categories use case by passing a categories repository to the module's
 * provideLoadPaymentCategoriesUseCase. Its output type is the one the view model factory takes, so
 * this sits between the repository factory and the view model.
 */
package com.lannevan.feature.payment.method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideLoadPaymentCategoriesUseCaseFactory implements Factory<LoadPaymentCategoriesUseCase> {
  private final PaymentMethodModule module;

  private final Provider<LoadPaymentCategoriesRepository> repositoryProvider;

  public PaymentMethodModule_ProvideLoadPaymentCategoriesUseCaseFactory(
      PaymentMethodModule module,
      Provider<LoadPaymentCategoriesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPaymentCategoriesUseCase get() {
    // Each call resolves the repository provider again, which may rebuild the four-DAO repository
    // chain.
    return provideLoadPaymentCategoriesUseCase(module, repositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideLoadPaymentCategoriesUseCaseFactory create(
      PaymentMethodModule module,
      Provider<LoadPaymentCategoriesRepository> repositoryProvider) {
    return new PaymentMethodModule_ProvideLoadPaymentCategoriesUseCaseFactory(module, repositoryProvider);
  }

  public static LoadPaymentCategoriesUseCase provideLoadPaymentCategoriesUseCase(
      PaymentMethodModule instance, LoadPaymentCategoriesRepository repository) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPaymentCategoriesUseCase(repository));
  }
}
