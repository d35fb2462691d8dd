/*
 * Builds CustomerViewModel instances for Dagger from nine Providers. The constructor and create
 * only store the providers. get calls every provider once and hands the results, in a fixed order,
 * to newInstance, which invokes the view model constructor. Unlike the detail-screen factory,
 * nothing is wrapped in Lazy here, so the member and loyalty repositories are resolved as soon as
 * a view model is built.
 */
package com.lannevan.features.customer.main;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.LoyaltyRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.network.MicroServerV1;
import com.lannevan.util.CustomerValidator;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.ClevertapTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so each get call returns a newly constructed CustomerViewModel.
 */
public final class CustomerViewModel_Factory implements Factory<CustomerViewModel> {
  private final Provider<MicroServerV1> microServerV1Provider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  private final Provider<CustomerValidator> customerValidatorProvider;

  private final Provider<ClevertapTracker> clevertapTrackerProvider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<Rx2SchedulerProvider> schedulersProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  /**
   * Assigns the providers without calling them. Resolution is deferred until get.
   */
  public CustomerViewModel_Factory(Provider<MicroServerV1> microServerV1Provider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<Rx2SchedulerProvider> schedulersProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    this.microServerV1Provider = microServerV1Provider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.customerValidatorProvider = customerValidatorProvider;
    this.clevertapTrackerProvider = clevertapTrackerProvider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkStatusProvider = networkStatusProvider;
  }

  @Override
  public CustomerViewModel get() {
    // The nine provider calls run left to right. If one throws, no view model is created, and
    // values already obtained from earlier providers are simply dropped.
    return newInstance(microServerV1Provider.get(), customerRepositoryProvider.get(), loyaltyRepositoryProvider.get(), memberRepositoryProvider.get(), customerValidatorProvider.get(), clevertapTrackerProvider.get(), dataFetchingRepositoryProvider.get(), schedulersProvider.get(), networkStatusProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor. Each parameter has a distinct
   * type, so passing providers in the wrong order fails to compile.
   */
  public static CustomerViewModel_Factory create(
      Provider<MicroServerV1> microServerV1Provider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<LoyaltyRepository> loyaltyRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<CustomerValidator> customerValidatorProvider,
      Provider<ClevertapTracker> clevertapTrackerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<Rx2SchedulerProvider> schedulersProvider,
      Provider<NetworkStatus> networkStatusProvider) {
    return new CustomerViewModel_Factory(microServerV1Provider, customerRepositoryProvider, loyaltyRepositoryProvider, memberRepositoryProvider, customerValidatorProvider, clevertapTrackerProvider, dataFetchingRepositoryProvider, schedulersProvider, networkStatusProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers.
   * get uses it too, so there is a single constructor call site.
   */
  public static CustomerViewModel newInstance(MicroServerV1 microServerV1,
      CustomerRepository customerRepository, LoyaltyRepository loyaltyRepository,
      MemberRepository memberRepository, CustomerValidator customerValidator,
      ClevertapTracker clevertapTracker, DataFetchingRepository dataFetchingRepository,
      Rx2SchedulerProvider schedulers, NetworkStatus networkStatus) {
    return new CustomerViewModel(microServerV1, customerRepository, loyaltyRepository, memberRepository, customerValidator, clevertapTracker, dataFetchingRepository, schedulers, networkStatus);
  }
}
