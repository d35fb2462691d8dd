/*
 * Supplies OnlineOrderSettingViewModel instances. It draws an OnlineOrderSettingUseCase and an
 * OnlineOrderUseCase from two stored providers and passes both to the constructor through
 * newInstance.
 */
package com.lannevan.ui.settings.onlineorder;

import com.lannevan.ui.onlineorder.OnlineOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOrderSettingViewModel_Factory implements Factory<OnlineOrderSettingViewModel> {
  private final Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider;

  private final Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider;

  public OnlineOrderSettingViewModel_Factory(
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
    this.onlineOrderSettingUseCaseProvider = onlineOrderSettingUseCaseProvider;
    this.onlineOrderUseCaseProvider = onlineOrderUseCaseProvider;
  }

  @Override
  public OnlineOrderSettingViewModel get() {
    // Both providers are queried on every get(), the settings use case first, following Java's
    // left-to-right argument evaluation. If the first provider throws, the second is never asked.
    return newInstance(onlineOrderSettingUseCaseProvider.get(), onlineOrderUseCaseProvider.get());
  }

  public static OnlineOrderSettingViewModel_Factory create(
      Provider<OnlineOrderSettingUseCase> onlineOrderSettingUseCaseProvider,
      Provider<OnlineOrderUseCase> onlineOrderUseCaseProvider) {
    return new OnlineOrderSettingViewModel_Factory(onlineOrderSettingUseCaseProvider, onlineOrderUseCaseProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller that already holds both use cases can build the
   * view model directly, the same way get() does.
   */
  public static OnlineOrderSettingViewModel newInstance(
      OnlineOrderSettingUseCase onlineOrderSettingUseCase, OnlineOrderUseCase onlineOrderUseCase) {
    return new OnlineOrderSettingViewModel(onlineOrderSettingUseCase, onlineOrderUseCase);
  }
}
