/*
 * Supplies ApplyRewardUseCase by passing a GetItemUseCase, a GetVariantPriceUseCase and a
 * ShoppingCartManager to ApplyPromoModule.provideApplyRewardUseCase. The first two are the types
 * built by GetItemModule_ProvideGetItemUseCaseFactory and
 * GetVariantPriceModule_ProvideGetVariantPriceUseCaseFactory, which places this factory at the top
 * of the item-lookup and variant-pricing chain. get() resolves the three providers and passes them
 * through the static provideApplyRewardUseCase, which calls the module and enforces a non-null
 * result.
 */
package com.lannevan.feature.shoppingcart.applypromo;

import com.lannevan.feature.shoppingcart.applypromo.applyreward.ApplyRewardUseCase;
import com.lannevan.feature.shoppingcart.applypromo.getitem.GetItemUseCase;
import com.lannevan.feature.shoppingcart.applypromo.getvariantprice.GetVariantPriceUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyPromoModule_ProvideApplyRewardUseCaseFactory implements Factory<ApplyRewardUseCase> {
  private final ApplyPromoModule module;

  private final Provider<GetItemUseCase> getItemUseCaseProvider;

  private final Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public ApplyPromoModule_ProvideApplyRewardUseCaseFactory(ApplyPromoModule module,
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
    // The providers are queried in a fixed order: item use case, then variant price use case, then
    // cart manager. Each call builds from whatever the providers return at that moment, because
    // nothing is stored between calls.
    return provideApplyRewardUseCase(module, getItemUseCaseProvider.get(), getVariantPriceUseCaseProvider.get(), shoppingCartManagerProvider.get());
  }

  public static ApplyPromoModule_ProvideApplyRewardUseCaseFactory create(ApplyPromoModule module,
      Provider<GetItemUseCase> getItemUseCaseProvider,
      Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new ApplyPromoModule_ProvideApplyRewardUseCaseFactory(module, getItemUseCaseProvider, getVariantPriceUseCaseProvider, shoppingCartManagerProvider);
  }

  public static ApplyRewardUseCase provideApplyRewardUseCase(ApplyPromoModule instance,
      GetItemUseCase getItemUseCase, GetVariantPriceUseCase getVariantPriceUseCase,
      ShoppingCartManager shoppingCartManager) {
    // Rejects a null from the module with a NullPointerException. Callers that bypass get() still
    // get the same check.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyRewardUseCase(getItemUseCase, getVariantPriceUseCase, shoppingCartManager));
  }
}
