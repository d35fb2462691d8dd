/*
 * Builds the payment-configuration fetch use case from a repository and a PaymentPreference
 * through the module's provideUseCase. The repository type it takes is the one the repository
 * factory builds, so a get here pulls in the whole local/remote chain. No use case is cached here.
 */
package com.lannevan.feature.payment.fetch;

import com.lannevan.feature.payment.PaymentPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchPaymentConfigModule_ProvideUseCaseFactory implements Factory<FetchPaymentConfigUseCase> {
  private final FetchPaymentConfigModule module;

  private final Provider<FetchPaymentConfigRepository> repositoryProvider;

  private final Provider<PaymentPreference> preferenceProvider;

  public FetchPaymentConfigModule_ProvideUseCaseFactory(FetchPaymentConfigModule module,
      Provider<FetchPaymentConfigRepository> repositoryProvider,
      Provider<PaymentPreference> preferenceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FetchPaymentConfigUseCase get() {
    // Both providers are resolved again on every call, the repository first, then the preference.
    return provideUseCase(module, repositoryProvider.get(), preferenceProvider.get());
  }

  public static FetchPaymentConfigModule_ProvideUseCaseFactory create(
      FetchPaymentConfigModule module,
      Provider<FetchPaymentConfigRepository> repositoryProvider,
      Provider<PaymentPreference> preferenceProvider) {
    return new FetchPaymentConfigModule_ProvideUseCaseFactory(module, repositoryProvider, preferenceProvider);
  }

  public static FetchPaymentConfigUseCase provideUseCase(FetchPaymentConfigModule instance,
      FetchPaymentConfigRepository repository, PaymentPreference preference) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(repository, preference));
  }
}
