/*
 * Builds a LoadPaymentConfigUseCase for Dagger by passing a repository from its provider to the
 * module's provideLoadPaymentConfigUseCase, then rejecting a null result.
 */
package com.lannevan.feature.payment.method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodModule_ProvideLoadPaymentConfigUseCaseFactory implements Factory<LoadPaymentConfigUseCase> {
  private final PaymentMethodModule module;

  /**
   * Resolved on each get(), so the repository chain runs only when the use case is requested.
   */
  private final Provider<LoadPaymentConfigRepository> repositoryProvider;

  public PaymentMethodModule_ProvideLoadPaymentConfigUseCaseFactory(PaymentMethodModule module,
      Provider<LoadPaymentConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPaymentConfigUseCase get() {
    return provideLoadPaymentConfigUseCase(module, repositoryProvider.get());
  }

  public static PaymentMethodModule_ProvideLoadPaymentConfigUseCaseFactory create(
      PaymentMethodModule module, Provider<LoadPaymentConfigRepository> repositoryProvider) {
    return new PaymentMethodModule_ProvideLoadPaymentConfigUseCaseFactory(module, repositoryProvider);
  }

  public static LoadPaymentConfigUseCase provideLoadPaymentConfigUseCase(PaymentMethodModule instance,
      LoadPaymentConfigRepository repository) {
    // Throws instead of returning when the module yields null, so consumers never receive a null
    // use case from here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPaymentConfigUseCase(repository));
  }
}
