/*
 * Factory for the open-bill view binding. get and the static provideTasksContractView both return
 * the view held by the module. checkNotNullFromProvides throws at injection time if the module
 * holds null, instead of failing later in the presenter.
 */
package com.lannevan.openbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenBillPresenterModule_ProvideTasksContractViewFactory implements Factory<OpenBillContract.View> {
  private final OpenBillPresenterModule module;

  public OpenBillPresenterModule_ProvideTasksContractViewFactory(OpenBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public OpenBillContract.View get() {
    return provideTasksContractView(module);
  }

  public static OpenBillPresenterModule_ProvideTasksContractViewFactory create(
      OpenBillPresenterModule module) {
    return new OpenBillPresenterModule_ProvideTasksContractViewFactory(module);
  }

  public static OpenBillContract.View provideTasksContractView(OpenBillPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTasksContractView());
  }
}
