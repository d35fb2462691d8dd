/*
 * Supplies a LoyaltyRepository from RepositoryModule.INSTANCE, built from a RewardUtil, an
 * EarnPointCalculator, a ShoppingCartCalculator and an EarningRuleUtil. get() resolves three of
 * these immediately. The shopping cart calculator is passed as a Lazy, so it is not created when
 * the repository is. Each get() wraps the provider in a new Lazy, so two repositories built here
 * do not share one memoized calculator through this factory.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.RewardUtil;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final Provider<RewardUtil> rewardUtilProvider;

  private final Provider<EarnPointCalculator> earnPointCalculatorProvider;

  /**
   * Held as a Provider and only ever turned into a Lazy; get() never calls this provider directly.
   */
  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<EarningRuleUtil> earningRuleUtilProvider;

  public RepositoryModule_ProvideLoyaltyRepositoryFactory(Provider<RewardUtil> rewardUtilProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider) {
    this.rewardUtilProvider = rewardUtilProvider;
    this.earnPointCalculatorProvider = earnPointCalculatorProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.earningRuleUtilProvider = earningRuleUtilProvider;
  }

  /**
   * DoubleCheck.lazy puts off shoppingCartCalculatorProvider.get() until the repository first
   * calls get() on the Lazy. Later calls then return that same calculator, with locking so
   * concurrent first calls still resolve it once.
   */
  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(rewardUtilProvider.get(), earnPointCalculatorProvider.get(), DoubleCheck.lazy(shoppingCartCalculatorProvider), earningRuleUtilProvider.get());
  }

  public static RepositoryModule_ProvideLoyaltyRepositoryFactory create(
      Provider<RewardUtil> rewardUtilProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider) {
    return new RepositoryModule_ProvideLoyaltyRepositoryFactory(rewardUtilProvider, earnPointCalculatorProvider, shoppingCartCalculatorProvider, earningRuleUtilProvider);
  }

  /**
   * Takes a Lazy rather than a calculator, so the repository, not this method, decides when the
   * shopping cart calculator is created.
   */
  public static LoyaltyRepository provideLoyaltyRepository(RewardUtil rewardUtil,
      EarnPointCalculator earnPointCalculator,
      Lazy<ShoppingCartCalculator> shoppingCartCalculatorLazy,
      EarningRuleUtil earningRuleUtil) {
    // A null return from the module throws NullPointerException before any caller sees it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoyaltyRepository(rewardUtil, earnPointCalculator, shoppingCartCalculatorLazy, earningRuleUtil));
  }
}
