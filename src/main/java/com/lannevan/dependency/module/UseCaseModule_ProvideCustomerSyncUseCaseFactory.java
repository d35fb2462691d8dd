/*
 * Produces a CustomerSyncUseCase for Dagger from a LocalBroadcastManager, a
 * DataFetchingRepository, a CustomerRepository, a CustomerApiRepository and a PreferenceUtil. get
 * asks each of the five stored providers once per call. It routes the values, with the module,
 * through the static provideCustomerSyncUseCase, which passes them to
 * UseCaseModule.provideCustomerSyncUseCase and refuses a null result.
 */
package com.lannevan.dependency.module;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.DataFetchingRepository;
import com.lannevan.features.customer.usecase.CustomerSyncUseCase;
import com.lannevan.services.repository.CustomerApiRepository;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCustomerSyncUseCaseFactory implements Factory<CustomerSyncUseCase> {
  private final UseCaseModule module;

  /**
   * Provider of the AndroidX LocalBroadcastManager; it is resolved only inside get, so
   * constructing the factory does not touch it.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<DataFetchingRepository> dataFetchingRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<CustomerApiRepository> customerApiRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public UseCaseModule_ProvideCustomerSyncUseCaseFactory(UseCaseModule module,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.dataFetchingRepositoryProvider = dataFetchingRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.customerApiRepositoryProvider = customerApiRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public CustomerSyncUseCase get() {
    // Makes five provider calls in parameter order, with no caching in this factory. A provider
    // that throws stops the later ones.
    return provideCustomerSyncUseCase(module, localBroadcastManagerProvider.get(), dataFetchingRepositoryProvider.get(), customerRepositoryProvider.get(), customerApiRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  /**
   * Static equivalent of the constructor; no argument is null-checked.
   */
  public static UseCaseModule_ProvideCustomerSyncUseCaseFactory create(UseCaseModule module,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<DataFetchingRepository> dataFetchingRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<CustomerApiRepository> customerApiRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new UseCaseModule_ProvideCustomerSyncUseCaseFactory(module, localBroadcastManagerProvider, dataFetchingRepositoryProvider, customerRepositoryProvider, customerApiRepositoryProvider, preferenceUtilProvider);
  }

  public static CustomerSyncUseCase provideCustomerSyncUseCase(UseCaseModule instance,
      LocalBroadcastManager localBroadcastManager,
      DataFetchingRepository dataFetchingRepository, CustomerRepository customerRepository,
      CustomerApiRepository customerApiRepository, PreferenceUtil preferenceUtil) {
    // Throws a NullPointerException if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerSyncUseCase(localBroadcastManager, dataFetchingRepository, customerRepository, customerApiRepository, preferenceUtil));
  }
}
