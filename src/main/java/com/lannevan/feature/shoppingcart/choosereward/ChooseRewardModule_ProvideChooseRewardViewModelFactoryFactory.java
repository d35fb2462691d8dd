/*
 * Produces the ChooseRewardViewModelFactory, the view-model factory the choose-reward activities
 * receive, by resolving an ApplyPromoUseCase and passing it to
 * ChooseRewardModule.provideChooseRewardViewModelFactory. Requesting it pulls in the whole chain
 * under ApplyPromoUseCase.
 */
package com.lannevan.feature.shoppingcart.choosereward;

import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseRewardModule_ProvideChooseRewardViewModelFactoryFactory implements Factory<ChooseRewardViewModelFactory> {
  private final ChooseRewardModule module;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  public ChooseRewardModule_ProvideChooseRewardViewModelFactoryFactory(
      ChooseRewardModule module, Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    this.module = module;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
  }

  @Override
  public ChooseRewardViewModelFactory get() {
    // A new ApplyPromoUseCase is requested from its provider on each call, and the module decides
    // whether a new view-model factory is built.
    return provideChooseRewardViewModelFactory(module, applyPromoUseCaseProvider.get());
  }

  public static ChooseRewardModule_ProvideChooseRewardViewModelFactoryFactory create(
      ChooseRewardModule module, Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    return new ChooseRewardModule_ProvideChooseRewardViewModelFactoryFactory(module, applyPromoUseCaseProvider);
  }

  public static ChooseRewardViewModelFactory provideChooseRewardViewModelFactory(
      ChooseRewardModule instance, ApplyPromoUseCase applyPromoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseRewardViewModelFactory(applyPromoUseCase));
  }
}
