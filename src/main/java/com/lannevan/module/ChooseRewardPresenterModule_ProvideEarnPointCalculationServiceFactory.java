/*
 * Supplies an EarnPointCalculationService to Dagger from one ChooseRewardPresenterModule. get()
 * forwards to the static provideEarnPointCalculationService, which calls the module's method and
 * rejects a null result.
 */
package com.lannevan.module;

import com.lannevan.loyalty.EarnPointCalculationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseRewardPresenterModule_ProvideEarnPointCalculationServiceFactory
    implements Factory<EarnPointCalculationService> {
  /**
   * Fixed at construction, so every get() asks this same module instance.
   */
  private final ChooseRewardPresenterModule module;

  public ChooseRewardPresenterModule_ProvideEarnPointCalculationServiceFactory(
      ChooseRewardPresenterModule module) {
    this.module = module;
  }

  @Override
  public EarnPointCalculationService get() {
    return provideEarnPointCalculationService(module);
  }

  public static ChooseRewardPresenterModule_ProvideEarnPointCalculationServiceFactory create(
      ChooseRewardPresenterModule module) {
    return new ChooseRewardPresenterModule_ProvideEarnPointCalculationServiceFactory(module);
  }

  /**
   * Calls the module method on every invocation, with no caching here. A null return makes
   * Preconditions.checkNotNull throw NullPointerException with the message below.
   */
  public static EarnPointCalculationService provideEarnPointCalculationService(
      ChooseRewardPresenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEarnPointCalculationService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
