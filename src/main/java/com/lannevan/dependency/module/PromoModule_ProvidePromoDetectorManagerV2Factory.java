/*
 * Supplies a PromoDetectorManagerV2 by resolving a PromoProvider and passing it to
 * PromoModule.providePromoDetectorManagerV2. Unlike the lazy handles used for the detection
 * interactor, the PromoProvider is resolved eagerly inside get().
 */
package com.lannevan.dependency.module;

import com.lannevan.promo.v2.PromoDetectorManagerV2;
import com.lannevan.promo.v2.PromoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoModule_ProvidePromoDetectorManagerV2Factory implements Factory<PromoDetectorManagerV2> {
  private final PromoModule module;

  private final Provider<PromoProvider> promoProvider;

  public PromoModule_ProvidePromoDetectorManagerV2Factory(PromoModule module,
      Provider<PromoProvider> promoProvider) {
    this.module = module;
    this.promoProvider = promoProvider;
  }

  @Override
  public PromoDetectorManagerV2 get() {
    // promoProvider.get() runs before the module method, so any failure while building the
    // PromoProvider surfaces here and the module method is never reached.
    return providePromoDetectorManagerV2(module, promoProvider.get());
  }

  public static PromoModule_ProvidePromoDetectorManagerV2Factory create(PromoModule module,
      Provider<PromoProvider> promoProvider) {
    return new PromoModule_ProvidePromoDetectorManagerV2Factory(module, promoProvider);
  }

  public static PromoDetectorManagerV2 providePromoDetectorManagerV2(PromoModule instance,
      PromoProvider promoProvider) {
    // A null manager from the module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providePromoDetectorManagerV2(promoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
