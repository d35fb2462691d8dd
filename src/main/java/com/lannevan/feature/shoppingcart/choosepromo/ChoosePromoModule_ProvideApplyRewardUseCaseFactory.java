/*
 * Supplies an ApplyRewardUseCase, which ChoosePromoModule builds from a GetItemUseCase, a
 * GetVariantPriceUseCase and a ShoppingCartManager. get() resolves the three providers and
 * forwards them, together with the module, to provideApplyRewardUseCase. The result feeds the
 * ApplyPromoUseCase factory in the same package, so a failure here also stops promo application
 * from being wired.
 */
package com.lannevan.feature.shoppingcart.choosepromo;

import com.lannevan.feature.shoppingcart.choosepromo.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.choosepromo.getitem.GetItemUseCase;
import com.lannevan.feature.shoppingcart.choosepromo.getvariantprice.GetVariantPriceUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoosePromoModule_ProvideApplyRewardUseCaseFactory implements Factory<ApplyRewardUseCase> {
  /**
   * Kept because provideApplyRewardUseCase is an instance method of the module, not a static one.
   */
  private final ChoosePromoModule module;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider;

  /**
   * The ApplyPromoUseCase factory also requests the ShoppingCartManager type. Both receive the
   * same object only if its provider is scoped.
   */
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public ChoosePromoModule_ProvideApplyRewardUseCaseFactory(ChoosePromoModule module,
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
    // Resolution is lazy: the providers are called only here.
    return provideApplyRewardUseCase(module, getItemUseCaseProvider.get(), getVariantPriceUseCaseProvider.get(), shoppingCartManagerProvider.get());
  }

  public static ChoosePromoModule_ProvideApplyRewardUseCaseFactory create(ChoosePromoModule module,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new ChoosePromoModule_ProvideApplyRewardUseCaseFactory(module, getItemUseCaseProvider, getVariantPriceUseCaseProvider, shoppingCartManagerProvider);
  }

  public static ApplyRewardUseCase provideApplyRewardUseCase(ChoosePromoModule instance,
      GetItemUseCase getItemUseCase, GetVariantPriceUseCase getVariantPriceUseCase,
      ShoppingCartManager shoppingCartManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyRewardUseCase(getItemUseCase, getVariantPriceUseCase, shoppingCartManager));
  }
}
