/*
 * Supplies a ShiftFetchService with its nine dependencies, implementing Dagger's MembersInjector.
 * The nine providers are kept in final fields from construction. injectMembers asks each one for a
 * value and passes it to a matching static setter that assigns the service's field directly. The
 * dependencies are sold and refunded item storage, a server client, shift discount, detail and
 * session repositories, users, payments and a Clevertap tracker. All of them are obtained eagerly
 * at injection time, not on first use.
 */
package com.lannevan.services.fetch;

import com.lannevan.database.helper.RefundedItemDB;
import com.lannevan.database.helper.SoldItemDB;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftDiscountRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.network.BaseServerV1;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftFetchService_MembersInjector implements MembersInjector<ShiftFetchService> {
  private final Provider<SoldItemDB> mSoldItemDBProvider;

  private final Provider<RefundedItemDB> mRefundedItemDBProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider;

  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs. The
   * argument order here must match create and every caller.
   */
  public ShiftFetchService_MembersInjector(Provider<SoldItemDB> mSoldItemDBProvider,
      Provider<RefundedItemDB> mRefundedItemDBProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    this.mSoldItemDBProvider = mSoldItemDBProvider;
    this.mRefundedItemDBProvider = mRefundedItemDBProvider;
    this.baseServerProvider = baseServerProvider;
    this.shiftDiscountRepositoryProvider = shiftDiscountRepositoryProvider;
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
  }

  /**
   * Static factory that only forwards its nine providers to the constructor, in the same order.
   */
  public static MembersInjector<ShiftFetchService> create(
      Provider<SoldItemDB> mSoldItemDBProvider, Provider<RefundedItemDB> mRefundedItemDBProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftDiscountRepository> shiftDiscountRepositoryProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider) {
    return new ShiftFetchService_MembersInjector(mSoldItemDBProvider, mRefundedItemDBProvider, baseServerProvider, shiftDiscountRepositoryProvider, shiftDetailRepositoryProvider, shiftSessionRepositoryProvider, userRepositoryProvider, paymentRepositoryProvider, clevertapTrackerProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order listed below. If any get() throws, the
   * fields set before it stay assigned and the later ones keep whatever values they held.
   */
  @Override
  public void injectMembers(ShiftFetchService instance) {
    // Whether repeated injections share one object or receive new ones depends on how each
    // provider is bound, not on this class.
    injectMSoldItemDB(instance, mSoldItemDBProvider.get());
    injectMRefundedItemDB(instance, mRefundedItemDBProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectShiftDiscountRepository(instance, shiftDiscountRepositoryProvider.get());
    injectShiftDetailRepository(instance, shiftDetailRepositoryProvider.get());
    injectShiftSessionRepository(instance, shiftSessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    // The tracker is assigned last, so this call does not set it whenever any earlier provider in
    // this method throws.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
  }

  /**
   * Static setters like this one write a single field and can be called without an injector. They
   * store the argument as given, including null.
   */
  public static void injectMSoldItemDB(ShiftFetchService instance, SoldItemDB mSoldItemDB) {
    instance.mSoldItemDB = mSoldItemDB;
  }

  public static void injectMRefundedItemDB(ShiftFetchService instance,
      RefundedItemDB mRefundedItemDB) {
    instance.mRefundedItemDB = mRefundedItemDB;
  }

  public static void injectBaseServer(ShiftFetchService instance, BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectShiftDiscountRepository(ShiftFetchService instance,
      ShiftDiscountRepository shiftDiscountRepository) {
    instance.shiftDiscountRepository = shiftDiscountRepository;
  }

  public static void injectShiftDetailRepository(ShiftFetchService instance,
      ShiftDetailRepository shiftDetailRepository) {
    instance.shiftDetailRepository = shiftDetailRepository;
  }

  public static void injectShiftSessionRepository(ShiftFetchService instance,
      ShiftSessionRepository shiftSessionRepository) {
    instance.shiftSessionRepository = shiftSessionRepository;
  }

  public static void injectUserRepository(ShiftFetchService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPaymentRepository(ShiftFetchService instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  /**
   * Last setter in the sequence. Adding a dependency means adding a new provider field, a
   * constructor and create parameter, a get() call in injectMembers and a setter like this one,
   * all kept in the same order.
   */
  public static void injectClevertapTracker(ShiftFetchService instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }
}
