/*
 * Builds the ShiftCalculator binding by forwarding to ShiftPersistenceModule.getShiftCalculator,
 * which needs no inputs. The factory holds only the module. get() goes through the static proxy,
 * which calls the module method and throws if it returns null.
 */
package com.lannevan.module;

import com.lannevan.util.shift.ShiftCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShiftPersistenceModule_GetShiftCalculatorFactory
        implements Factory<ShiftCalculator> {
  private final ShiftPersistenceModule module;

  public ShiftPersistenceModule_GetShiftCalculatorFactory(ShiftPersistenceModule module) {
    this.module = module;
  }

  @Override
  public ShiftCalculator get() {
    // Every call returns whatever the module method creates, and there is no caching at this
    // level.
    return getShiftCalculator(module);
  }

  public static ShiftPersistenceModule_GetShiftCalculatorFactory create(ShiftPersistenceModule module) {
    return new ShiftPersistenceModule_GetShiftCalculatorFactory(module);
  }

  /**
   * Proxies {@link com.lannevan.module.ShiftPersistenceModule#getShiftCalculator()}.
   */
  public static ShiftCalculator getShiftCalculator(ShiftPersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getShiftCalculator());
  }
}
