/*
 * Supplies the ViewModelFactory for RefundViewModel from ten dependencies, each held as a
 * provider. The constructor and create only store the providers. get() wraps every one in a new
 * Lazy and passes all ten to the module object in one call. As a result, obtaining the factory
 * builds none of them. Each is built on the first read of its Lazy and then reused by that handle.
 * A dependency the view model never reads is never created, which matters when some of them, such
 * as the API repositories, are costly to set up.
 */
package com.lannevan.dependency.module;

import com.lannevan.activity.fetch.FetchActivityUseCase;
import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.PaymentRepository;
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator;
import com.lannevan.network.MicroServerV1;
import com.lannevan.refund.RefundViewModel;
import com.lannevan.services.ShiftService;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory implements Factory<ViewModelFactory<RefundViewModel>> {
  /**
   * The ten provider fields are read only inside get(). The constructor resolves none of them, so
   * building this class cannot fail because of a missing dependency.
   */
  private final Provider<MicroServerV1> microServerV1Provider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<ShiftService> shiftServiceProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<Rx2SchedulerProvider> rx2SchedulerProviderProvider;

  private final Provider<CustomerApiRepository> customerApiRepositoryProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<EarnPointCalculator> earnPointCalculatorProvider;

  private final Provider<FetchActivityUseCase> fetchActivityUseCaseProvider;

  public ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory(
      Provider<MicroServerV1> microServerV1Provider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProviderProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<FetchActivityUseCase> fetchActivityUseCaseProvider) {
    this.microServerV1Provider = microServerV1Provider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.shiftServiceProvider = shiftServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.rx2SchedulerProviderProvider = rx2SchedulerProviderProvider;
    this.customerApiRepositoryProvider = customerApiRepositoryProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.earnPointCalculatorProvider = earnPointCalculatorProvider;
    this.fetchActivityUseCaseProvider = fetchActivityUseCaseProvider;
  }

  @Override
  public ViewModelFactory<RefundViewModel> get() {
    // Each DoubleCheck.lazy wraps one provider so that the value is fetched on the first read and
    // kept after that. Because get() makes ten new handles on every call, values resolved through
    // one factory are not shared with a factory from a later get(), unless the providers
    // themselves are scoped.
    return provideRefundViewModelFactory(DoubleCheck.lazy(microServerV1Provider), DoubleCheck.lazy(dataFetchingRepositoryProvider), DoubleCheck.lazy(shiftServiceProvider), DoubleCheck.lazy(paymentRepositoryProvider), DoubleCheck.lazy(clevertapTrackerProvider), DoubleCheck.lazy(rx2SchedulerProviderProvider), DoubleCheck.lazy(customerApiRepositoryProvider), DoubleCheck.lazy(memberApiRepositoryProvider), DoubleCheck.lazy(earnPointCalculatorProvider), DoubleCheck.lazy(fetchActivityUseCaseProvider));
  }

  /**
   * create only forwards the ten providers to the constructor, in the same order. The parameter
   * types are all distinct, so a mix-up between them would not compile.
   */
  public static ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory create(
      Provider<MicroServerV1> microServerV1Provider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<ShiftService> shiftServiceProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<Rx2SchedulerProvider> rx2SchedulerProviderProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<EarnPointCalculator> earnPointCalculatorProvider,
      Provider<FetchActivityUseCase> fetchActivityUseCaseProvider) {
    return new ViewModelFactoryModule_ProvideRefundViewModelFactoryFactory(microServerV1Provider, dataFetchingRepositoryProvider, shiftServiceProvider, paymentRepositoryProvider, clevertapTrackerProvider, rx2SchedulerProviderProvider, customerApiRepositoryProvider, memberApiRepositoryProvider, earnPointCalculatorProvider, fetchActivityUseCaseProvider);
  }

  /**
   * This method is static and takes Lazy handles, so a caller that already holds the handles can
   * build the refund factory without an instance of this class. Each dependency is then resolved
   * at most once for that factory.
   */
  public static ViewModelFactory<RefundViewModel> provideRefundViewModelFactory(
      Lazy<MicroServerV1> microServerV1,
      Lazy<DataFetchingRepository> dataFetchingRepository,
      Lazy<ShiftService> shiftService,
      Lazy<PaymentRepository> paymentRepository,
      Lazy<ClevertapTracker> clevertapTracker,
      Lazy<Rx2SchedulerProvider> rx2SchedulerProvider,
      Lazy<CustomerApiRepository> customerApiRepository,
      Lazy<MemberApiRepository> memberApiRepository,
      Lazy<EarnPointCalculator> earnPointCalculator,
      Lazy<FetchActivityUseCase> fetchActivityUseCase) {
    // checkNotNullFromProvides throws if the module returns null, so a null factory never reaches
    // the screen that injects it.
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModule.INSTANCE.provideRefundViewModelFactory(microServerV1, dataFetchingRepository, shiftService, paymentRepository, clevertapTracker, rx2SchedulerProvider, customerApiRepository, memberApiRepository, earnPointCalculator, fetchActivityUseCase));
  }
}
