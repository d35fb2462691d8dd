/*
 * Provides ClearShoppingCartUseCase by calling FeatureTableManagementDependencyModule.INSTANCE
 * with no arguments and rejecting a null result.
 */
package com.lannevan.feature.tablemanagement;

import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureTableManagementDependencyModule_ProvideClearShoppingCartUseCaseFactory implements Factory<ClearShoppingCartUseCase> {
  @Override
  public ClearShoppingCartUseCase get() {
    // Each get reaches the module again, so the module method decides whether the use case is
    // shared.
    return provideClearShoppingCartUseCase();
  }

  public static FeatureTableManagementDependencyModule_ProvideClearShoppingCartUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClearShoppingCartUseCase provideClearShoppingCartUseCase() {
    return Preconditions.checkNotNullFromProvides(FeatureTableManagementDependencyModule.INSTANCE.provideClearShoppingCartUseCase());
  }

  /**
   * The holder class defers creating the stateless factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final FeatureTableManagementDependencyModule_ProvideClearShoppingCartUseCaseFactory INSTANCE = new FeatureTableManagementDependencyModule_ProvideClearShoppingCartUseCaseFactory();
  }
}
