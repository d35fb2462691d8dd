/*
 * Supplies a CreateItemEntityUseCase for Dagger. It takes a ShoppingCartManager from its single
 * provider and passes it to UseCaseModule.provideCreateItemEntityUseCase, and the static
 * provideCreateItemEntityUseCase null-checks the result.
 */
package com.lannevan.dependency.module;

import com.lannevan.features.inventory.searchlibrary.CreateItemEntityUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateItemEntityUseCaseFactory implements Factory<CreateItemEntityUseCase> {
  private final UseCaseModule module;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  public UseCaseModule_ProvideCreateItemEntityUseCaseFactory(UseCaseModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    this.module = module;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
  }

  @Override
  public CreateItemEntityUseCase get() {
    // Makes one provider call per get; whether successive use cases share a cart manager depends
    // only on that provider's scoping.
    return provideCreateItemEntityUseCase(module, shoppingCartManagerProvider.get());
  }

  public static UseCaseModule_ProvideCreateItemEntityUseCaseFactory create(UseCaseModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider) {
    return new UseCaseModule_ProvideCreateItemEntityUseCaseFactory(module, shoppingCartManagerProvider);
  }

  public static CreateItemEntityUseCase provideCreateItemEntityUseCase(UseCaseModule instance,
      ShoppingCartManager shoppingCartManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateItemEntityUseCase(shoppingCartManager));
  }
}
