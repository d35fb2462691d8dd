/*
 * Builds a LoadPaymentMethodUseCase from a LoadPaymentMethodRepository. get() pulls the repository
 * from the stored Provider at call time and passes it to the static provideUseCase, which
 * delegates to the module singleton and null-checks the result.
 */
package com.lannevan.feature.feedback.splitpayment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitPaymentFeedbackModule_ProvideUseCaseFactory implements Factory<LoadPaymentMethodUseCase> {
  private final Provider<LoadPaymentMethodRepository> repositoryProvider;

  public SplitPaymentFeedbackModule_ProvideUseCaseFactory(
      Provider<LoadPaymentMethodRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPaymentMethodUseCase get() {
    // The repository is looked up on every get(), so whether one repository is shared depends on
    // the Provider given to create().
    return provideUseCase(repositoryProvider.get());
  }

  public static SplitPaymentFeedbackModule_ProvideUseCaseFactory create(
      Provider<LoadPaymentMethodRepository> repositoryProvider) {
    return new SplitPaymentFeedbackModule_ProvideUseCaseFactory(repositoryProvider);
  }

  public static LoadPaymentMethodUseCase provideUseCase(LoadPaymentMethodRepository repository) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(SplitPaymentFeedbackModule.INSTANCE.provideUseCase(repository));
  }
}
