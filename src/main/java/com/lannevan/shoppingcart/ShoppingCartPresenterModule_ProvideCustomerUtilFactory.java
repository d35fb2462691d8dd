/*
 * Turns ShoppingCartPresenterModule.provideCustomerUtil into a Provider that resolves the Context
 * on each get() and rejects a null result.
 */
package com.lannevan.shoppingcart;

import android.content.Context;

import com.lannevan.util.CustomerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartPresenterModule_ProvideCustomerUtilFactory implements Factory<CustomerUtil> {
  /**
   * Held because provideCustomerUtil is an instance method on the module, not a static one.
   */
  private final ShoppingCartPresenterModule module;

  private final Provider<Context> contextProvider;

  public ShoppingCartPresenterModule_ProvideCustomerUtilFactory(
      ShoppingCartPresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerUtil get() {
    return provideCustomerUtil(module, contextProvider.get());
  }

  public static ShoppingCartPresenterModule_ProvideCustomerUtilFactory create(
      ShoppingCartPresenterModule module, Provider<Context> contextProvider) {
    return new ShoppingCartPresenterModule_ProvideCustomerUtilFactory(module, contextProvider);
  }

  public static CustomerUtil provideCustomerUtil(ShoppingCartPresenterModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerUtil(context));
  }
}
