/*
 * Builds a PromoDetectionInteractor from a ShoppingCartManager and a PromoDetectorManagerV2 by
 * handing PromoModule lazy handles instead of resolved objects. get() wraps both providers with
 * DoubleCheck.lazy and passes them to the static providePromoDetectionInteractor. That method
 * rejects a null result with a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.promo.v2.PromoDetectorManagerV2;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoModule_ProvidePromoDetectionInteractorFactory implements Factory<PromoDetectionInteractor> {
  private final PromoModule module;

  /**
   * This class only wraps this Provider and never calls it, so building the interactor does not by
   * itself build the cart manager.
   */
  private final Provider<ShoppingCartManager> shoppingCartV2Provider;

  private final Provider<PromoDetectorManagerV2> promoDetectorV2Provider;

  public PromoModule_ProvidePromoDetectionInteractorFactory(PromoModule module,
      Provider<ShoppingCartManager> shoppingCartV2Provider,
      Provider<PromoDetectorManagerV2> promoDetectorV2Provider) {
    this.module = module;
    this.shoppingCartV2Provider = shoppingCartV2Provider;
    this.promoDetectorV2Provider = promoDetectorV2Provider;
  }

  @Override
  public PromoDetectionInteractor get() {
    // Each DoubleCheck.lazy call makes a new Lazy that calls its provider on its first get() and
    // returns that same value afterwards. Because fresh wrappers are made on every get() here, two
    // interactors built this way never share one Lazy cache.
    return providePromoDetectionInteractor(module, DoubleCheck.lazy(shoppingCartV2Provider), DoubleCheck.lazy(promoDetectorV2Provider));
  }

  public static PromoModule_ProvidePromoDetectionInteractorFactory create(PromoModule module,
      Provider<ShoppingCartManager> shoppingCartV2Provider,
      Provider<PromoDetectorManagerV2> promoDetectorV2Provider) {
    return new PromoModule_ProvidePromoDetectionInteractorFactory(module, shoppingCartV2Provider, promoDetectorV2Provider);
  }

  public static PromoDetectionInteractor providePromoDetectionInteractor(PromoModule instance,
      Lazy<ShoppingCartManager> shoppingCartV2, Lazy<PromoDetectorManagerV2> promoDetectorV2) {
    return Preconditions.checkNotNull(instance.providePromoDetectionInteractor(shoppingCartV2, promoDetectorV2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
