/*
 * Supplies the ClearShoppingCartUseCase, a type imported from a separate library package. The
 * module builds it from the ShoppingCartManager and a ResetShoppingCartRepository taken from the
 * resetshoppingcart feature. Both providers are resolved on each get(), manager first and
 * repository second, then passed through the static provide method, which rejects a null result.
 * That static method calls the module method of the same suffixed name, so renaming either side
 * breaks the call.
 */
package com.lannevan.feature.shoppingcart.clearshoppingcart;

import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartRepository;
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClearShoppingCartModule_ProvideClearShoppingCartUseCase$shoppingcart_releaseFactory implements Factory<ClearShoppingCartUseCase> {
  private final ClearShoppingCartModule module;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  /**
   * Typed to ResetShoppingCartRepository from the resetshoppingcart package; whoever constructs
   * this factory must pass a Provider for it.
   */
  private final Provider<ResetShoppingCartRepository> repositoryProvider;

  public ClearShoppingCartModule_ProvideClearShoppingCartUseCase$shoppingcart_releaseFactory(
      ClearShoppingCartModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ResetShoppingCartRepository> repositoryProvider) {
    this.module = module;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearShoppingCartUseCase get() {
    return provideClearShoppingCartUseCase$shoppingcart_release(module, shoppingCartManagerProvider.get(), repositoryProvider.get());
  }

  public static ClearShoppingCartModule_ProvideClearShoppingCartUseCase$shoppingcart_releaseFactory create(
      ClearShoppingCartModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<ResetShoppingCartRepository> repositoryProvider) {
    return new ClearShoppingCartModule_ProvideClearShoppingCartUseCase$shoppingcart_releaseFactory(module, shoppingCartManagerProvider, repositoryProvider);
  }

  public static ClearShoppingCartUseCase provideClearShoppingCartUseCase$shoppingcart_release(
      ClearShoppingCartModule instance, ShoppingCartManager shoppingCartManager,
      ResetShoppingCartRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearShoppingCartUseCase$shoppingcart_release(shoppingCartManager, repository));
  }
}
