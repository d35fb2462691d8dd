/*
 * Factory for the tablet flag. get delegates to the static provideIsTablet, which returns the
 * value stored in the module and boxes it to Boolean, because Factory is generic.
 */
package com.lannevan.openbill;

import dagger.internal.Factory;

public final class OpenBillPresenterModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final OpenBillPresenterModule module;

  public OpenBillPresenterModule_ProvideIsTabletFactory(OpenBillPresenterModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module);
  }

  public static OpenBillPresenterModule_ProvideIsTabletFactory create(OpenBillPresenterModule module) {
    return new OpenBillPresenterModule_ProvideIsTabletFactory(module);
  }

  public static boolean provideIsTablet(OpenBillPresenterModule instance) {
    return instance.provideIsTablet();
  }
}
