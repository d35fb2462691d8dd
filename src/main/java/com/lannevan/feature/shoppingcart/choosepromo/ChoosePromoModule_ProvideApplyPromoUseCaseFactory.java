/*
 * Supplies an ApplyPromoUseCase by resolving four collaborators and passing them to
 * ChoosePromoModule.provideApplyPromoUseCase: a HasMultipleVariantUseCase, an ApplyRewardUseCase,
 * a ShoppingCartManager and a ShoppingCartTracker. The HasMultipleVariantUseCase comes from the
 * choosepromo.hasmultiplevariant package, not from the applypromo package, whose factories build a
 * type with the same simple name. The ApplyRewardUseCase is itself built by the reward factory in
 * this package.
 */
package com.lannevan.feature.shoppingcart.choosepromo;

import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.choosepromo.applypromo.ApplyPromoUseCase;
import com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.choosepromo.hasmultiplevariant.HasMultipleVariantUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePromoModule_ProvideApplyPromoUseCaseFactory implements Factory<ApplyPromoUseCase> {
  private final ChoosePromoModule module;

  /**
   * Must hold the choosepromo.hasmultiplevariant type. Wiring the applypromo provider with the
   * same simple name would not compile.
   */
  private final Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider;

  private final Provider<ApplyRewardUseCase> applyRewardUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<ShoppingCartTracker> shoppingCartTrackerProvider;

  public ChoosePromoModule_ProvideApplyPromoUseCaseFactory(ChoosePromoModule module,
      Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider) {
    this.module = module;
    this.hasMultipleVariantUseCaseProvider = hasMultipleVariantUseCaseProvider;
    this.applyRewardUseCaseProvider = applyRewardUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartTrackerProvider = shoppingCartTrackerProvider;
  }

  @Override
  public ApplyPromoUseCase get() {
    // All four providers are asked in parameter order on every call, so nothing is shared between
    // calls unless a provider is scoped.
    return provideApplyPromoUseCase(module, hasMultipleVariantUseCaseProvider.get(), applyRewardUseCaseProvider.get(), shoppingCartManagerProvider.get(), shoppingCartTrackerProvider.get());
  }

  /**
   * The module instance is kept alongside the providers because provideApplyPromoUseCase is an
   * instance method on ChoosePromoModule.
   */
  public static ChoosePromoModule_ProvideApplyPromoUseCaseFactory create(ChoosePromoModule module,
      Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider) {
    return new ChoosePromoModule_ProvideApplyPromoUseCaseFactory(module, hasMultipleVariantUseCaseProvider, applyRewardUseCaseProvider, shoppingCartManagerProvider, shoppingCartTrackerProvider);
  }

  public static ApplyPromoUseCase provideApplyPromoUseCase(ChoosePromoModule instance,
      HasMultipleVariantUseCase hasMultipleVariantUseCase, ApplyRewardUseCase applyRewardUseCase,
      ShoppingCartManager shoppingCartManager, ShoppingCartTracker shoppingCartTracker) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyPromoUseCase(hasMultipleVariantUseCase, applyRewardUseCase, shoppingCartManager, shoppingCartTracker));
  }
}
