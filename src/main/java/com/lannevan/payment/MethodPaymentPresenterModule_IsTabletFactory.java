/*
 * Gives the component the first module's tablet flag through the Factory interface. get calls the
 * static isTablet on the module and boxes the boolean to Boolean.
 */
package com.lannevan.payment;

import dagger.internal.Factory;

public final class MethodPaymentPresenterModule_IsTabletFactory implements Factory<Boolean> {
  private final MethodPaymentPresenterModule module;

  public MethodPaymentPresenterModule_IsTabletFactory(MethodPaymentPresenterModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return isTablet(module);
  }

  public static MethodPaymentPresenterModule_IsTabletFactory create(
      MethodPaymentPresenterModule module) {
    return new MethodPaymentPresenterModule_IsTabletFactory(module);
  }

  /**
   * Static helper that reads the flag from a module instance without needing a factory.
   */
  public static boolean isTablet(MethodPaymentPresenterModule instance) {
    return instance.isTablet();
  }
}
