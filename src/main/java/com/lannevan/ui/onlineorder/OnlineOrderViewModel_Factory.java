package com.lannevan.ui.onlineorder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds a new OnlineOrderViewModel on every get(), with no caching of the result.
 */
public final class OnlineOrderViewModel_Factory implements Factory<OnlineOrderViewModel> {
  private final Provider<OnlineOrderUseCase> useCaseProvider;

  public OnlineOrderViewModel_Factory(Provider<OnlineOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OnlineOrderViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static OnlineOrderViewModel_Factory create(
      Provider<OnlineOrderUseCase> useCaseProvider) {
    return new OnlineOrderViewModel_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the view model without going through a
   * provider.
   */
  public static OnlineOrderViewModel newInstance(OnlineOrderUseCase useCase) {
    return new OnlineOrderViewModel(useCase);
  }
}
