/*
 * Builds DetailCustomerViewModel instances for Dagger from eight Providers held since
 * construction. get takes a value from six of the providers and wraps the member and loyalty
 * repository providers in DoubleCheck.lazy. It then calls newInstance, which passes all eight to
 * the view model constructor in a fixed order. The member and loyalty repositories are therefore
 * not resolved until the view model first calls get on its Lazy.
 */
package com.lannevan.features.customer.detail;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no view model between calls, so each get call constructs a new DetailCustomerViewModel.
 */
public final class DetailCustomerViewModel_Factory implements Factory<DetailCustomerViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<Rx2SchedulerProvider> schedulersProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  /**
   * Only stores the providers without calling any of them, so no dependency is resolved until get
   * runs.
   */
  public DetailCustomerViewModel_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<Rx2SchedulerProvider> schedulersProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public DetailCustomerViewModel get() {
    // The two DoubleCheck.lazy wrappers are made anew on each call, so their cached values belong
    // to one view model. Whether the other six values are shared across view models depends on
    // each provider's own scope.
    return newInstance(customerRepositoryProvider.get(), clevertapTrackerProvider.get(), dataFetchingRepositoryProvider.get(), schedulersProvider.get(), DoubleCheck.lazy(memberRepositoryProvider), DoubleCheck.lazy(loyaltyRepositoryProvider), memberApiRepositoryProvider.get(), networkStatusProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. Every parameter has a distinct
   * type, so a swapped argument fails to compile.
   */
  public static DetailCustomerViewModel_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<Rx2SchedulerProvider> schedulersProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    return new DetailCustomerViewModel_Factory(customerRepositoryProvider, clevertapTrackerProvider, dataFetchingRepositoryProvider, schedulersProvider, memberRepositoryProvider, loyaltyRepositoryProvider, memberApiRepositoryProvider, networkStatusProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without providers. get
   * routes through here, so both paths share one constructor call, and the Lazy parameters keep
   * two repositories deferred.
   */
  public static DetailCustomerViewModel newInstance(CustomerRepository customerRepository,
      ClevertapTracker clevertapTracker, DataFetchingRepository dataFetchingRepository,
      Rx2SchedulerProvider schedulers, Lazy<MemberRepository> memberRepository,
      Lazy<LoyaltyRepository> loyaltyRepository, MemberApiRepository memberApiRepository,
      NetworkStatus networkStatus) {
    return new DetailCustomerViewModel(customerRepository, clevertapTracker, dataFetchingRepository, schedulers, memberRepository, loyaltyRepository, memberApiRepository, networkStatus);
  }
}
