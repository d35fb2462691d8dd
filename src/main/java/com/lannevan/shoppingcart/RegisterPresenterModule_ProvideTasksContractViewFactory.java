/*
 * Provides the register view held by a RegisterPresenterModule. It offers this both as a Factory
 * instance and as the static provideTasksContractView, which the component calls directly. Both
 * paths delegate to the module's method.
 */
package com.lannevan.shoppingcart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenterModule_ProvideTasksContractViewFactory implements Factory<RegisterContract.View> {
  private final RegisterPresenterModule module;

  public RegisterPresenterModule_ProvideTasksContractViewFactory(RegisterPresenterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // Delegates to the static method, so the instance path and the static path share the same null
    // check.
    return provideTasksContractView(module);
  }

  public static RegisterPresenterModule_ProvideTasksContractViewFactory create(
      RegisterPresenterModule module) {
    return new RegisterPresenterModule_ProvideTasksContractViewFactory(module);
  }

  public static RegisterContract.View provideTasksContractView(
      RegisterPresenterModule instance) {
    // Throws if the module returns null, rather than passing null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksContractView());
  }
}
