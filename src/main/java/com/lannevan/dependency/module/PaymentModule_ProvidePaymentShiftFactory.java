/*
 * Supplies a PaymentShift by resolving five providers and handing their values, together with the
 * PaymentModule, to the module's providePaymentShift method through the static method of the same
 * name. The constructor and create only store references, and get performs the lookups and the
 * module call on every invocation. Because the factory caches nothing, whether callers share one
 * PaymentShift depends on the module or on the providers passed in. A null result is rejected with
 * a NullPointerException.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.ShiftSessionRepository;
import com.lannevan.database.repo.SoldItemRepository;
import com.lannevan.feature.shift.currentshift.RecordShiftSplitPaymentUseCase;
import com.lannevan.payment.usecases.PaymentShift;
import com.lannevan.services.ShiftService;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentShiftFactory implements Factory<PaymentShift> {
  private final PaymentModule module;

  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  private final Provider<SoldItemRepository> soldItemRepositoryProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<RecordShiftSplitPaymentUseCase> recordShiftSplitPaymentUseCaseProvider;

  /**
   * Keeps the module and providers as given; none is called here, so a provider's failure surfaces
   * only when get runs.
   */
  public PaymentModule_ProvidePaymentShiftFactory(PaymentModule module,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SoldItemRepository> soldItemRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RecordShiftSplitPaymentUseCase> recordShiftSplitPaymentUseCaseProvider) {
    this.module = module;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
    this.soldItemRepositoryProvider = soldItemRepositoryProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.recordShiftSplitPaymentUseCaseProvider = recordShiftSplitPaymentUseCaseProvider;
  }

  @Override
  public PaymentShift get() {
    // All five providers are resolved, left to right, before the module method is entered; a
    // provider that throws prevents the module call entirely.
    return providePaymentShift(module, shiftSessionRepositoryProvider.get(), soldItemRepositoryProvider.get(), shiftServiceProvider.get(), clevertapTrackerProvider.get(), recordShiftSplitPaymentUseCaseProvider.get());
  }

  public static PaymentModule_ProvidePaymentShiftFactory create(PaymentModule module,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider,
      Provider<SoldItemRepository> soldItemRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<RecordShiftSplitPaymentUseCase> recordShiftSplitPaymentUseCaseProvider) {
    return new PaymentModule_ProvidePaymentShiftFactory(module, shiftSessionRepositoryProvider, soldItemRepositoryProvider, shiftServiceProvider, clevertapTrackerProvider, recordShiftSplitPaymentUseCaseProvider);
  }

  /**
   * Can be called directly with already-built dependencies, bypassing the providers; the values
   * reach the module unchanged and in this order.
   */
  public static PaymentShift providePaymentShift(PaymentModule instance,
      ShiftSessionRepository shiftSessionRepository, SoldItemRepository soldItemRepository,
      ShiftService shiftService, ClevertapTracker clevertapTracker,
      RecordShiftSplitPaymentUseCase recordShiftSplitPaymentUseCase) {
    // Converts a null returned by the module into a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentShift(shiftSessionRepository, soldItemRepository, shiftService, clevertapTracker, recordShiftSplitPaymentUseCase));
  }
}
