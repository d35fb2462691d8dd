/*
 * Answers every request for MethodPaymentContractV1.View from MethodPaymentPresenterModule. It
 * takes no providers, since the module call needs no arguments.
 */
package com.lannevan.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory handing out the view held by the V1 module.
 */
public final class MethodPaymentPresenterModule_ProvideViewFactory implements Factory<MethodPaymentContractV1.View> {
  private final MethodPaymentPresenterModule module;

  public MethodPaymentPresenterModule_ProvideViewFactory(
      MethodPaymentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MethodPaymentContractV1.View get() {
    return provideView(module);
  }

  public static MethodPaymentPresenterModule_ProvideViewFactory create(
      MethodPaymentPresenterModule module) {
    return new MethodPaymentPresenterModule_ProvideViewFactory(module);
  }

  public static MethodPaymentContractV1.View provideView(MethodPaymentPresenterModule instance) {
    // If the module's provideView returns null, injection fails here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
