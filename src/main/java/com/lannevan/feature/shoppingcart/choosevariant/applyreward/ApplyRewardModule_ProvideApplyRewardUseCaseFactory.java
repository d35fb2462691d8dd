/*
 * Builds an ApplyRewardUseCase from the module plus three dependencies: the shopping cart manager,
 * the reward mapper and the variant price use case, each pulled from its own Provider at call
 * time. get() resolves the providers in that fixed order and hands them to the static provide
 * method, which calls the module and rejects a null result. Nothing is cached here, so each get()
 * call reaches the module again.
 */
package com.lannevan.feature.shoppingcart.choosevariant.applyreward;

import com.lannevan.feature.shoppingcart.choosevariant.getvariantprice.GetVariantPriceUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplyRewardModule_ProvideApplyRewardUseCaseFactory implements Factory<ApplyRewardUseCase> {
  private final ApplyRewardModule module;

  /**
   * The Providers are stored rather than resolved in the constructor, so dependencies are looked
   * up lazily on each get().
   */
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<ApplyRewardMapper> applyRewardMapperProvider;

  private final Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider;

  public ApplyRewardModule_ProvideApplyRewardUseCaseFactory(ApplyRewardModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ApplyRewardMapper> applyRewardMapperProvider,
      Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider) {
    this.module = module;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.applyRewardMapperProvider = applyRewardMapperProvider;
    this.getVariantPriceUseCaseProvider = getVariantPriceUseCaseProvider;
  }

  @Override
  public ApplyRewardUseCase get() {
    return provideApplyRewardUseCase(module, shoppingCartManagerProvider.get(), applyRewardMapperProvider.get(), getVariantPriceUseCaseProvider.get());
  }

  public static ApplyRewardModule_ProvideApplyRewardUseCaseFactory create(
      ApplyRewardModule module, Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ApplyRewardMapper> applyRewardMapperProvider,
      Provider<GetVariantPriceUseCase> getVariantPriceUseCaseProvider) {
    return new ApplyRewardModule_ProvideApplyRewardUseCaseFactory(module, shoppingCartManagerProvider, applyRewardMapperProvider, getVariantPriceUseCaseProvider);
  }

  public static ApplyRewardUseCase provideApplyRewardUseCase(ApplyRewardModule instance,
      ShoppingCartManager shoppingCartManager, ApplyRewardMapper applyRewardMapper,
      GetVariantPriceUseCase getVariantPriceUseCase) {
    // A null returned from the module's provideApplyRewardUseCase raises NullPointerException here
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplyRewardUseCase(shoppingCartManager, applyRewardMapper, getVariantPriceUseCase));
  }
}
