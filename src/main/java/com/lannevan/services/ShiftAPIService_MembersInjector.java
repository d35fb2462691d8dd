/*
 * Sets six fields of a ShiftAPIService from providers captured at construction: the event tracker,
 * the base server client, and the shift detail, shift session, user and payment repositories.
 * injectMembers pulls one object from each provider and assigns it through the matching static
 * inject method. Field names and types here must therefore stay in step with ShiftAPIService. The
 * static methods can also be called alone to set a single field, for example with a test double.
 */
package com.lannevan.services;

import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftDetailRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.UserRepository;
import com.lannevan.network.BaseServerV1;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftAPIService_MembersInjector implements MembersInjector<ShiftAPIService> {
  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShiftDetailRepository> shiftDetailRepositoryProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Only stores the providers; none is invoked until injectMembers, so constructing the injector
   * resolves no dependencies.
   */
  public ShiftAPIService_MembersInjector(Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.baseServerProvider = baseServerProvider;
    this.shiftDetailRepositoryProvider = shiftDetailRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  public static MembersInjector<ShiftAPIService> create(
      Provider<ClevertapTracker> clevertapTrackerProvider, Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftDetailRepository> shiftDetailRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ShiftAPIService_MembersInjector(clevertapTrackerProvider, baseServerProvider, shiftDetailRepositoryProvider, shiftSessionRepositoryProvider, userRepositoryProvider, paymentRepositoryProvider);
  }

  @Override
  public void injectMembers(ShiftAPIService instance) {
    // The order is tracker, base server, detail, session, user, payment. If a provider throws
    // part-way, the earlier fields are already set and the later ones keep their previous values.
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectShiftDetailRepository(instance, shiftDetailRepositoryProvider.get());
    injectShiftSessionRepository(instance, shiftSessionRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
  }

  /**
   * The fields are written directly, so ShiftAPIService must declare them non-private and
   * reachable from this package.
   */
  public static void injectClevertapTracker(ShiftAPIService instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectBaseServer(ShiftAPIService instance, BaseServerV1 baseServer) {
    // Like the other setters, this does no null check, so a null server is stored as given.
    instance.baseServer = baseServer;
  }

  public static void injectShiftDetailRepository(ShiftAPIService instance,
      ShiftDetailRepository shiftDetailRepository) {
    instance.shiftDetailRepository = shiftDetailRepository;
  }

  public static void injectShiftSessionRepository(ShiftAPIService instance,
      ShiftSessionRepository shiftSessionRepository) {
    instance.shiftSessionRepository = shiftSessionRepository;
  }

  /**
   * Replaces any earlier value; calling this twice leaves the last user repository in place.
   */
  public static void injectUserRepository(ShiftAPIService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectPaymentRepository(ShiftAPIService instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }
}
