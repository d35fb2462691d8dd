/*
 * Supplies a ChooseRewardContract.View to Dagger. get() and the static provideView both end in one
 * call to ChooseRewardPresenterModule.provideView, and a null result is rejected.
 */
package com.lannevan.module;

import com.lannevan.loyalty.presenter.ChooseRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseRewardPresenterModule_ProvideViewFactory
    implements Factory<ChooseRewardContract.View> {
  /**
   * Held for the factory's lifetime, so each get() asks the same module.
   */
  private final ChooseRewardPresenterModule module;

  public ChooseRewardPresenterModule_ProvideViewFactory(ChooseRewardPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChooseRewardContract.View get() {
    return provideView(module);
  }

  public static ChooseRewardPresenterModule_ProvideViewFactory create(
      ChooseRewardPresenterModule module) {
    return new ChooseRewardPresenterModule_ProvideViewFactory(module);
  }

  /**
   * Returns the module's view unchanged. If the module returns null, it throws
   * NullPointerException with the message below.
   */
  public static ChooseRewardContract.View provideView(ChooseRewardPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
