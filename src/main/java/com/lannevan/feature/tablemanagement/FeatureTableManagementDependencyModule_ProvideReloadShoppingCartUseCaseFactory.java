/*
 * Supplies ReloadShoppingCartUseCase from FeatureTableManagementDependencyModule.INSTANCE without
 * inputs. get and the static method take the same path, and the static one works without a factory
 * object.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.library.shoppingcart.ReloadShoppingCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvideReloadShoppingCartUseCaseFactory implements Factory<ReloadShoppingCartUseCase> {
  @Override
  public ReloadShoppingCartUseCase get() {
    // A null from the module surfaces here as an exception.
    return provideReloadShoppingCartUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvideReloadShoppingCartUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadShoppingCartUseCase provideReloadShoppingCartUseCase() {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.provideReloadShoppingCartUseCase());
  }

  /**
   * Keeps the single stateless factory, which class-loading rules create exactly once, on first
   * access.
   */
  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvideReloadShoppingCartUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvideReloadShoppingCartUseCaseFactory();
  }
}
