/*
 * Supplies a PromoProvider by passing an Android Context from contextProvider to
 * PromoModule.providePromoProvider, with the result checked for null. The context is fetched from
 * its provider on each get() call, not stored in the factory.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.promo.v2.PromoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromoModule_ProvidePromoProviderFactory implements Factory<PromoProvider> {
  private final PromoModule module;

  private final Provider<Context> contextProvider;

  public PromoModule_ProvidePromoProviderFactory(PromoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoProvider get() {
    return providePromoProvider(module, contextProvider.get());
  }

  public static PromoModule_ProvidePromoProviderFactory create(PromoModule module,
      Provider<Context> contextProvider) {
    return new PromoModule_ProvidePromoProviderFactory(module, contextProvider);
  }

  public static PromoProvider providePromoProvider(PromoModule instance, Context context) {
    // A null return from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providePromoProvider(context));
  }
}
