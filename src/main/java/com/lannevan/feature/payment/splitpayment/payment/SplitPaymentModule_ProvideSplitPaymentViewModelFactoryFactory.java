/*
 * Provides the ViewModelFactory for SplitPaymentViewModel from a single PaymentTracker. It passes
 * the tracker to SplitPaymentModule.INSTANCE and rejects a null result.
 */
package com.lannevan.feature.payment.splitpayment.payment;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.payment.PaymentTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SplitPaymentModule_ProvideSplitPaymentViewModelFactoryFactory implements Factory<ViewModelFactory<SplitPaymentViewModel>> {
  private final Provider<PaymentTracker> paymentTrackerProvider;

  public SplitPaymentModule_ProvideSplitPaymentViewModelFactoryFactory(Provider<PaymentTracker> paymentTrackerProvider) {
    this.paymentTrackerProvider = paymentTrackerProvider;
  }

  @Override
  public ViewModelFactory<SplitPaymentViewModel> get() {
    // The tracker provider is read on every call, and its value is the only input the module
    // receives.
    return provideSplitPaymentViewModelFactory(paymentTrackerProvider.get());
  }

  public static SplitPaymentModule_ProvideSplitPaymentViewModelFactoryFactory create(Provider<PaymentTracker> paymentTrackerProvider) {
    return new SplitPaymentModule_ProvideSplitPaymentViewModelFactoryFactory(paymentTrackerProvider);
  }

  public static ViewModelFactory<SplitPaymentViewModel> provideSplitPaymentViewModelFactory(PaymentTracker paymentTracker) {
    // checkNotNullFromProvides turns a null factory from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(SplitPaymentModule.INSTANCE.provideSplitPaymentViewModelFactory(paymentTracker));
  }
}
