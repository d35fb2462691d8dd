/*
 * Builds ConfirmBillPresenter instances from six providers, one per constructor dependency. Each
 * get() pulls a fresh value from five of them and hands the shopping cart mapper over as a Lazy,
 * so the mapper is not obtained until the presenter first asks for it. Right after construction,
 * get() runs setupListener through ConfirmBillPresenter_MembersInjector, so every presenter it
 * returns already has that step done. create() builds the factory from providers, while
 * newInstance() only calls the constructor and skips setupListener.
 */
package com.lannevan.loyalty.presenter;

import com.lannevan.features.employee.EmployeeUseCase;
import com.lannevan.loyalty.IMemberService;
import com.lannevan.loyalty.usecase.LoyaltyUseCase;
import com.lannevan.shoppingcart.v2compat.ShoppingCartMapper;
import com.lannevan.util.Rx2SchedulerProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory class for creating instances of ConfirmBillPresenter with dependency injection.
 */
public final class ConfirmBillPresenter_Factory implements Factory<ConfirmBillPresenter> {
  /**
   * Each provider is queried once per get() call, so scoping, if any, is decided by whoever
   * supplies the provider.
   */
  private final Provider<ConfirmBillContract.View> viewProvider;

  private final Provider<IMemberService> memberServiceProvider;

  private final Provider<LoyaltyUseCase> loyaltyUseCaseProvider;

  private final Provider<EmployeeUseCase> employeeUseCaseProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProvider;

  private final Provider<ShoppingCartMapper> shoppingCartMapperProvider;

  public ConfirmBillPresenter_Factory(
      Provider<ConfirmBillContract.View> viewProvider,
      Provider<IMemberService> memberServiceProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    this.viewProvider = viewProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.loyaltyUseCaseProvider = loyaltyUseCaseProvider;
    this.employeeUseCaseProvider = employeeUseCaseProvider;
    this.rx2SchedulerProvider = rx2SchedulerProvider;
    this.shoppingCartMapperProvider = shoppingCartMapperProvider;
  }

  @Override
  public ConfirmBillPresenter get() {
    // A new presenter is created on every call; providers are evaluated in constructor-argument
    // order before the constructor runs.
    ConfirmBillPresenter instance =
        newInstance(
            viewProvider.get(),
            memberServiceProvider.get(),
            loyaltyUseCaseProvider.get(),
            employeeUseCaseProvider.get(),
            rx2SchedulerProvider.get(),
            DoubleCheck.lazy(shoppingCartMapperProvider));
    // setupListener must run after the constructor because it relies on fields the constructor
    // assigns.
    ConfirmBillPresenter_MembersInjector.injectSetupListener(instance);
    return instance;
  }

  /**
   * Static entry point for building the factory; it only stores the providers and resolves nothing
   * yet.
   */
  public static ConfirmBillPresenter_Factory create(
      Provider<ConfirmBillContract.View> viewProvider,
      Provider<IMemberService> memberServiceProvider,
      Provider<LoyaltyUseCase> loyaltyUseCaseProvider,
      Provider<EmployeeUseCase> employeeUseCaseProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProvider,
      Provider<ShoppingCartMapper> shoppingCartMapperProvider) {
    return new ConfirmBillPresenter_Factory(
        viewProvider,
        memberServiceProvider,
        loyaltyUseCaseProvider,
        employeeUseCaseProvider,
        rx2SchedulerProvider,
        shoppingCartMapperProvider);
  }

  /**
   * Direct construction without member injection, so callers using this method must call
   * setupListener themselves.
   */
  public static ConfirmBillPresenter newInstance(
      ConfirmBillContract.View view,
      IMemberService memberService,
      LoyaltyUseCase loyaltyUseCase,
      EmployeeUseCase employeeUseCase,
      Rx2SchedulerProvider rx2SchedulerProvider,
      Lazy<ShoppingCartMapper> shoppingCartMapperLazy) {
    return new ConfirmBillPresenter(
        view,
        memberService,
        loyaltyUseCase,
        employeeUseCase,
        rx2SchedulerProvider,
        shoppingCartMapperLazy);
  }
}
