/*
 * Assembles an ApplyPromoUseCase from three collaborators: an ApplyRewardUseCase, the
 * ShoppingCartManager from the calculator package, and a ShoppingCartTracker. All three go to
 * ChooseVariantModule.provideApplyPromoUseCase together, so the module method receives the reward
 * use case, the cart manager and the tracker at once. The factory stores one Provider per
 * collaborator and resolves them lazily, only inside get().
 */
package com.lannevan.feature.shoppingcart.choosevariant;

import com.lannevan.feature.shoppingcart.ShoppingCartTracker;
import com.lannevan.feature.shoppingcart.choosevariant.applypromo.ApplyPromoUseCase;
import com.lannevan.feature.shoppingcart.choosevariant.applyreward.ApplyRewardUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseVariantModule_ProvideApplyPromoUseCaseFactory implements Factory<ApplyPromoUseCase> {
  private final ChooseVariantModule module;

  private final Provider<ApplyRewardUseCase> applyRewardUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<ShoppingCartTracker> shoppingCartTrackerProvider;

  public ChooseVariantModule_ProvideApplyPromoUseCaseFactory(ChooseVariantModule module,
      Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider) {
    this.module = module;
    this.applyRewardUseCaseProvider = applyRewardUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.shoppingCartTrackerProvider = shoppingCartTrackerProvider;
  }

  @Override
  public ApplyPromoUseCase get() {
    // Collaborators are resolved on every call in parameter order (reward use case, then cart
    // manager, then tracker), so the result reflects whatever each Provider returns at that
    // moment.
    return provideApplyPromoUseCase(module, applyRewardUseCaseProvider.get(), shoppingCartManagerProvider.get(), shoppingCartTrackerProvider.get());
  }

  public static ChooseVariantModule_ProvideApplyPromoUseCaseFactory create(
      ChooseVariantModule module, Provider<ApplyRewardUseCase> applyRewardUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ShoppingCartTracker> shoppingCartTrackerProvider) {
    return new ChooseVariantModule_ProvideApplyPromoUseCaseFactory(module, applyRewardUseCaseProvider, shoppingCartManagerProvider, shoppingCartTrackerProvider);
  }

  public static ApplyPromoUseCase provideApplyPromoUseCase(ChooseVariantModule instance,
      ApplyRewardUseCase applyRewardUseCase, ShoppingCartManager shoppingCartManager,
      ShoppingCartTracker tracker) {
    // The module method must return a non-null use case. A null here throws before it can reach
    // the ViewModel factory provider that consumes ApplyPromoUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyPromoUseCase(applyRewardUseCase, shoppingCartManager, tracker));
  }
}
