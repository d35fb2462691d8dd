/*
 * Hands the V2 module's stored view to the component through the Factory interface. get delegates
 * to the static provideView, which throws if the module holds a null view.
 */
package com.lannevan.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MethodPaymentPresenterModuleV2_ProvideViewFactory implements Factory<MethodPaymentContractV2.View> {
  private final MethodPaymentPresenterModuleV2 module;

  public MethodPaymentPresenterModuleV2_ProvideViewFactory(
      MethodPaymentPresenterModuleV2 module) {
    this.module = module;
  }

  @Override
  public MethodPaymentContractV2.View get() {
    return provideView(module);
  }

  public static MethodPaymentPresenterModuleV2_ProvideViewFactory create(
      MethodPaymentPresenterModuleV2 module) {
    return new MethodPaymentPresenterModuleV2_ProvideViewFactory(module);
  }

  public static MethodPaymentContractV2.View provideView(MethodPaymentPresenterModuleV2 instance) {
    // A module built with a null view fails here on the first request, not at construction.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
