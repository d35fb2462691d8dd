/*
 * Builds PaymentRequestViewModel objects from four providers: get() draws one value from each
 * provider and hands them to newInstance, which runs the constructor.
 */
package com.lannevan.ui.paymentrequest;

import android.content.Context;

import com.lannevan.network.MicroServer;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the providers given to its constructor, so one factory can serve any number of
 * get() calls.
 */
public final class PaymentRequestViewModel_Factory implements Factory<PaymentRequestViewModel> {
  private final Provider<PaymentRequestRepository> paymentRequestRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<MicroServer> microServerProvider;

  public PaymentRequestViewModel_Factory(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MicroServer> microServerProvider) {
    this.paymentRequestRepositoryProvider = paymentRequestRepositoryProvider;
    this.contextProvider = contextProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.microServerProvider = microServerProvider;
  }

  @Override
  public PaymentRequestViewModel get() {
    // Each call asks every provider again, in repository, context, tracker, server order, and
    // returns a new view model. Whether those dependencies are shared between calls is up to each
    // provider.
    return newInstance(paymentRequestRepositoryProvider.get(), contextProvider.get(), clevertapTrackerProvider.get(), microServerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order.
   */
  public static PaymentRequestViewModel_Factory create(
      Provider<PaymentRequestRepository> paymentRequestRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<MicroServer> microServerProvider) {
    return new PaymentRequestViewModel_Factory(paymentRequestRepositoryProvider, contextProvider, clevertapTrackerProvider, microServerProvider);
  }

  /**
   * Builds a view model straight from ready values, without touching any provider. get() also ends
   * here, so both paths share one constructor call.
   */
  public static PaymentRequestViewModel newInstance(
      PaymentRequestRepository paymentRequestRepository, Context context,
      ClevertapTracker clevertapTracker, MicroServer microServer) {
    return new PaymentRequestViewModel(paymentRequestRepository, context, clevertapTracker, microServer);
  }
}
