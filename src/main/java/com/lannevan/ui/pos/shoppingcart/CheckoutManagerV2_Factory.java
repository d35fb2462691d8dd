/*
 * Supplies CheckoutManagerV2 objects to a Dagger graph from eight providers. create and the
 * constructor only store the providers and resolve nothing. get asks every provider for a value
 * and passes the results to newInstance, which is the one place that calls the CheckoutManagerV2
 * constructor. get keeps no cached result, so each call builds a separate CheckoutManagerV2 from
 * whatever the providers return at that moment.
 */
package com.lannevan.ui.pos.shoppingcart;

import android.content.Context;

import com.lannevan.database.helper.V2.ReceiptCounterDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.payment.AfterPaymentManager;
import com.lannevan.services.ShiftService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutManagerV2_Factory implements Factory<CheckoutManagerV2> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<ReceiptCounterDB> receiptCounterDBProvider;

  private final Provider<AfterPaymentManager> afterPaymentManagerProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public CheckoutManagerV2_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ReceiptCounterDB> receiptCounterDBProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.receiptCounterDBProvider = receiptCounterDBProvider;
    this.afterPaymentManagerProvider = afterPaymentManagerProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CheckoutManagerV2 get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), shiftServiceProvider.get(), receiptCounterDBProvider.get(), afterPaymentManagerProvider.get(), clevertapTrackerProvider.get(), shiftSessionRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor and resolves nothing.
   */
  public static CheckoutManagerV2_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ReceiptCounterDB> receiptCounterDBProvider,
      Provider<AfterPaymentManager> afterPaymentManagerProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new CheckoutManagerV2_Factory(contextProvider, userRepositoryProvider, shiftServiceProvider, receiptCounterDBProvider, afterPaymentManagerProvider, clevertapTrackerProvider, shiftSessionRepositoryProvider, paymentRepositoryProvider);
  }

  /**
   * Builds a CheckoutManagerV2 from concrete values without going through providers. The arguments
   * reach the constructor unchanged and in the same order.
   */
  public static CheckoutManagerV2 newInstance(Context context, UserRepository userRepository,
      ShiftService shiftService, ReceiptCounterDB receiptCounterDB,
      AfterPaymentManager afterPaymentManager, ClevertapTracker clevertapTracker,
      ShiftSessionRepository shiftSessionRepository, PaymentRepository paymentRepository) {
    return new CheckoutManagerV2(context, userRepository, shiftService, receiptCounterDB, afterPaymentManager, clevertapTracker, shiftSessionRepository, paymentRepository);
  }
}
