/*
 * Assembles ApplyPromoUseCase from a HasMultipleVariantUseCase, an ApplyRewardUseCase, a
 * ShoppingCartManager and a ShoppingCartTracker, all resolved through providers and passed to
 * ChooseRewardModule.provideApplyPromoUseCase. Every use-case type here is imported from the
 * choosereward subpackages, not from choosepromo, even where the simple names match. A sibling
 * factory in this package builds ApplyRewardUseCase from GetItemUseCase, GetVariantPriceUseCase
 * and ShoppingCartManager, so this use case sits at the top of that chain. The result is passed
 * through a non-null check before it is returned.
 */
package com.lannevan.feature.shoppingcart.choosereward;

import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.choosereward.applypromo.ApplyPromoUseCase;
import com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.choosereward.hasmultiplevariant.HasMultipleVariantUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseRewardModule_ProvideApplyPromoUseCaseFactory implements Factory<ApplyPromoUseCase> {
  private final ChooseRewardModule module;

  /**
   * This is the HasMultipleVariantUseCase from choosereward.hasmultiplevariant. Swapping in the
   * choosepromo type of the same name would not compile against this module method.
   */
  private final Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider;

  private final Provider<ApplyRewardUseCase> applyRewardUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<ShoppingCartTracker> shoppingCartTrackerProvider;

  public ChooseRewardModule_ProvideApplyPromoUseCaseFactory(ChooseRewardModule module,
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
    // Providers are resolved left to right: variant check, reward use case, cart manager, then
    // tracker. Whether the ShoppingCartManager here is the same instance given to
    // ApplyRewardUseCase depends on how its provider is scoped, because this factory keeps no
    // instances.
    return provideApplyPromoUseCase(module, hasMultipleVariantUseCaseProvider.get(), applyRewardUseCaseProvider.get(), shoppingCartManagerProvider.get(), shoppingCartTrackerProvider.get());
  }

  public static ChooseRewardModule_ProvideApplyPromoUseCaseFactory create(
      ChooseRewardModule module,
      Provider<HasMultipleVariantUseCase> hasMultipleVariantUseCaseProvider,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider) {
    return new ChooseRewardModule_ProvideApplyPromoUseCaseFactory(module, hasMultipleVariantUseCaseProvider, applyRewardUseCaseProvider, shoppingCartManagerProvider, shoppingCartTrackerProvider);
  }

  public static ApplyPromoUseCase provideApplyPromoUseCase(ChooseRewardModule instance,
      HasMultipleVariantUseCase hasMultipleVariantUseCase, ApplyRewardUseCase applyRewardUseCase,
      ShoppingCartManager shoppingCartManager, ShoppingCartTracker shoppingCartTracker) {
    // A null ApplyPromoUseCase from the module fails here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyPromoUseCase(hasMultipleVariantUseCase, applyRewardUseCase, shoppingCartManager, shoppingCartTracker));
  }
}
