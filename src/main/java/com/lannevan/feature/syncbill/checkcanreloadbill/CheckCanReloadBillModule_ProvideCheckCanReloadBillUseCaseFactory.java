/*
 * Supplies a CheckCanReloadBillUseCase by calling provideCheckCanReloadBillUseCase on the module
 * instance this factory was created with. The module takes no other inputs, so get() needs no
 * providers.
 */
package com.lannevan.feature.syncbill.checkcanreloadbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCanReloadBillModule_ProvideCheckCanReloadBillUseCaseFactory implements Factory<CheckCanReloadBillUseCase> {
  /**
   * The module is held as an object, not as a provider, because the provide method is a member of
   * that object and is called on it.
   */
  private final CheckCanReloadBillModule module;

  public CheckCanReloadBillModule_ProvideCheckCanReloadBillUseCaseFactory(CheckCanReloadBillModule module) {
    this.module = module;
  }

  @Override
  public CheckCanReloadBillUseCase get() {
    return provideCheckCanReloadBillUseCase(module);
  }

  public static CheckCanReloadBillModule_ProvideCheckCanReloadBillUseCaseFactory create(CheckCanReloadBillModule module) {
    return new CheckCanReloadBillModule_ProvideCheckCanReloadBillUseCaseFactory(module);
  }

  public static CheckCanReloadBillUseCase provideCheckCanReloadBillUseCase(CheckCanReloadBillModule instance) {
    // A null use case from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckCanReloadBillUseCase());
  }
}
