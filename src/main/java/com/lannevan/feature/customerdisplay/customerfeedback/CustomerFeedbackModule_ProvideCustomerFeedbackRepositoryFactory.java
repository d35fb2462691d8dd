/*
 * Supplies a CustomerFeedbackRepository to Dagger from three inputs: a CustomerFeedbackService, a
 * CustomerFeedbackRequestDao and a SettingDao. The providers are held unresolved. get() resolves
 * them in constructor order and passes them to CustomerFeedbackModule. The static helper refuses a
 * null result.
 */
package com.lannevan.feature.customerdisplay.customerfeedback;

import com.lannevan.database.dao.SettingDao;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackRepository;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.CustomerFeedbackService;
import com.lannevan.feature.customerdisplay.database.dao.CustomerFeedbackRequestDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerFeedbackModule_ProvideCustomerFeedbackRepositoryFactory implements Factory<CustomerFeedbackRepository> {
  // SettingDao comes from the app-wide dao package, unlike the request DAO from the customer
  // display database package; all three are resolved only inside get().
  private final Provider<CustomerFeedbackService> customerFeedbackServiceProvider;
  private final Provider<CustomerFeedbackRequestDao> customerFeedbackRequestDaoProvider;
  private final Provider<SettingDao> settingDaoProvider;

  public CustomerFeedbackModule_ProvideCustomerFeedbackRepositoryFactory(Provider<CustomerFeedbackService> customerFeedbackServiceProvider, Provider<CustomerFeedbackRequestDao> customerFeedbackRequestDaoProvider, Provider<SettingDao> settingDaoProvider) {
    this.customerFeedbackServiceProvider = customerFeedbackServiceProvider;
    this.customerFeedbackRequestDaoProvider = customerFeedbackRequestDaoProvider;
    this.settingDaoProvider = settingDaoProvider;
  }

  // Every call resolves all three providers and calls the module again; the factory itself holds
  // no repository.
  @Override
  public CustomerFeedbackRepository get() {
    return provideCustomerFeedbackRepository(customerFeedbackServiceProvider.get(), customerFeedbackRequestDaoProvider.get(), settingDaoProvider.get());
  }

  // Only stores the providers; none of them is resolved here.
  public static CustomerFeedbackModule_ProvideCustomerFeedbackRepositoryFactory create(Provider<CustomerFeedbackService> customerFeedbackServiceProvider, Provider<CustomerFeedbackRequestDao> customerFeedbackRequestDaoProvider, Provider<SettingDao> settingDaoProvider) {
    return new CustomerFeedbackModule_ProvideCustomerFeedbackRepositoryFactory(customerFeedbackServiceProvider, customerFeedbackRequestDaoProvider, settingDaoProvider);
  }

  // Usable directly with already-built arguments; a null from the module raises
  // NullPointerException instead of being returned.
  public static CustomerFeedbackRepository provideCustomerFeedbackRepository(CustomerFeedbackService customerFeedbackService, CustomerFeedbackRequestDao customerFeedbackRequestDao, SettingDao settingDao) {
    return Preconditions.checkNotNullFromProvides(CustomerFeedbackModule.INSTANCE.provideCustomerFeedbackRepository(customerFeedbackService, customerFeedbackRequestDao, settingDao));
  }
}
