/*
 * Supplies a CustomerFeedbackReasonRepository to Dagger, built by CustomerFeedbackModule from a
 * CustomerFeedbackService and a CustomerFeedbackReasonDao taken from their providers. get()
 * resolves both providers and delegates to the static helper, which applies the module's non-null
 * check.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackReasonRepository;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackService;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackReasonDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideCustomerFeedbackReasonRepositoryFactory implements Factory<CustomerFeedbackReasonRepository> {
  // Both providers stay unresolved until get(); constructing this factory touches neither the
  // service nor the DAO.
  private final Provider<CustomerFeedbackService> customerFeedbackServiceProvider;
  private final Provider<CustomerFeedbackReasonDao> customerFeedbackReasonDaoProvider;

  public CustomerFeedbackModule_ProvideCustomerFeedbackReasonRepositoryFactory(Provider<CustomerFeedbackService> customerFeedbackServiceProvider, Provider<CustomerFeedbackReasonDao> customerFeedbackReasonDaoProvider) {
    this.customerFeedbackServiceProvider = customerFeedbackServiceProvider;
    this.customerFeedbackReasonDaoProvider = customerFeedbackReasonDaoProvider;
  }

  // Resolves both providers and calls the module on every invocation; this class keeps no
  // repository between calls.
  @Override
  public CustomerFeedbackReasonRepository get() {
    return provideCustomerFeedbackReasonRepository(customerFeedbackServiceProvider.get(), customerFeedbackReasonDaoProvider.get());
  }

  // Static entry point so a component can hold the factory without resolving any dependency yet.
  public static CustomerFeedbackModule_ProvideCustomerFeedbackReasonRepositoryFactory create(Provider<CustomerFeedbackService> customerFeedbackServiceProvider, Provider<CustomerFeedbackReasonDao> customerFeedbackReasonDaoProvider) {
    return new CustomerFeedbackModule_ProvideCustomerFeedbackReasonRepositoryFactory(customerFeedbackServiceProvider, customerFeedbackReasonDaoProvider);
  }

  // Rejects a null from the module with NullPointerException through checkNotNullFromProvides.
  public static CustomerFeedbackReasonRepository provideCustomerFeedbackReasonRepository(CustomerFeedbackService customerFeedbackService, CustomerFeedbackReasonDao customerFeedbackReasonDao) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideCustomerFeedbackReasonRepository(customerFeedbackService, customerFeedbackReasonDao));
  }
}
