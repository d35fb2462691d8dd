/*
 * Supplies a PaymentReport: get resolves the six providers held in its fields and passes their
 * values, with the PaymentModule, to the static providePaymentReport, which delegates to the
 * module's method of the same name. The factory holds no state beyond those references, so every
 * get repeats both the provider lookups and the module call. A null from the module becomes a
 * NullPointerException before it leaves this class.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.database.helper.V2.ReceiptCounterDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.payment.usecases.PaymentReport;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentReportFactory implements Factory<PaymentReport> {
  private final PaymentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ReceiptCounterDB> receiptCounterDBProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  /**
   * Only stores references; providers are neither invoked nor null-checked until get runs.
   */
  public PaymentModule_ProvidePaymentReportFactory(PaymentModule module,
      Provider<Context> contextProvider, Provider<ReceiptCounterDB> receiptCounterDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.receiptCounterDBProvider = receiptCounterDBProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public PaymentReport get() {
    // Provider values are taken left to right in the parameter order of providePaymentReport; an
    // exception from any of them stops the call before the module runs.
    return providePaymentReport(module, contextProvider.get(), receiptCounterDBProvider.get(), userRepositoryProvider.get(), paymentRepositoryProvider.get(), clevertapTrackerProvider.get(), preferenceUtilProvider.get());
  }

  public static PaymentModule_ProvidePaymentReportFactory create(PaymentModule module,
      Provider<Context> contextProvider, Provider<ReceiptCounterDB> receiptCounterDBProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new PaymentModule_ProvidePaymentReportFactory(module, contextProvider, receiptCounterDBProvider, userRepositoryProvider, paymentRepositoryProvider, clevertapTrackerProvider, preferenceUtilProvider);
  }

  /**
   * Accepts values already in hand, skipping the providers, and forwards them to the module in the
   * order received.
   */
  public static PaymentReport providePaymentReport(PaymentModule instance, Context context,
      ReceiptCounterDB receiptCounterDB, UserRepository userRepository,
      PaymentRepository paymentRepository, ClevertapTracker clevertapTracker,
      PreferenceUtil preferenceUtil) {
    // A null from the module's providePaymentReport throws NullPointerException here rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentReport(context, receiptCounterDB, userRepository, paymentRepository, clevertapTracker, preferenceUtil));
  }
}
