/*
 * Supplies a TimeEligibilityChecker by delegating to
 * ForceUpdateModule.provideTimeEligibilityChecker with a TimeCalculator taken from its provider.
 * get() fetches a TimeCalculator and calls the module method on every call, and this class keeps
 * no instance of its own.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.common.TimeCalculator;
import com.lannevan.forceupdate.domain.TimeEligibilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_ProvideTimeEligibilityCheckerFactory implements Factory<TimeEligibilityChecker> {
  private final ForceUpdateModule module;

  private final Provider<TimeCalculator> timeCalculatorProvider;

  public ForceUpdateModule_ProvideTimeEligibilityCheckerFactory(ForceUpdateModule module,
      Provider<TimeCalculator> timeCalculatorProvider) {
    this.module = module;
    this.timeCalculatorProvider = timeCalculatorProvider;
  }

  @Override
  public TimeEligibilityChecker get() {
    // The TimeCalculator is resolved here, at request time, not in the constructor, so its
    // provider is not touched until a checker is requested.
    return provideTimeEligibilityChecker(module, timeCalculatorProvider.get());
  }

  public static ForceUpdateModule_ProvideTimeEligibilityCheckerFactory create(
      ForceUpdateModule module, Provider<TimeCalculator> timeCalculatorProvider) {
    return new ForceUpdateModule_ProvideTimeEligibilityCheckerFactory(module, timeCalculatorProvider);
  }

  public static TimeEligibilityChecker provideTimeEligibilityChecker(ForceUpdateModule instance,
      TimeCalculator timeCalculator) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeEligibilityChecker(timeCalculator));
  }
}
