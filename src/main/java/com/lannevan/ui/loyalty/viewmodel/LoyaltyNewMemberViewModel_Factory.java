/*
 * Produces LoyaltyNewMemberViewModel objects for Dagger from ten providers. They cover the loyalty
 * tracker, the shopping cart interactor, the customer and member repositories with their API
 * counterparts, the data fetching repository, network status, the Rx2 schedulers and the program
 * service. The providers are kept in final fields when create or the constructor runs and are only
 * read when get is called. get pulls one object from each provider and passes them to newInstance
 * for the view model constructor, so each get builds a separate view model.
 */
package com.lannevan.ui.loyalty.viewmodel;

import com.lannevan.commonandroid.network.NetworkStatus;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.database.repo.MemberRepository;
import com.lannevan.loyalty.ProgramService;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.services.repository.MemberApiRepository;
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor;
import com.lannevan.util.Rx2SchedulerProvider;
import com.lannevan.util.clevertap.CTLoyalty;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Field order follows the view model constructor: tracker and cart interactor first, then the
 * customer, member API and customer API repositories, data fetching, network status, schedulers
 * and program service. The local member repository comes last, apart from its API counterpart.
 */
public final class LoyaltyNewMemberViewModel_Factory implements Factory<LoyaltyNewMemberViewModel> {
  private final Provider<CTLoyalty> loyaltyTrackerProvider;

  private final Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<MemberApiRepository> memberApiRepositoryProvider;

  private final Provider<CustomerApiRepository> customerApiRepositoryProvider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<NetworkStatus> networkStatusProvider;

  private final Provider<Rx2SchedulerProvider> schedulersProvider;

  private final Provider<ProgramService> programServiceProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Only assigns; none of the ten providers is checked or read here, so a null one surfaces as a
   * NullPointerException at the next get call.
   */
  public LoyaltyNewMemberViewModel_Factory(Provider<CTLoyalty> loyaltyTrackerProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<Rx2SchedulerProvider> schedulersProvider, Provider<ProgramService> programServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.loyaltyTrackerProvider = loyaltyTrackerProvider;
    this.shoppingCartManagerInteractorProvider = shoppingCartManagerInteractorProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.memberApiRepositoryProvider = memberApiRepositoryProvider;
    this.customerApiRepositoryProvider = customerApiRepositoryProvider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulersProvider = schedulersProvider;
    this.programServiceProvider = programServiceProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public LoyaltyNewMemberViewModel get() {
    // Reads the providers left to right in field order, so memberRepositoryProvider is asked last.
    // An exception from an earlier provider, for example networkStatusProvider, stops the chain
    // before the schedulers, program service and member repository are requested, and no view
    // model is built.
    return newInstance(loyaltyTrackerProvider.get(), shoppingCartManagerInteractorProvider.get(), customerRepositoryProvider.get(), memberApiRepositoryProvider.get(), customerApiRepositoryProvider.get(), dataFetchingRepositoryProvider.get(), networkStatusProvider.get(), schedulersProvider.get(), programServiceProvider.get(), memberRepositoryProvider.get());
  }

  /**
   * Matches calling the constructor, with identical parameter order; it reads none of the
   * providers.
   */
  public static LoyaltyNewMemberViewModel_Factory create(Provider<CTLoyalty> loyaltyTrackerProvider,
      Provider<ShoppingCartManagerInteractor> shoppingCartManagerInteractorProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MemberApiRepository> memberApiRepositoryProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<NetworkStatus> networkStatusProvider,
      Provider<Rx2SchedulerProvider> schedulersProvider, Provider<ProgramService> programServiceProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LoyaltyNewMemberViewModel_Factory(loyaltyTrackerProvider, shoppingCartManagerInteractorProvider, customerRepositoryProvider, memberApiRepositoryProvider, customerApiRepositoryProvider, dataFetchingRepositoryProvider, networkStatusProvider, schedulersProvider, programServiceProvider, memberRepositoryProvider);
  }

  /**
   * Constructs the view model directly from given objects; the parameter named schedulers takes
   * the Rx2SchedulerProvider that get reads from schedulersProvider.
   */
  public static LoyaltyNewMemberViewModel newInstance(CTLoyalty loyaltyTracker,
      ShoppingCartManagerInteractor shoppingCartManagerInteractor,
      CustomerRepository customerRepository, MemberApiRepository memberApiRepository,
      CustomerApiRepository customerApiRepository,
      DataFetchingRepository dataFetchingRepository, NetworkStatus networkStatus,
      Rx2SchedulerProvider schedulers, ProgramService programService,
      MemberRepository memberRepository) {
    return new LoyaltyNewMemberViewModel(loyaltyTracker, shoppingCartManagerInteractor, customerRepository, memberApiRepository, customerApiRepository, dataFetchingRepository, networkStatus, schedulers, programService, memberRepository);
  }
}
