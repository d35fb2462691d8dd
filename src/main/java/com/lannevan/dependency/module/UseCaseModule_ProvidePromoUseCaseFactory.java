/*
 * Builds a PromoUseCase for the dependency graph from an Android Context, a cart mapper, the promo
 * detection interactor and the cart manager interactor. The providers are stored when the factory
 * is constructed. get() resolves all four of them and passes the values to the static provide
 * method, which calls the module and enforces a non-null result.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.ui.pos.promo.PromoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePromoUseCaseFactory implements Factory<PromoUseCase> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  /**
   * This mapper is the one imported from com.lannevan.shoppingcart. It is a different type from
   * the v2compat ShoppingCartMapper used by the shopping cart reload factory.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<PromoDetectionInteractor> promoDetectionInteractorProvider;

  /**
   * It is bound from the fifth constructor argument. Every Provider parameter here has a distinct
   * type, so swapping two arguments fails to compile instead of silently miswiring.
   */
  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider;

  public UseCaseModule_ProvidePromoUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider, Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.promoDetectionInteractorProvider = promoDetectionInteractorProvider;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public PromoUseCase get() {
    // Java evaluates arguments left to right, so the context is resolved first and the cart
    // manager last. A provider that throws stops the later ones from being asked, and the module
    // is never called.
    return providePromoUseCase(module, contextProvider.get(), shoppingCartMapperProvider.get(), promoDetectionInteractorProvider.get(), shoppingCartManagerProvider.get());
  }

  public static UseCaseModule_ProvidePromoUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider, Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<PromoDetectionInteractor> promoDetectionInteractorProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerProvider) {
    return new UseCaseModule_ProvidePromoUseCaseFactory(module, contextProvider, shoppingCartMapperProvider, promoDetectionInteractorProvider, shoppingCartManagerProvider);
  }

  public static PromoUseCase providePromoUseCase(UseCaseModule instance, Context context,
      ShoppingCartMapper shoppingCartMapper,
      PromoDetectionInteractor promoDetectionInteractor,
      ShoppingCartManagerInteractor shoppingCartManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePromoUseCase(context, shoppingCartMapper, promoDetectionInteractor, shoppingCartManager));
  }
}
