/*
 * Dagger Factory returning the ChooseItemVariantContract.View that
 * ChooseItemVariantsPresenterModule was built with. Both get() and the static provideView() go
 * through checkNotNullFromProvides, so a module constructed with a null view fails here with an
 * exception rather than injecting null.
 */
package com.lannevan.module;

import com.lannevan.presenter.ChooseItemVariantContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseItemVariantsPresenterModule_ProvideViewFactory implements Factory<ChooseItemVariantContract.View> {
  private final ChooseItemVariantsPresenterModule module;

  public ChooseItemVariantsPresenterModule_ProvideViewFactory(
      ChooseItemVariantsPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChooseItemVariantContract.View get() {
    return provideView(module);
  }

  public static ChooseItemVariantsPresenterModule_ProvideViewFactory create(
      ChooseItemVariantsPresenterModule module) {
    return new ChooseItemVariantsPresenterModule_ProvideViewFactory(module);
  }

  public static ChooseItemVariantContract.View provideView(
      ChooseItemVariantsPresenterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
