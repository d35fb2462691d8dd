/*
 * Exposes the module's tablet flag as a boxed Boolean through get and as a primitive boolean
 * through the static method.
 */
package com.lannevan.splitbill.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitBillPresenterModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final SplitBillPresenterModule module;

  public SplitBillPresenterModule_ProvideIsTabletFactory(SplitBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module);
  }

  public static SplitBillPresenterModule_ProvideIsTabletFactory create(
      SplitBillPresenterModule module) {
    return new SplitBillPresenterModule_ProvideIsTabletFactory(module);
  }

  public static boolean provideIsTablet(SplitBillPresenterModule instance) {
    // No null check is needed because the module returns a primitive, which get then autoboxes.
    return instance.provideIsTablet();
  }
}
