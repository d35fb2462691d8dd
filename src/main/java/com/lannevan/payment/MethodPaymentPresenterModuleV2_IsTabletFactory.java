/*
 * Lets the component read the V2 module's tablet flag through the Factory interface. get calls the
 * static isTablet, which calls the module method, and the primitive result is boxed to Boolean on
 * return.
 */
package com.lannevan.payment;

import dagger.internal.Factory;

public final class MethodPaymentPresenterModuleV2_IsTabletFactory implements Factory<Boolean> {
  private final MethodPaymentPresenterModuleV2 module;

  public MethodPaymentPresenterModuleV2_IsTabletFactory(MethodPaymentPresenterModuleV2 module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isTablet(module);
  }

  public static MethodPaymentPresenterModuleV2_IsTabletFactory create(
      MethodPaymentPresenterModuleV2 module) {
    return new MethodPaymentPresenterModuleV2_IsTabletFactory(module);
  }

  /**
   * Static, so the flag can be read from a module instance without creating a factory.
   */
  public static boolean isTablet(MethodPaymentPresenterModuleV2 instance) {
    return instance.isTablet();
  }
}
