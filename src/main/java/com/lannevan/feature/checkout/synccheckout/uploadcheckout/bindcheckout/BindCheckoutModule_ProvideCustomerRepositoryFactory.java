/*
 * Supplies a CustomerRepository that BindCheckoutModule.INSTANCE.provideCustomerRepository builds
 * from a single CustomerDao. The DAO provider is stored at construction and asked for its value on
 * every get call.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout;

import com.lannevan.database.dao.CustomerDao;
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.customer.CustomerRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BindCheckoutModule_ProvideCustomerRepositoryFactory implements Factory<CustomerRepository> {
  private final Provider<CustomerDao> customerDaoProvider;

  public BindCheckoutModule_ProvideCustomerRepositoryFactory(Provider<CustomerDao> customerDaoProvider) {
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public CustomerRepository get() {
    // Each get makes a new module call; this class keeps no reference to earlier results.
    return provideCustomerRepository(customerDaoProvider.get());
  }

  public static BindCheckoutModule_ProvideCustomerRepositoryFactory create(Provider<CustomerDao> customerDaoProvider) {
    return new BindCheckoutModule_ProvideCustomerRepositoryFactory(customerDaoProvider);
  }

  public static CustomerRepository provideCustomerRepository(CustomerDao customerDao) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindCheckoutModule.INSTANCE.provideCustomerRepository(customerDao));
  }
}
