/*
 * Supplies a GainPointCalculator with no inputs, so one shared factory object serves all callers
 * through create().
 */
package com.lannevan.feature.loyalty.gainpointcalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyCalculatorModule_ProvideGainPointCalculatorFactory implements Factory<GainPointCalculator> {
  @Override
  public GainPointCalculator get() {
    return provideGainPointCalculator();
  }

  public static LoyaltyCalculatorModule_ProvideGainPointCalculatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GainPointCalculator provideGainPointCalculator() {
    return Preconditions.checkNotNullFromProvides(LoyaltyCalculatorModule.INSTANCE.provideGainPointCalculator());
  }

  /**
   * The JVM initializes the holder class once, on first access from create(), which makes the
   * single factory lazy without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoyaltyCalculatorModule_ProvideGainPointCalculatorFactory INSTANCE = new LoyaltyCalculatorModule_ProvideGainPointCalculatorFactory();
  }
}
