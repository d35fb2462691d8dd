/*
 * Builds the ViewModelFactory for the customer display setting screen from six inputs: stored
 * preferences, the display container, the logo use case, the tracker, the campaign fetch use case
 * and the feedback reason fetch use case. Each input is pulled from its provider and passed to
 * CustomerDisplaySettingModule.INSTANCE.provideViewModel. The result is a factory, not a view
 * model, and both the instance get() and the static provideViewModel end in that one module call.
 */
package com.lannevan.feature.customerdisplay.toggle;

import com.lannevan.commonandroid.architecture.event.ViewModelFactory;
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase;
import com.lannevan.feature.customerdisplay.customerfeedback.fetch.FetchCustomerFeedbackReasonsUseCase;
import com.lannevan.feature.customerdisplay.shoppingcart.GetLogoUseCase;
import com.lannevan.feature.customerdisplay.tracker.CustomerDisplayTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CustomerDisplaySettingModule_ProvideViewModelFactory implements Factory<ViewModelFactory<CustomerDisplaySettingViewModel>> {
  private final Provider<CustomerDisplayPreferences> customerDisplayPreferencesProvider;
  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;
  private final Provider<GetLogoUseCase> logoUseCaseProvider;
  private final Provider<CustomerDisplayTracker> customerDisplayTrackerProvider;
  private final Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider;
  private final Provider<FetchCustomerFeedbackReasonsUseCase> fetchCustomerFeedbackReasonsUseCaseProvider;

  // Stores the six providers in place; none of them is called yet.
  public CustomerDisplaySettingModule_ProvideViewModelFactory(Provider<CustomerDisplayPreferences> customerDisplayPreferencesProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<GetLogoUseCase> logoUseCaseProvider, Provider<CustomerDisplayTracker> customerDisplayTrackerProvider, Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider, Provider<FetchCustomerFeedbackReasonsUseCase> fetchCustomerFeedbackReasonsUseCaseProvider) {
    this.customerDisplayPreferencesProvider = customerDisplayPreferencesProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.logoUseCaseProvider = logoUseCaseProvider;
    this.customerDisplayTrackerProvider = customerDisplayTrackerProvider;
    this.fetchCampaignsUseCaseProvider = fetchCampaignsUseCaseProvider;
    this.fetchCustomerFeedbackReasonsUseCaseProvider = fetchCustomerFeedbackReasonsUseCaseProvider;
  }

  @Override
  public ViewModelFactory<CustomerDisplaySettingViewModel> get() {
    // Reads all six providers left to right, preferences first and the feedback reason fetch use
    // case last, then asks the module for a new factory. No factory is cached here, so two calls
    // give two separate module results.
    return provideViewModel(customerDisplayPreferencesProvider.get(), customerDisplayContainerProvider.get(), logoUseCaseProvider.get(), customerDisplayTrackerProvider.get(), fetchCampaignsUseCaseProvider.get(), fetchCustomerFeedbackReasonsUseCaseProvider.get());
  }

  // Static entry that wraps the six providers in a new instance, taking them in the constructor's
  // order.
  public static CustomerDisplaySettingModule_ProvideViewModelFactory create(Provider<CustomerDisplayPreferences> customerDisplayPreferencesProvider, Provider<CustomerDisplayContainer> customerDisplayContainerProvider, Provider<GetLogoUseCase> logoUseCaseProvider, Provider<CustomerDisplayTracker> customerDisplayTrackerProvider, Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider, Provider<FetchCustomerFeedbackReasonsUseCase> fetchCustomerFeedbackReasonsUseCaseProvider) {
    return new CustomerDisplaySettingModule_ProvideViewModelFactory(customerDisplayPreferencesProvider, customerDisplayContainerProvider, logoUseCaseProvider, customerDisplayTrackerProvider, fetchCampaignsUseCaseProvider, fetchCustomerFeedbackReasonsUseCaseProvider);
  }

  // Usable without providers when the six dependencies are already at hand. A null factory from
  // the module is rejected with a NullPointerException, so the screen never receives a null
  // factory through this path.
  public static ViewModelFactory<CustomerDisplaySettingViewModel> provideViewModel(CustomerDisplayPreferences customerDisplayPreferences, CustomerDisplayContainer customerDisplayContainer, GetLogoUseCase logoUseCase, CustomerDisplayTracker customerDisplayTracker, FetchCampaignsUseCase fetchCampaignsUseCase, FetchCustomerFeedbackReasonsUseCase fetchCustomerFeedbackReasonsUseCase) {
    return Preconditions.checkNotNullFromProvides(CustomerDisplaySettingModule.INSTANCE.provideViewModel(customerDisplayPreferences, customerDisplayContainer, logoUseCase, customerDisplayTracker, fetchCampaignsUseCase, fetchCustomerFeedbackReasonsUseCase));
  }
}
