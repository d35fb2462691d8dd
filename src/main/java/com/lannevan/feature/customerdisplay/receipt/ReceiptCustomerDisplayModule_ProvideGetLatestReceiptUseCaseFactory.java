/*
 * Dagger factory that builds a GetLatestReceiptUseCase: on every get it takes a ReceiptRepository
 * from its provider and passes it to ReceiptCustomerDisplayModule's provider method.
 */
package com.lannevan.feature.customerdisplay.receipt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ReceiptCustomerDisplayModule_ProvideGetLatestReceiptUseCaseFactory implements Factory<GetLatestReceiptUseCase> {
  private final Provider<ReceiptRepository> checkoutRepositoryProvider;

  public ReceiptCustomerDisplayModule_ProvideGetLatestReceiptUseCaseFactory(Provider<ReceiptRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetLatestReceiptUseCase get() {
    // Nothing is cached here, so each get builds a fresh use case unless the module method itself
    // returns a shared one.
    return provideGetLatestReceiptUseCase(checkoutRepositoryProvider.get());
  }

  public static ReceiptCustomerDisplayModule_ProvideGetLatestReceiptUseCaseFactory create(Provider<ReceiptRepository> checkoutRepositoryProvider) {
    return new ReceiptCustomerDisplayModule_ProvideGetLatestReceiptUseCaseFactory(checkoutRepositoryProvider);
  }

  public static GetLatestReceiptUseCase provideGetLatestReceiptUseCase(ReceiptRepository checkoutRepository) {
    // A null from the module is rejected with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ReceiptCustomerDisplayModule.INSTANCE.provideGetLatestReceiptUseCase(checkoutRepository));
  }
}
