/*
 * Produces the ViewModelFactory for SplitPaymentMethodViewModel from three inputs: a
 * LoadPaymentConfigUseCase, a LoadSplitPaymentCategoriesUseCase and a PaymentTracker. These are
 * taken from providers and handed to SplitPaymentMethodModule.INSTANCE. create() wraps the
 * providers, and get() resolves them and calls the static provide method. That static method can
 * be used directly when the three values are already available.
 */
package com.lannevan.feature.payment.splitpayment.method;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.payment.PaymentTracker;
import com.lannevan.feature.payment.method.LoadPaymentConfigUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplitPaymentMethodModule_ProvideSplitPaymentViewModelFactoryFactory implements Factory<ViewModelFactory<SplitPaymentMethodViewModel>> {
  private final Provider<LoadPaymentConfigUseCase> loadPaymentConfigUseCaseProvider;
  // Named loadPaymentCategoriesUseCaseProvider but typed to LoadSplitPaymentCategoriesUseCase; its
  // value fills the module's second parameter.
  private final Provider<LoadSplitPaymentCategoriesUseCase> loadPaymentCategoriesUseCaseProvider;
  private final Provider<PaymentTracker> paymentTrackerProvider;

  public SplitPaymentMethodModule_ProvideSplitPaymentViewModelFactoryFactory(Provider<LoadPaymentConfigUseCase> loadPaymentConfigUseCaseProvider, Provider<LoadSplitPaymentCategoriesUseCase> loadPaymentCategoriesUseCaseProvider, Provider<PaymentTracker> paymentTrackerProvider) {
    this.loadPaymentConfigUseCaseProvider = loadPaymentConfigUseCaseProvider;
    this.loadPaymentCategoriesUseCaseProvider = loadPaymentCategoriesUseCaseProvider;
    this.paymentTrackerProvider = paymentTrackerProvider;
  }

  @Override
  public ViewModelFactory<SplitPaymentMethodViewModel> get() {
    // Providers are resolved left to right in the module's parameter order: payment config, then
    // categories, then tracker. Each get() asks all three again.
    return provideSplitPaymentViewModelFactory(loadPaymentConfigUseCaseProvider.get(), loadPaymentCategoriesUseCaseProvider.get(), paymentTrackerProvider.get());
  }

  public static SplitPaymentMethodModule_ProvideSplitPaymentViewModelFactoryFactory create(Provider<LoadPaymentConfigUseCase> loadPaymentConfigUseCaseProvider, Provider<LoadSplitPaymentCategoriesUseCase> loadPaymentCategoriesUseCaseProvider, Provider<PaymentTracker> paymentTrackerProvider) {
    return new SplitPaymentMethodModule_ProvideSplitPaymentViewModelFactoryFactory(loadPaymentConfigUseCaseProvider, loadPaymentCategoriesUseCaseProvider, paymentTrackerProvider);
  }

  public static ViewModelFactory<SplitPaymentMethodViewModel> provideSplitPaymentViewModelFactory(LoadPaymentConfigUseCase loadPaymentConfigUseCase, LoadSplitPaymentCategoriesUseCase loadPaymentCategoriesUseCase, PaymentTracker paymentTracker) {
    // The module's factory must not be null: checkNotNullFromProvides throws a
    // NullPointerException otherwise, so no null factory is returned.
    return Preconditions.checkNotNullFromProvides(SplitPaymentMethodModule.INSTANCE.provideSplitPaymentViewModelFactory(loadPaymentConfigUseCase, loadPaymentCategoriesUseCase, paymentTracker));
  }
}
