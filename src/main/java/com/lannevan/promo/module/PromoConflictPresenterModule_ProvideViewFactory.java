/*
 * Wraps the module's provideView in a Factory so a component can cache it. get delegates to the
 * static provideView, which throws NullPointerException when the module returns null. A module
 * built with a null view therefore fails on the first get rather than when it is constructed.
 */
package com.lannevan.promo.module;

import com.lannevan.promo.contract.PromoConflictContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromoConflictPresenterModule_ProvideViewFactory implements Factory<PromoConflictContract.View> {
  private final PromoConflictPresenterModule module;

  public PromoConflictPresenterModule_ProvideViewFactory(PromoConflictPresenterModule module) {
    this.module = module;
  }

  @Override
  public PromoConflictContract.View get() {
    return provideView(module);
  }

  public static PromoConflictPresenterModule_ProvideViewFactory create(
      PromoConflictPresenterModule module) {
    return new PromoConflictPresenterModule_ProvideViewFactory(module);
  }

  public static PromoConflictContract.View provideView(PromoConflictPresenterModule instance) {
    // The check runs on every call to this static method. Only the component's DoubleCheck wrapper
    // limits it to once.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
