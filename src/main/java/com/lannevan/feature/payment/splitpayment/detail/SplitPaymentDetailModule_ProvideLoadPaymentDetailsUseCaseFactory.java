/*
 * Supplies a LoadPaymentDetailsUseCase by taking a repository from its provider and passing it to
 * the shared SplitPaymentDetailModule.INSTANCE; the factory itself holds no module.
 */
package com.lannevan.feature.payment.splitpayment.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitPaymentDetailModule_ProvideLoadPaymentDetailsUseCaseFactory implements Factory<LoadPaymentDetailsUseCase> {
  private final Provider<LoadPaymentDetailsRepository> repositoryProvider;

  public SplitPaymentDetailModule_ProvideLoadPaymentDetailsUseCaseFactory(
      Provider<LoadPaymentDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPaymentDetailsUseCase get() {
    // The repository provider is consulted on each call, so the repository's own factory chain
    // runs only when the use case is asked for.
    return provideLoadPaymentDetailsUseCase(repositoryProvider.get());
  }

  public static SplitPaymentDetailModule_ProvideLoadPaymentDetailsUseCaseFactory create(
      Provider<LoadPaymentDetailsRepository> repositoryProvider) {
    return new SplitPaymentDetailModule_ProvideLoadPaymentDetailsUseCaseFactory(repositoryProvider);
  }

  public static LoadPaymentDetailsUseCase provideLoadPaymentDetailsUseCase(
      LoadPaymentDetailsRepository repository) {
    // A null from the module becomes a NullPointerException instead of reaching dependents.
    return Preconditions.checkNotNullFromProvides(SplitPaymentDetailModule.INSTANCE.provideLoadPaymentDetailsUseCase(repository));
  }
}
