/*
 * Hands out the view held by a SplitBillPresenterModule. get and the static method both read the
 * module's stored view, so every call returns that same object.
 */
package com.lannevan.splitbill.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideNewSplitBillContractViewFactory implements Factory<SplitBillContract.View> {
  private final SplitBillPresenterModule module;

  public SplitBillPresenterModule_ProvideNewSplitBillContractViewFactory(
      SplitBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public SplitBillContract.View get() {
    return provideNewSplitBillContractView(module);
  }

  public static SplitBillPresenterModule_ProvideNewSplitBillContractViewFactory create(
      SplitBillPresenterModule module) {
    return new SplitBillPresenterModule_ProvideNewSplitBillContractViewFactory(module);
  }

  public static SplitBillContract.View provideNewSplitBillContractView(
      SplitBillPresenterModule instance) {
    // Throws NullPointerException if the module was built with a null view, so the failure shows
    // up when the binding is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideNewSplitBillContractView());
  }
}
