/*
 * Builds LoyaltyUseCaseImpl for Dagger injection from twelve injected providers. The constructor
 * and create only store the providers; nothing is resolved until get() is called. Each get() call
 * asks each provider for a value and passes them, in a fixed order, to newInstance, which calls
 * the LoyaltyUseCaseImpl constructor. The ShoppingCartCalculator is the one exception. It is not
 * fetched in get() but wrapped in a Dagger Lazy, so its provider is first asked for a value when
 * the use case calls get() on that Lazy.
 */
package com.lannevan.loyalty.usecase;

import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.feature.loyalty.newmember.GetNewMemberPointUseCase;
import com.lannevan.loyalty.EarningRuleUtil;
import com.lannevan.loyalty.LoyaltyUtil;
import com.lannevan.loyalty.model.LoyaltyItemMapper;
import com.lannevan.shoppingcart.ShoppingCartMapper;
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator;
import com.lannevan.util.clevertap.CTLoyalty;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LoyaltyUseCaseImpl_Factory implements Factory<LoyaltyUseCaseImpl> {
  /**
   * Each provider is held unresolved; whether repeated get() calls return shared or fresh objects
   * depends on each provider's own scoping.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  private final Provider<EarnPointCalculator> earnPointCalculatorProvider;

  private final Provider<LoyaltyUtil> loyaltyUtilProvider;

  private final Provider<EarningRuleUtil> earningRuleUtilProvider;

  private final Provider<CTLoyalty> loyaltyTrackerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * Unlike the other providers, this one is passed on as a Lazy, not resolved in get().
   */
  private final Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider;

  private final Provider<LoyaltyItemMapper> loyaltyItemMapperProvider;

  private final Provider<GetNewMemberPointUseCase> getNewMemberPointUseCaseProvider;

  public LoyaltyUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<CTLoyalty> loyaltyTrackerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<LoyaltyItemMapper> loyaltyItemMapperProvider,
      Provider<GetNewMemberPointUseCase> getNewMemberPointUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
    this.earnPointCalculatorProvider = earnPointCalculatorProvider;
    this.loyaltyUtilProvider = loyaltyUtilProvider;
    this.earningRuleUtilProvider = earningRuleUtilProvider;
    this.loyaltyTrackerProvider = loyaltyTrackerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.shoppingCartCalculatorProvider = shoppingCartCalculatorProvider;
    this.loyaltyItemMapperProvider = loyaltyItemMapperProvider;
    this.getNewMemberPointUseCaseProvider = getNewMemberPointUseCaseProvider;
  }

  /**
   * DoubleCheck.lazy makes a new Lazy on every call, so each LoyaltyUseCaseImpl gets its own
   * memoizing wrapper around the calculator provider. That wrapper calls the provider at most
   * once.
   */
  @Override
  public LoyaltyUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), loyaltyRepositoryProvider.get(), memberRepositoryProvider.get(), shoppingCartMapperProvider.get(), earnPointCalculatorProvider.get(), loyaltyUtilProvider.get(), earningRuleUtilProvider.get(), loyaltyTrackerProvider.get(), backgroundSchedulerProvider.get(), DoubleCheck.lazy(shoppingCartCalculatorProvider), loyaltyItemMapperProvider.get(), getNewMemberPointUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same twelve providers as the constructor, in the same order,
   * and only stores them.
   */
  public static LoyaltyUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<LoyaltyUtil> loyaltyUtilProvider,
      Provider<EarningRuleUtil> earningRuleUtilProvider,
      Provider<CTLoyalty> loyaltyTrackerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ShoppingCartCalculator> shoppingCartCalculatorProvider,
      Provider<LoyaltyItemMapper> loyaltyItemMapperProvider,
      Provider<GetNewMemberPointUseCase> getNewMemberPointUseCaseProvider) {
    return new LoyaltyUseCaseImpl_Factory(userRepositoryProvider, loyaltyRepositoryProvider, memberRepositoryProvider, shoppingCartMapperProvider, earnPointCalculatorProvider, loyaltyUtilProvider, earningRuleUtilProvider, loyaltyTrackerProvider, backgroundSchedulerProvider, shoppingCartCalculatorProvider, loyaltyItemMapperProvider, getNewMemberPointUseCaseProvider);
  }

  /**
   * Lets callers supply ready instances instead of providers. The arguments are positional, so
   * their order must match the LoyaltyUseCaseImpl constructor exactly.
   */
  public static LoyaltyUseCaseImpl newInstance(UserRepository userRepository,
      LoyaltyRepository loyaltyRepository, MemberRepository memberRepository,
      ShoppingCartMapper shoppingCartMapper, EarnPointCalculator earnPointCalculator,
      LoyaltyUtil loyaltyUtil, EarningRuleUtil earningRuleUtil, CTLoyalty loyaltyTracker,
      Scheduler backgroundScheduler, Lazy<ShoppingCartCalculator> shoppingCartCalculator,
      LoyaltyItemMapper loyaltyItemMapper, GetNewMemberPointUseCase getNewMemberPointUseCase) {
    return new LoyaltyUseCaseImpl(userRepository, loyaltyRepository, memberRepository, shoppingCartMapper, earnPointCalculator, loyaltyUtil, earningRuleUtil, loyaltyTracker, backgroundScheduler, shoppingCartCalculator, loyaltyItemMapper, getNewMemberPointUseCase);
  }
}
