/*
 * Completes an EwalletQueryStatusDispatchService by filling eight fields through Dagger's
 * MembersInjector interface: repositories for e-wallet query status, shift sessions and payments,
 * plus a QueryService, ShiftService, ClevertapTracker, BaseServerV1 and PaymentUseCase. The
 * constructor and create only store the eight Providers, and nothing is resolved until
 * injectMembers runs. That method takes each Provider in turn and passes its value to a matching
 * public static setter, which writes the service's field directly. The setters can also be called
 * on their own with values already in hand.
 */
package com.lannevan.services.dispatch;

import com.lannevan.database.repo.EwalletQueryStatusRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.network.BaseServerV1;
import com.lannevan.payment.QueryService;
import com.lannevan.services.ShiftService;
import com.lannevan.ui.payment.PaymentUseCase;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EwalletQueryStatusDispatchService_MembersInjector implements MembersInjector<EwalletQueryStatusDispatchService> {
  /**
   * One Provider per dependency; each is kept for the injector's lifetime and queried again on
   * every injectMembers call.
   */
  private final Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider;

  private final Provider<QueryService> queryServiceProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  /**
   * Each parameter has a distinct type, so passing providers in the wrong order fails to compile
   * rather than wiring the wrong dependency.
   */
  public EwalletQueryStatusDispatchService_MembersInjector(
      Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider,
      Provider<QueryService> queryServiceProvider, Provider<ShiftService> shiftServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider) {
    this.ewalletQueryStatusRepositoryProvider = ewalletQueryStatusRepositoryProvider;
    this.queryServiceProvider = queryServiceProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.baseServerProvider = baseServerProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentUseCaseProvider = paymentUseCaseProvider;
  }

  public static MembersInjector<EwalletQueryStatusDispatchService> create(
      Provider<EwalletQueryStatusRepository> ewalletQueryStatusRepositoryProvider,
      Provider<QueryService> queryServiceProvider, Provider<ShiftService> shiftServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<BaseServerV1> baseServerProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentUseCase> paymentUseCaseProvider) {
    // Passes the arguments straight through in the same order; create adds no caching, so each
    // call yields a separate injector.
    return new EwalletQueryStatusDispatchService_MembersInjector(ewalletQueryStatusRepositoryProvider, queryServiceProvider, shiftServiceProvider, clevertapTrackerProvider, baseServerProvider, shiftSessionRepositoryProvider, paymentRepositoryProvider, paymentUseCaseProvider);
  }

  @Override
  public void injectMembers(EwalletQueryStatusDispatchService instance) {
    // Fields are set one at a time in this fixed order, each right after its provider's get()
    // returns. If one get() throws, the fields before it are already set and the ones after keep
    // their old values.
    injectEwalletQueryStatusRepository(instance, ewalletQueryStatusRepositoryProvider.get());
    injectQueryService(instance, queryServiceProvider.get());
    injectShiftService(instance, shiftServiceProvider.get());
    injectClevertapTracker(instance, clevertapTrackerProvider.get());
    injectBaseServer(instance, baseServerProvider.get());
    injectShiftSessionRepository(instance, shiftSessionRepositoryProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    // paymentUseCase is written last, so all eight fields hold injected values only once
    // injectMembers has returned.
    injectPaymentUseCase(instance, paymentUseCaseProvider.get());
  }

  /**
   * Like the other static setters below, this assigns the field with no null check. A null
   * argument is stored as given, and a null instance raises NullPointerException.
   */
  public static void injectEwalletQueryStatusRepository(
      EwalletQueryStatusDispatchService instance,
      EwalletQueryStatusRepository ewalletQueryStatusRepository) {
    instance.ewalletQueryStatusRepository = ewalletQueryStatusRepository;
  }

  public static void injectQueryService(EwalletQueryStatusDispatchService instance,
      QueryService queryService) {
    instance.queryService = queryService;
  }

  public static void injectShiftService(EwalletQueryStatusDispatchService instance,
      ShiftService shiftService) {
    instance.shiftService = shiftService;
  }

  public static void injectClevertapTracker(EwalletQueryStatusDispatchService instance,
      ClevertapTracker clevertapTracker) {
    instance.clevertapTracker = clevertapTracker;
  }

  public static void injectBaseServer(EwalletQueryStatusDispatchService instance,
      BaseServerV1 baseServer) {
    instance.baseServer = baseServer;
  }

  public static void injectShiftSessionRepository(EwalletQueryStatusDispatchService instance,
      ShiftSessionRepository shiftSessionRepository) {
    instance.shiftSessionRepository = shiftSessionRepository;
  }

  public static void injectPaymentRepository(EwalletQueryStatusDispatchService instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectPaymentUseCase(EwalletQueryStatusDispatchService instance,
      PaymentUseCase paymentUseCase) {
    instance.paymentUseCase = paymentUseCase;
  }
}
