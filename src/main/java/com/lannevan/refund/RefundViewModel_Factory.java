/*
 * Supplies RefundViewModel instances by pulling each of its eight dependencies from a provider and
 * passing them to the view model's constructor. The providers are stored when the factory is
 * built, and nothing is resolved until get() runs. newInstance is the one place the constructor is
 * called, and get() goes through it, as can a caller that already holds all eight dependencies.
 */
package com.lannevan.refund;

import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.network.BaseServerV1;
import com.lannevan.services.ShiftService;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundViewModel_Factory implements Factory<RefundViewModel> {
  private final Provider<BaseServerV1> baseServerProvider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  /**
   * Holds a provider of the Rx scheduler wrapper, not a scheduler itself; the view model receives
   * whatever get() on it returns.
   */
  private final Provider<Rx2SchedulerProvider> schedulerProvider;

  private final Provider<CustomerApiRepository> customerApiRepositoryProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  public RefundViewModel_Factory(Provider<BaseServerV1> baseServerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Rx2SchedulerProvider> schedulerProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider) {
    this.baseServerProvider = baseServerProvider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.customerApiRepositoryProvider = customerApiRepositoryProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
  }

  @Override
  public RefundViewModel get() {
    return newInstance(baseServerProvider.get(), dataFetchingRepositoryProvider.get(), shiftServiceProvider.get(), paymentRepositoryProvider.get(), clevertapTrackerProvider.get(), schedulerProvider.get(), customerApiRepositoryProvider.get(), memberApiRepositoryProvider.get());
  }

  /**
   * Same as the constructor; keeps construction behind a static method so the factory can be
   * obtained without calling new.
   */
  public static RefundViewModel_Factory create(Provider<BaseServerV1> baseServerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Rx2SchedulerProvider> schedulerProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider) {
    return new RefundViewModel_Factory(baseServerProvider, dataFetchingRepositoryProvider, shiftServiceProvider, paymentRepositoryProvider, clevertapTrackerProvider, schedulerProvider, customerApiRepositoryProvider, memberApiRepositoryProvider);
  }

  /**
   * Passes the arguments through in the constructor's order; the parameter named scheduler becomes
   * the view model's scheduler dependency, and no argument is checked for null.
   */
  public static RefundViewModel newInstance(BaseServerV1 baseServer,
      DataFetchingRepository dataFetchingRepository, ShiftService shiftService,
      PaymentRepository paymentRepository, ClevertapTracker clevertapTracker,
      Rx2SchedulerProvider scheduler, CustomerApiRepository customerApiRepository,
      MemberApiRepository memberApiRepository) {
    return new RefundViewModel(baseServer, dataFetchingRepository, shiftService, paymentRepository, clevertapTracker, scheduler, customerApiRepository, memberApiRepository);
  }
}
