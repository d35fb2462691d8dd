/*
 * Supplies a ResetShoppingCartUseCase by combining a ShoppingCartManager with a
 * ResetShoppingCartRepository, the same type the repository factory in this package produces.
 * get() resolves both providers and routes them through a static method to
 * ResetShoppingCartModule.INSTANCE, which turns a null result into an exception.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart;

import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetShoppingCartModule_ProvidesResetShoppingCartUseCase$shoppingcart_releaseFactory implements
    Factory<ResetShoppingCartUseCase> {
  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  /**
   * Source of the repository argument; its get() runs once for every use case this factory
   * returns.
   */
  private final Provider<ResetShoppingCartRepository> repositoryProvider;

  public ResetShoppingCartModule_ProvidesResetShoppingCartUseCase$shoppingcart_releaseFactory(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ResetShoppingCartRepository> repositoryProvider) {
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetShoppingCartUseCase get() {
    // The manager is resolved before the repository on each call, and this factory caches no
    // instance.
    return providesResetShoppingCartUseCase$shoppingcart_release(shoppingCartManagerProvider.get(), repositoryProvider.get());
  }

  public static ResetShoppingCartModule_ProvidesResetShoppingCartUseCase$shoppingcart_releaseFactory create(
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ResetShoppingCartRepository> repositoryProvider) {
    return new ResetShoppingCartModule_ProvidesResetShoppingCartUseCase$shoppingcart_releaseFactory(shoppingCartManagerProvider, repositoryProvider);
  }

  public static ResetShoppingCartUseCase providesResetShoppingCartUseCase$shoppingcart_release(
      ShoppingCartManager shoppingCartManager, ResetShoppingCartRepository repository) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(ResetShoppingCartModule.INSTANCE.providesResetShoppingCartUseCase$shoppingcart_release(shoppingCartManager, repository));
  }
}
