/*
 * Supplies a ConfirmBillContract.View to Dagger by calling ConfirmBillPresenterModule.provideView
 * through the static helper below. The helper refuses a null view.
 */
package com.lannevan.module;

import com.lannevan.loyalty.presenter.ConfirmBillContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmBillPresenterModule_ProvideViewFactory
    implements Factory<ConfirmBillContract.View> {
  /**
   * The single module that every get() consults.
   */
  private final ConfirmBillPresenterModule module;

  public ConfirmBillPresenterModule_ProvideViewFactory(ConfirmBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public ConfirmBillContract.View get() {
    return provideView(module);
  }

  public static ConfirmBillPresenterModule_ProvideViewFactory create(
      ConfirmBillPresenterModule module) {
    return new ConfirmBillPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Static, so it can be called with a module directly and no factory. A null view throws
   * NullPointerException instead of being returned.
   */
  public static ConfirmBillContract.View provideView(ConfirmBillPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
