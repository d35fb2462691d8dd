/*
 * Wraps the module's provideView in a Factory so a component can cache it. get delegates to the
 * static provideView, which throws NullPointerException when the module returns null. A module
 * built with a null view therefore fails on the first get, not when it is constructed.
 */
package com.lannevan.promo.module;

import com.lannevan.promo.contract.ChooseRewardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseRewardPresenterModule_ProvideViewFactory implements Factory<ChooseRewardContract.View> {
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

  public static ChooseRewardContract.View provideView(ChooseRewardPresenterModule instance) {
    // The message names the rule that was broken: a @Provides method not marked @Nullable must not
    // yield null.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
