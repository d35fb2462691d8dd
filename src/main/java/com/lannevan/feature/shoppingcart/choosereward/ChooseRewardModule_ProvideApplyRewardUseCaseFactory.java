/*
 * Builds ApplyRewardUseCase from a GetItemUseCase, a GetVariantPriceUseCase and a
 * ShoppingCartManager, passing them to ChooseRewardModule.provideApplyRewardUseCase. The two
 * use-case types come from the choosereward.getitem and choosereward.getvariantprice subpackages.
 * The finished use case is one of the inputs the apply-promo factory in this package needs.
 */
package com.lannevan.feature.shoppingcart.choosereward;

import com.lannevan.feature.shoppingcart.choosereward.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.choosereward.getitem.GetItemUseCase;
import com.lannevan.feature.shoppingcart.choosereward.getvariantprice.GetVariantPriceUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseRewardModule_ProvideApplyRewardUseCaseFactory implements Factory<ApplyRewardUseCase> {
  private final ChooseRewardModule module;

  /**
   * GetItemUseCase is imported from choosereward.getitem, so this provider must supply that type
   * and not the choosepromo type of the same name.
   */
  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public ChooseRewardModule_ProvideApplyRewardUseCaseFactory(ChooseRewardModule module,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.module = module;
    this.getItemUseCaseProvider = getItemUseCaseProvider;
    this.getVariantPriceUseCaseProvider = getVariantPriceUseCaseProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public ApplyRewardUseCase get() {
    // The item use case is resolved first, then the variant price use case, then the cart manager.
    // A failure in an earlier provider skips the later ones and the module call.
    return provideApplyRewardUseCase(module, getItemUseCaseProvider.get(), getVariantPriceUseCaseProvider.get(), shoppingCartManagerProvider.get());
  }

  public static ChooseRewardModule_ProvideApplyRewardUseCaseFactory create(
      ChooseRewardModule module, Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new ChooseRewardModule_ProvideApplyRewardUseCaseFactory(module, getItemUseCaseProvider, getVariantPriceUseCaseProvider, shoppingCartManagerProvider);
  }

  public static ApplyRewardUseCase provideApplyRewardUseCase(ChooseRewardModule instance,
      GetItemUseCase getItemUseCase, GetVariantPriceUseCase getVariantPriceUseCase,
      ShoppingCartManager shoppingCartManager) {
    // The module's return value is checked for null before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyRewardUseCase(getItemUseCase, getVariantPriceUseCase, shoppingCartManager));
  }
}
