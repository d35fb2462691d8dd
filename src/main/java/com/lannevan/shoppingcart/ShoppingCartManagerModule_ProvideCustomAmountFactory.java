/*
 * Builds CustomAmount objects for Dagger. It pulls a Context, a ShoppingCartMapper and a
 * SharedPref from their providers and hands them to the module's provider method. The component
 * uses the instance from create(), while the static provideCustomAmount lets callers that already
 * hold the dependencies skip the providers. This class caches nothing, so keeping one
 * application-wide instance depends on how the component wraps it.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartManagerModule_ProvideCustomAmountFactory implements Factory<CustomAmount> {
  /**
   * The module whose provideCustomAmount does the actual construction.
   */
  private final ShoppingCartManagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  public ShoppingCartManagerModule_ProvideCustomAmountFactory(
      ShoppingCartManagerModule module,
      Provider<Context> contextProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  /**
   * Resolves all three providers on every call, in argument order, before building.
   */
  @Override
  public CustomAmount get() {
    return provideCustomAmount(module, contextProvider.get(), shoppingCartMapperProvider.get(), sharedPrefProvider.get());
  }

  public static ShoppingCartManagerModule_ProvideCustomAmountFactory create(
      ShoppingCartManagerModule module,
      Provider<Context> contextProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<SharedPref> sharedPrefProvider) {
    return new ShoppingCartManagerModule_ProvideCustomAmountFactory(module, contextProvider, shoppingCartMapperProvider, sharedPrefProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, because Dagger forbids null
   * from a non-nullable provider.
   */
  public static CustomAmount provideCustomAmount(ShoppingCartManagerModule instance,
      Context context, ShoppingCartMapper shoppingCartMapper, SharedPref sharedPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomAmount(context, shoppingCartMapper, sharedPref));
  }
}
