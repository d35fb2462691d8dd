/*
 * Builds a PromoDetectionInteractor for Dagger through PromoModule.providePromoDetectorManager. It
 * feeds that method a ShoppingCartManager, a PromoProvider and a JsonParser taken from the stored
 * providers. get() resolves those three providers on each call and passes them, with the held
 * module, to the static method. The static method turns a null result into a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.common.JsonParser;
import com.lannevan.promo.v2.PromoDetectionInteractor;
import com.lannevan.promo.v2.PromoProvider;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoModule_ProvidePromoDetectorManagerFactory implements Factory<PromoDetectionInteractor> {
  private final PromoModule module;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  /**
   * This field holds the Provider for PromoProvider, not a PromoProvider itself; get() calls it to
   * obtain one.
   */
  private final Provider<PromoProvider> promoProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public PromoModule_ProvidePromoDetectorManagerFactory(PromoModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<PromoProvider> promoProvider, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.promoProvider = promoProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  /**
   * Resolves the cart manager, promo provider and JSON parser afresh on every call, in that order.
   */
  @Override
  public PromoDetectionInteractor get() {
    return providePromoDetectorManager(module, shoppingCartManagerProvider.get(), promoProvider.get(), jsonParserProvider.get());
  }

  public static PromoModule_ProvidePromoDetectorManagerFactory create(PromoModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<PromoProvider> promoProvider, Provider<JsonParser> jsonParserProvider) {
    return new PromoModule_ProvidePromoDetectorManagerFactory(module, shoppingCartManagerProvider, promoProvider, jsonParserProvider);
  }

  public static PromoDetectionInteractor providePromoDetectorManager(PromoModule instance,
      ShoppingCartManager shoppingCartManager, PromoProvider promoProvider, JsonParser jsonParser) {
    // The module's result is returned only if non-null; a null return throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.providePromoDetectorManager(shoppingCartManager, promoProvider, jsonParser));
  }
}
