/*
 * Supplies a LoyaltyUseCase by resolving eleven dependencies and passing them to
 * LoyaltyModule.provideLoyaltyUseCase. Construction and the static create shortcut only store the
 * module and the eleven Providers. On each get(), ten Providers are called at once, in parameter
 * order. The ShoppingCartCalculator is the exception: it is handed over as a Lazy, so it is built
 * only when the use case first asks for it. The static provideLoyaltyUseCase takes already
 * resolved values, including that Lazy, and rejects a null result from the module.
 */
package com.lannevan.module;

import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyModule_ProvideLoyaltyUseCaseFactory implements Factory<LoyaltyUseCase> {
  // Receiver for provideLoyaltyUseCase; stored as given and never replaced.
  private final LoyaltyModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<EarnPointCalculator> earnPointCalculatorProvider;

  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  private final Provider<EarningRuleUtil> earningRuleUtilProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  // Kept as a Provider and never called directly in get(); there it is only wrapped in a Lazy.
  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<GetNewMemberPointUseCase> getNewMemberPointUseCaseProvider;

  // Stores the module and Providers without calling or null-checking any of them.
  public LoyaltyModule_ProvideLoyaltyUseCaseFactory(LoyaltyModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<GetNewMemberPointUseCase> getNewMemberPointUseCaseProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.earnPointCalculatorProvider = earnPointCalculatorProvider;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
    this.earningRuleUtilProvider = earningRuleUtilProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.getNewMemberPointUseCaseProvider = getNewMemberPointUseCaseProvider;
  }

  @Override
  public LoyaltyUseCase get() {
    // DoubleCheck.lazy wraps the calculator Provider instead of calling it, so no
    // ShoppingCartCalculator is made when the use case is built. The first Lazy.get() calls the
    // Provider once, and later calls return that same object, guarded by double-checked locking. A
    // new Lazy is made on each factory get(), so each use case holds its own Lazy and its own
    // memoized value. The other ten Providers are called eagerly, left to right.
    return provideLoyaltyUseCase(module, userRepositoryProvider.get(), loyaltyRepositoryProvider.get(), memberRepositoryProvider.get(), shoppingCartMapperProvider.get(), earnPointCalculatorProvider.get(), loyaltyUtilProvider.get(), earningRuleUtilProvider.get(), clevertapTrackerProvider.get(), rx2SchedulerProvider.get(), DoubleCheck.lazy(shoppingCartCalculatorProvider), getNewMemberPointUseCaseProvider.get());
  }

  public static LoyaltyModule_ProvideLoyaltyUseCaseFactory create(LoyaltyModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<GetNewMemberPointUseCase> getNewMemberPointUseCaseProvider) {
    return new LoyaltyModule_ProvideLoyaltyUseCaseFactory(module, userRepositoryProvider, loyaltyRepositoryProvider, memberRepositoryProvider, shoppingCartMapperProvider, earnPointCalculatorProvider, loyaltyUtilProvider, earningRuleUtilProvider, clevertapTrackerProvider, rx2SchedulerProvider, shoppingCartCalculatorProvider, getNewMemberPointUseCaseProvider);
  }

  // Takes the calculator already wrapped in a Lazy, matching the module method's parameter, so a
  // caller using this directly decides when, or whether, the calculator gets built.
  public static LoyaltyUseCase provideLoyaltyUseCase(LoyaltyModule instance,
      UserRepository userRepository, LoyaltyRepository loyaltyRepository,
      MemberRepository memberRepository, ShoppingCartMapper shoppingCartMapper,
      EarnPointCalculator earnPointCalculator, LoyaltyUtil loyaltyUtil,
      EarningRuleUtil earningRuleUtil, ClevertapTracker clevertapTracker,
      Rx2SchedulerProvider rx2SchedulerProvider, Lazy<ShoppingCartCalculator> shoppingCartCalculator,
      GetNewMemberPointUseCase getNewMemberPointUseCase) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyUseCase(userRepository, loyaltyRepository, memberRepository, shoppingCartMapper, earnPointCalculator, loyaltyUtil, earningRuleUtil, clevertapTracker, rx2SchedulerProvider, shoppingCartCalculator, getNewMemberPointUseCase));
  }
}
