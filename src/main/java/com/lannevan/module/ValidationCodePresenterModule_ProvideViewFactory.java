/*
 * Provides the ValidationCodeContract.View held behind ValidationCodePresenterModule. Unlike the
 * other factories it needs no Context. get() simply forwards to the static provideView, which
 * returns whatever the module gives after a null check.
 */
package com.lannevan.module;

import com.lannevan.loyalty.presenter.ValidationCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidationCodePresenterModule_ProvideViewFactory implements Factory<ValidationCodeContract.View> {
  private final ValidationCodePresenterModule module;

  public ValidationCodePresenterModule_ProvideViewFactory(ValidationCodePresenterModule module) {
    this.module = module;
  }

  @Override
  public ValidationCodeContract.View get() {
    return provideView(module);
  }

  public static ValidationCodePresenterModule_ProvideViewFactory create(
      ValidationCodePresenterModule module) {
    return new ValidationCodePresenterModule_ProvideViewFactory(module);
  }

  /**
   * If the module returns null, a NullPointerException with the message below is thrown.
   */
  public static ValidationCodeContract.View provideView(ValidationCodePresenterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
