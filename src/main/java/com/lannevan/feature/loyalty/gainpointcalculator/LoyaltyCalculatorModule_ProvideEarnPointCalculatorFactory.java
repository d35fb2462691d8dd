/*
 * Turns a GainPointCalculator into the EarnPointCalculator binding. get() fetches the gain
 * calculator from its provider and passes it through the static provide method to
 * LoyaltyCalculatorModule.INSTANCE, which rejects a null result.
 */
package com.lannevan.feature.loyalty.gainpointcalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyCalculatorModule_ProvideEarnPointCalculatorFactory implements Factory<EarnPointCalculator> {
  private final Provider<GainPointCalculator> gainPointCalculatorProvider;

  public LoyaltyCalculatorModule_ProvideEarnPointCalculatorFactory(
      Provider<GainPointCalculator> gainPointCalculatorProvider) {
    this.gainPointCalculatorProvider = gainPointCalculatorProvider;
  }

  @Override
  public EarnPointCalculator get() {
    // The gain calculator is resolved again on every call, and this class caches neither
    // calculator. A null from the module surfaces as a NullPointerException.
    return provideEarnPointCalculator(gainPointCalculatorProvider.get());
  }

  public static LoyaltyCalculatorModule_ProvideEarnPointCalculatorFactory create(
      Provider<GainPointCalculator> gainPointCalculatorProvider) {
    return new LoyaltyCalculatorModule_ProvideEarnPointCalculatorFactory(gainPointCalculatorProvider);
  }

  public static EarnPointCalculator provideEarnPointCalculator(
      GainPointCalculator gainPointCalculator) {
    return Preconditions.checkNotNullFromProvides(LoyaltyCalculatorModule.INSTANCE.provideEarnPointCalculator(gainPointCalculator));
  }
}
