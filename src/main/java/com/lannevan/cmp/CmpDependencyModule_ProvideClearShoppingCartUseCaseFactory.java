/*
 * Supplies a ClearShoppingCartUseCase to Dagger from the shared CmpDependencyModule instance. The
 * factory has no inputs, so create() always hands back the same factory object.
 */
package com.lannevan.cmp;

import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmpDependencyModule_ProvideClearShoppingCartUseCaseFactory implements Factory<ClearShoppingCartUseCase> {
  @Override
  public ClearShoppingCartUseCase get() {
    return provideClearShoppingCartUseCase();
  }

  public static CmpDependencyModule_ProvideClearShoppingCartUseCaseFactory create() {
    // The holder class is initialized by the JVM on first access, so the factory is built lazily
    // and only once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static ClearShoppingCartUseCase provideClearShoppingCartUseCase() {
    // A null from the module throws a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(CmpDependencyModule.INSTANCE.provideClearShoppingCartUseCase());
  }

  private static final class InstanceHolder {
    private static final CmpDependencyModule_ProvideClearShoppingCartUseCaseFactory INSTANCE = new CmpDependencyModule_ProvideClearShoppingCartUseCaseFactory();
  }
}
