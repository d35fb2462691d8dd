/*
 * Adapts FeatureLoyaltyModule.provideChooseRewardUseCase to the Factory interface. The constructor
 * stores the module and seven dependency providers. get() resolves each provider and passes the
 * instances to the static provideChooseRewardUseCase, which delegates to the module and rejects a
 * null result. create() is the static entry point for building the factory. Callers that already
 * hold the dependency instances can call the static provide method directly, as
 * DaggerLoyaltyComponent does with its module factories.
 */
package com.lannevan.feature.loyalty;

import com.lannevan.database.repo.FeatureSubscriptionRepository;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.ui.loyalty.LoyaltyDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory implements Factory<ChooseRewardUseCase> {
  private final FeatureLoyaltyModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<LoyaltyDataManager> loyaltyDataManagerProvider;

  /**
   * Typed as the database.repo LoyaltyRepository, written out in full. An unqualified
   * LoyaltyRepository in this package names a different type, the one the GetRedemption factory
   * takes.
   */
  private final Provider<com.lannevan.database.repo.LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<EarnPointCalculator> earnPointCalculatorProvider;

  private final Provider<EarningRuleUtil> earningRuleUtilProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  private final Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider;

  public FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory(FeatureLoyaltyModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<com.lannevan.database.repo.LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.loyaltyDataManagerProvider = loyaltyDataManagerProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.earnPointCalculatorProvider = earnPointCalculatorProvider;
    this.earningRuleUtilProvider = earningRuleUtilProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.rewardItemEligibleCheckerProvider = rewardItemEligibleCheckerProvider;
  }

  @Override
  public ChooseRewardUseCase get() {
    // Each call resolves all seven providers in argument order and asks the module again. This
    // factory caches nothing, so any reuse depends on the providers passed in.
    return provideChooseRewardUseCase(module, memberServiceProvider.get(), loyaltyDataManagerProvider.get(), loyaltyRepositoryProvider.get(), earnPointCalculatorProvider.get(), earningRuleUtilProvider.get(), featureSubscriptionRepositoryProvider.get(), rewardItemEligibleCheckerProvider.get());
  }

  public static FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory create(
      FeatureLoyaltyModule module, Provider<MemberService> memberServiceProvider,
      Provider<LoyaltyDataManager> loyaltyDataManagerProvider,
      Provider<com.lannevan.database.repo.LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider) {
    // Same effect as the public constructor. The providers are stored and not resolved until
    // get().
    return new FeatureLoyaltyModule_ProvideChooseRewardUseCaseFactory(module, memberServiceProvider, loyaltyDataManagerProvider, loyaltyRepositoryProvider, earnPointCalculatorProvider, earningRuleUtilProvider, featureSubscriptionRepositoryProvider, rewardItemEligibleCheckerProvider);
  }

  public static ChooseRewardUseCase provideChooseRewardUseCase(FeatureLoyaltyModule instance,
      MemberService memberService, LoyaltyDataManager loyaltyDataManager,
      com.lannevan.database.repo.LoyaltyRepository loyaltyRepository, EarnPointCalculator earnPointCalculator,
      EarningRuleUtil earningRuleUtil, FeatureSubscriptionRepository featureSubscriptionRepository,
      RewardItemEligibleChecker rewardItemEligibleChecker) {
    // Throws NullPointerException if the module method returns null, so this factory never hands
    // out null.
    return Preconditions.checkNotNullFromProvides(instance.provideChooseRewardUseCase(memberService, loyaltyDataManager, loyaltyRepository, earnPointCalculator, earningRuleUtil, featureSubscriptionRepository, rewardItemEligibleChecker));
  }
}
