/*
 * Wraps the module's provideView in a Factory so a component can cache it. get delegates to the
 * static provideView, which throws NullPointerException when the module returns null. A module
 * built with a null view therefore fails on the first get rather than when it is constructed.
 */
package com.lannevan.promo.module;

import com.lannevan.promo.contract.ChooseVariantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseVariantPresenterModule_ProvideViewFactory implements Factory<ChooseVariantContract.View> {
  private final ChooseVariantPresenterModule module;

  public ChooseVariantPresenterModule_ProvideViewFactory(ChooseVariantPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChooseVariantContract.View get() {
    return provideView(module);
  }

  public static ChooseVariantPresenterModule_ProvideViewFactory create(
      ChooseVariantPresenterModule module) {
    return new ChooseVariantPresenterModule_ProvideViewFactory(module);
  }

  public static ChooseVariantContract.View provideView(ChooseVariantPresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
