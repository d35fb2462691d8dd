/*
 * Supplies LoadSplitPaymentCategoriesUseCase to Dagger. get() takes the repository from its
 * provider and passes it to SplitPaymentMethodModule.INSTANCE through the static provide method,
 * which rejects a null result.
 */
package com.lannevan.feature.payment.splitpayment.method;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesUseCaseFactory implements Factory<LoadSplitPaymentCategoriesUseCase> {
  private final Provider<LoadSplitPaymentCategoriesRepository> repositoryProvider;

  public SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesUseCaseFactory(Provider<LoadSplitPaymentCategoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadSplitPaymentCategoriesUseCase get() {
    // The repository provider is asked again on each call, so this factory keeps no instance of
    // its own.
    return provideLoadSplitPaymentCategoriesUseCase(repositoryProvider.get());
  }

  public static SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesUseCaseFactory create(Provider<LoadSplitPaymentCategoriesRepository> repositoryProvider) {
    return new SplitPaymentMethodModule_ProvideLoadSplitPaymentCategoriesUseCaseFactory(repositoryProvider);
  }

  public static LoadSplitPaymentCategoriesUseCase provideLoadSplitPaymentCategoriesUseCase(LoadSplitPaymentCategoriesRepository repository) {
    // A null from the module ends in a NullPointerException here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(SplitPaymentMethodModule.INSTANCE.provideLoadSplitPaymentCategoriesUseCase(repository));
  }
}
