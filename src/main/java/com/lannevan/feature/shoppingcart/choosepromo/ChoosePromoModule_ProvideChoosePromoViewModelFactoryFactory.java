/*
 * Supplies the ChoosePromoViewModelFactory that both the phone and tablet choose promo activities
 * receive. get() resolves an ApplyPromoUseCase, which sits at the top of the chain built by the
 * other choosepromo factories, and passes it to the module's provideChoosePromoViewModelFactory.
 */
package com.lannevan.feature.shoppingcart.choosepromo;

import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePromoModule_ProvideChoosePromoViewModelFactoryFactory implements Factory<ChoosePromoViewModelFactory> {
  private final ChoosePromoModule module;

  private final Provider<ApplyPromoUseCase> applyPromoUseCaseProvider;

  public ChoosePromoModule_ProvideChoosePromoViewModelFactoryFactory(ChoosePromoModule module,
      Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    this.module = module;
    this.applyPromoUseCaseProvider = applyPromoUseCaseProvider;
  }

  @Override
  public ChoosePromoViewModelFactory get() {
    // Resolving the use case here pulls in its whole dependency chain (reward, variant, cart
    // manager and tracker) at the moment a view model factory is requested.
    return provideChoosePromoViewModelFactory(module, applyPromoUseCaseProvider.get());
  }

  public static ChoosePromoModule_ProvideChoosePromoViewModelFactoryFactory create(
      ChoosePromoModule module, Provider<ApplyPromoUseCase> applyPromoUseCaseProvider) {
    return new ChoosePromoModule_ProvideChoosePromoViewModelFactoryFactory(module, applyPromoUseCaseProvider);
  }

  public static ChoosePromoViewModelFactory provideChoosePromoViewModelFactory(
      ChoosePromoModule instance, ApplyPromoUseCase applyPromoUseCase) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChoosePromoViewModelFactory(applyPromoUseCase));
  }
}
