/*
 * Injects a SyncCustomerUseCase into the syncCustomerUseCase field of an existing
 * CustomerDispatchService through Dagger's MembersInjector interface. The Provider is held from
 * construction and only queried when injectMembers runs.
 */
package com.lannevan.services.dispatch;

import com.lannevan.customer.SyncCustomerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerDispatchService_MembersInjector implements MembersInjector<CustomerDispatchService> {
  private final Provider<SyncCustomerUseCase> syncCustomerUseCaseProvider;

  public CustomerDispatchService_MembersInjector(
      Provider<SyncCustomerUseCase> syncCustomerUseCaseProvider) {
    this.syncCustomerUseCaseProvider = syncCustomerUseCaseProvider;
  }

  public static MembersInjector<CustomerDispatchService> create(
      Provider<SyncCustomerUseCase> syncCustomerUseCaseProvider) {
    return new CustomerDispatchService_MembersInjector(syncCustomerUseCaseProvider);
  }

  @Override
  public void injectMembers(CustomerDispatchService instance) {
    // If the provider's get() throws, the assignment never happens and the field keeps its prior
    // value.
    injectSyncCustomerUseCase(instance, syncCustomerUseCaseProvider.get());
  }

  public static void injectSyncCustomerUseCase(CustomerDispatchService instance,
      SyncCustomerUseCase syncCustomerUseCase) {
    instance.syncCustomerUseCase = syncCustomerUseCase;
  }
}
