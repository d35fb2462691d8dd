/*
 * Builds a SyncCustomerUseCase from an Android Context, a sync customer repository, customer
 * revision and customer repositories, shared preferences and a monitoring client. The module and
 * the six providers are captured once. Each get() resolves all six in constructor order and
 * delegates to the static provide method, which calls the module and enforces a non-null result.
 */
package com.lannevan.dependency.module;

import android.content.Context;

import com.lannevan.customer.SyncCustomerRepository;
import com.lannevan.customer.SyncCustomerUseCase;
import com.lannevan.database.preference.SharedPref;
import com.lannevan.database.repo.CustomerRepository;
import com.lannevan.database.repo.CustomerRevisionRepository;
import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSyncCustomerUseCaseFactory implements Factory<SyncCustomerUseCase> {
  private final UseCaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SyncCustomerRepository> syncCustomerRepositoryProvider;

  /**
   * Two repositories with similar names stay separate, one for customer revisions and one for
   * customers. They are passed to the module in that order.
   */
  private final Provider<CustomerRevisionRepository> customerRevisionRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  /**
   * The monitoring client arrives as the last provider, and this factory only forwards it.
   */
  private final Provider<Datadog> datadogProvider;

  public UseCaseModule_ProvideSyncCustomerUseCaseFactory(UseCaseModule module,
      Provider<Context> contextProvider,
      Provider<SyncCustomerRepository> syncCustomerRepositoryProvider,
      Provider<CustomerRevisionRepository> customerRevisionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<Datadog> datadogProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.syncCustomerRepositoryProvider = syncCustomerRepositoryProvider;
    this.customerRevisionRepositoryProvider = customerRevisionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.datadogProvider = datadogProvider;
  }

  @Override
  public SyncCustomerUseCase get() {
    // The context is resolved first and the monitoring client last. A failure in any provider call
    // aborts the chain before the module is reached.
    return provideSyncCustomerUseCase(module, contextProvider.get(), syncCustomerRepositoryProvider.get(), customerRevisionRepositoryProvider.get(), customerRepositoryProvider.get(), sharedPrefProvider.get(), datadogProvider.get());
  }

  public static UseCaseModule_ProvideSyncCustomerUseCaseFactory create(UseCaseModule module,
      Provider<Context> contextProvider,
      Provider<SyncCustomerRepository> syncCustomerRepositoryProvider,
      Provider<CustomerRevisionRepository> customerRevisionRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<SharedPref> sharedPrefProvider, Provider<Datadog> datadogProvider) {
    // This static entry point builds the same object as the constructor, taking the module and all
    // six providers in identical order.
    return new UseCaseModule_ProvideSyncCustomerUseCaseFactory(module, contextProvider, syncCustomerRepositoryProvider, customerRevisionRepositoryProvider, customerRepositoryProvider, sharedPrefProvider, datadogProvider);
  }

  public static SyncCustomerUseCase provideSyncCustomerUseCase(UseCaseModule instance,
      Context context, SyncCustomerRepository syncCustomerRepository,
      CustomerRevisionRepository customerRevisionRepository,
      CustomerRepository customerRepository, SharedPref sharedPref, Datadog datadog) {
    // Forwards the six values unchanged to the module. A null return raises NullPointerException,
    // so no null use case is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncCustomerUseCase(context, syncCustomerRepository, customerRevisionRepository, customerRepository, sharedPref, datadog));
  }
}
