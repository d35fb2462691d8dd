/*
 * Builds OvoViewModel instances from providers of a payment manager, a payment use case and a
 * tracker. The providers are stored unresolved. get() asks each one once, in that order, and hands
 * the results to newInstance, which calls the constructor directly and also works without any
 * providers.
 */
package com.lannevan.ui.payment.ovopayment;

import com.lannevan.ui.payment.PaymentManager;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OvoViewModel_Factory implements Factory<OvoViewModel> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  public OvoViewModel_Factory(Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  // Every call yields a new OvoViewModel. The objects inside it may still be shared if their
  // providers return the same instance each time.
  @Override
  public OvoViewModel get() {
    return newInstance(paymentManagerProvider.get(), paymentUseCaseProvider.get(), clevertapTrackerProvider.get());
  }

  public static OvoViewModel_Factory create(Provider<PaymentManager> paymentManagerProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new OvoViewModel_Factory(paymentManagerProvider, paymentUseCaseProvider, clevertapTrackerProvider);
  }

  // Parameter order matches the OvoViewModel constructor, which receives the values positionally.
  public static OvoViewModel newInstance(PaymentManager paymentManager,
      PaymentUseCase paymentUseCase, ClevertapTracker clevertapTracker) {
    return new OvoViewModel(paymentManager, paymentUseCase, clevertapTracker);
  }
}
