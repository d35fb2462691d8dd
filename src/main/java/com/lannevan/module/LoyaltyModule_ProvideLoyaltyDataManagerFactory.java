/*
 * Supplies a LoyaltyDataManager to Dagger by collecting ten dependencies from their Providers and
 * handing them to LoyaltyModule.provideLoyaltyDataManager. The constructor, or the static create
 * shortcut, only stores the module and the Providers, and nothing is resolved until get() runs.
 * Each get() asks every Provider for a value afresh and calls the module method again. This class
 * keeps no instance of its own, so whether callers share one LoyaltyDataManager depends on the
 * Providers and on what the module method returns. The static provideLoyaltyDataManager serves
 * callers that already hold the resolved objects and adds the non-null check.
 */
package com.lannevan.module;

import com.lannevan.database.helper.V2.CustomerDB;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.FeatureLoyaltyService;
import com.lannevan.loyalty.MemberService;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.loyalty.model.LoyaltyItemMapper;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.ui.loyalty.LoyaltyDataManager;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyModule_ProvideLoyaltyDataManagerFactory implements Factory<LoyaltyDataManager> {
  // Module instance whose provideLoyaltyDataManager method builds the result; it is held as given
  // and used as the receiver of every call from get().
  private final LoyaltyModule module;

  private final Provider<ProgramService> programServiceProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CustomerDB> customerDBProvider;

  private final Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider;

  private final Provider<EarningRuleUtil> earningRuleUtilProvider;

  private final Provider<EarnPointCalculator> earnPointCalculatorProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  private final Provider<LoyaltyItemMapper> loyaltyItemMapperProvider;

  // Only stores references: no Provider is called and none is checked for null here, so a null
  // Provider only fails later, inside get().
  public LoyaltyModule_ProvideLoyaltyDataManagerFactory(LoyaltyModule module,
      Provider<ProgramService> programServiceProvider,
      Provider<MemberService> memberServiceProvider, Provider<CustomerDB> customerDBProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<LoyaltyItemMapper> loyaltyItemMapperProvider) {
    this.module = module;
    this.programServiceProvider = programServiceProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.customerDBProvider = customerDBProvider;
    this.featureLoyaltyServiceProvider = featureLoyaltyServiceProvider;
    this.earningRuleUtilProvider = earningRuleUtilProvider;
    this.earnPointCalculatorProvider = earnPointCalculatorProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.loyaltyItemMapperProvider = loyaltyItemMapperProvider;
  }

  @Override
  public LoyaltyDataManager get() {
    // Java evaluates these arguments left to right, so the Providers are resolved in parameter
    // order, and an exception from one stops the rest. Every argument comes straight from
    // Provider.get(), including the ShoppingCartCalculator, so a calculator is requested on every
    // call here rather than deferred through a Lazy.
    return provideLoyaltyDataManager(module, programServiceProvider.get(), memberServiceProvider.get(), customerDBProvider.get(), featureLoyaltyServiceProvider.get(), earningRuleUtilProvider.get(), earnPointCalculatorProvider.get(), loyaltyUseCaseProvider.get(), shoppingCartCalculatorProvider.get(), rx2SchedulerProvider.get(), loyaltyItemMapperProvider.get());
  }

  // Same as calling the constructor with the same arguments; it does no checking or resolving of
  // its own.
  public static LoyaltyModule_ProvideLoyaltyDataManagerFactory create(LoyaltyModule module,
      Provider<ProgramService> programServiceProvider,
      Provider<MemberService> memberServiceProvider, Provider<CustomerDB> customerDBProvider,
      Provider<FeatureLoyaltyService> featureLoyaltyServiceProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<LoyaltyItemMapper> loyaltyItemMapperProvider) {
    return new LoyaltyModule_ProvideLoyaltyDataManagerFactory(module, programServiceProvider, memberServiceProvider, customerDBProvider, featureLoyaltyServiceProvider, earningRuleUtilProvider, earnPointCalculatorProvider, loyaltyUseCaseProvider, shoppingCartCalculatorProvider, rx2SchedulerProvider, loyaltyItemMapperProvider);
  }

  public static LoyaltyDataManager provideLoyaltyDataManager(LoyaltyModule instance,
      ProgramService programService, MemberService memberService, CustomerDB customerDB,
      FeatureLoyaltyService featureLoyaltyService, EarningRuleUtil earningRuleUtil,
      EarnPointCalculator earnPointCalculator, LoyaltyUseCase loyaltyUseCase,
      ShoppingCartCalculator shoppingCartCalculator, Rx2SchedulerProvider rx2SchedulerProvider,
      LoyaltyItemMapper loyaltyItemMapper) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // a NullPointerException otherwise. A LoyaltyModule method that returns null therefore fails
    // here, at injection time, rather than when the manager is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyDataManager(programService, memberService, customerDB, featureLoyaltyService, earningRuleUtil, earnPointCalculator, loyaltyUseCase, shoppingCartCalculator, rx2SchedulerProvider, loyaltyItemMapper));
  }
}
