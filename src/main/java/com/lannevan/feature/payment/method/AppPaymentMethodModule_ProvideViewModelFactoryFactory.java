/*
 * Produces the ViewModelFactory for PaymentMethodViewModel from six dependencies, each resolved
 * from its provider and passed in one call to the module's provideViewModelFactory. Two of its
 * inputs, the cash-drawer and payment-categories use cases, have the types built by the other
 * factories in this package, so a get here can build those chains too. Its output type is what
 * PaymentMethodActivity_MembersInjector assigns to the activity's viewModelFactory. No factory
 * instance is stored, so each get yields whatever the module returns on that call.
 */
package com.lannevan.feature.payment.method;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.payment.methodpayment.MethodPaymentPresenterV2;
import com.lannevan.shoppingcart.calculator.ShoppingCartManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppPaymentMethodModule_ProvideViewModelFactoryFactory implements Factory<ViewModelFactory<PaymentMethodViewModel>> {
  private final AppPaymentMethodModule module;

  private final Provider<ShoppingCartManager> shoppingCartManagerProvider;

  private final Provider<LoadPaymentCategoriesUseCase> loadPaymentCategoriesUseCaseProvider;

  private final Provider<LoadPaymentConfigUseCase> loadPaymentConfigUseCaseProvider;

  private final Provider<MethodPaymentPresenterV2> paymentPresenterProvider;

  /**
   * Supplies the cash-drawer use case; its type matches the AppPaymentMethodModule cash-drawer
   * factory's output.
   */
  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  private final Provider<PaymentTracker> paymentTrackerProvider;

  public AppPaymentMethodModule_ProvideViewModelFactoryFactory(AppPaymentMethodModule module,
      Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<LoadPaymentCategoriesUseCase> loadPaymentCategoriesUseCaseProvider,
      Provider<LoadPaymentConfigUseCase> loadPaymentConfigUseCaseProvider,
      Provider<MethodPaymentPresenterV2> paymentPresenterProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<PaymentTracker> paymentTrackerProvider) {
    this.module = module;
    this.shoppingCartManagerProvider = shoppingCartManagerProvider;
    this.loadPaymentCategoriesUseCaseProvider = loadPaymentCategoriesUseCaseProvider;
    this.loadPaymentConfigUseCaseProvider = loadPaymentConfigUseCaseProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.paymentTrackerProvider = paymentTrackerProvider;
  }

  @Override
  public ViewModelFactory<PaymentMethodViewModel> get() {
    // All six providers are asked on every call, in parameter order. If any provider throws, the
    // module is not called, and objects already resolved in this call are dropped.
    return provideViewModelFactory(module, shoppingCartManagerProvider.get(), loadPaymentCategoriesUseCaseProvider.get(), loadPaymentConfigUseCaseProvider.get(), paymentPresenterProvider.get(), openCashDrawerUseCaseProvider.get(), paymentTrackerProvider.get());
  }

  public static AppPaymentMethodModule_ProvideViewModelFactoryFactory create(
      AppPaymentMethodModule module, Provider<ShoppingCartManager> shoppingCartManagerProvider,
      Provider<LoadPaymentCategoriesUseCase> loadPaymentCategoriesUseCaseProvider,
      Provider<LoadPaymentConfigUseCase> loadPaymentConfigUseCaseProvider,
      Provider<MethodPaymentPresenterV2> paymentPresenterProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<PaymentTracker> paymentTrackerProvider) {
    return new AppPaymentMethodModule_ProvideViewModelFactoryFactory(module, shoppingCartManagerProvider, loadPaymentCategoriesUseCaseProvider, loadPaymentConfigUseCaseProvider, paymentPresenterProvider, openCashDrawerUseCaseProvider, paymentTrackerProvider);
  }

  /**
   * Lets code that already holds all six dependencies build the view model factory without
   * providers. The arguments pass to the module unchanged and in the same order.
   */
  public static ViewModelFactory<PaymentMethodViewModel> provideViewModelFactory(
      AppPaymentMethodModule module, ShoppingCartManager shoppingCartManager,
      LoadPaymentCategoriesUseCase loadPaymentCategoriesUseCase,
      LoadPaymentConfigUseCase loadPaymentConfigUseCase,
      MethodPaymentPresenterV2 paymentPresenter, OpenCashDrawerUseCase openCashDrawerUseCase,
      PaymentTracker tracker) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideViewModelFactory(shoppingCartManager, loadPaymentCategoriesUseCase, loadPaymentConfigUseCase, paymentPresenter, openCashDrawerUseCase, tracker));
  }
}
