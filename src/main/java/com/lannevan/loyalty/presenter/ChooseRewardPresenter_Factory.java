/*
 * Builds ChooseRewardPresenter instances for Dagger from one Provider per constructor dependency.
 * get asks every provider anew, so each call yields a new presenter. It then calls setupListener
 * through the members injector so that the presenter is registered with its view. The static
 * create wraps the providers in a factory, while newInstance calls the constructor directly and
 * skips that registration step.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseRewardPresenter_Factory implements Factory<ChooseRewardPresenter> {
  private final Provider<ChooseRewardContract.View> viewProvider;

  private final Provider<IMemberService> memberServiceProvider;

  private final Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  /**
   * Held as a Provider and turned into a Lazy for each presenter in get.
   */
  private final Provider<ShoppingCartMapper> shoppingCartMapperLazyProvider;

  public ChooseRewardPresenter_Factory(
      Provider<ChooseRewardContract.View> viewProvider,
      Provider<IMemberService> memberServiceProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperLazyProvider) {
    this.viewProvider = viewProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.rewardItemEligibleCheckerProvider = rewardItemEligibleCheckerProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.shoppingCartMapperLazyProvider = shoppingCartMapperLazyProvider;
  }

  @Override
  public ChooseRewardPresenter get() {
    // DoubleCheck.lazy wraps the mapper provider, so the presenter obtains the mapper on its first
    // Lazy.get and reuses that same instance afterwards.
    ChooseRewardPresenter instance =
        new ChooseRewardPresenter(
            viewProvider.get(),
            memberServiceProvider.get(),
            rewardItemEligibleCheckerProvider.get(),
            rx2SchedulerProvider.get(),
            loyaltyUseCaseProvider.get(),
            employeeUseCaseProvider.get(),
            DoubleCheck.lazy(shoppingCartMapperLazyProvider));
    // Registration runs after construction, so setPresenter receives a fully built presenter.
    ChooseRewardPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  public static ChooseRewardPresenter_Factory create(
      Provider<ChooseRewardContract.View> viewProvider,
      Provider<IMemberService> memberServiceProvider,
      Provider<RewardItemEligibleChecker> rewardItemEligibleCheckerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperLazyProvider) {
    return new ChooseRewardPresenter_Factory(
        viewProvider,
        memberServiceProvider,
        rewardItemEligibleCheckerProvider,
        rx2SchedulerProvider,
        loyaltyUseCaseProvider,
        employeeUseCaseProvider,
        shoppingCartMapperLazyProvider);
  }

  /**
   * Returns a presenter that is not yet registered with its view; the caller has to run
   * setupListener or the members injector itself.
   */
  public static ChooseRewardPresenter newInstance(
      ChooseRewardContract.View view,
      IMemberService memberService,
      RewardItemEligibleChecker rewardItemEligibleChecker,
      Rx2SchedulerProvider rxSchedulerProvider,
      LoyaltyUseCase loyaltyUseCase,
      EmployeeUseCase employeeUseCase,
      Lazy<ShoppingCartMapper> shoppingCartMapperLazy) {
    return new ChooseRewardPresenter(
        view,
        memberService,
        rewardItemEligibleChecker,
        rxSchedulerProvider,
        loyaltyUseCase,
        employeeUseCase,
        shoppingCartMapperLazy);
  }
}
