/*
 * Assembles a FetchCampaignsUseCase from a CampaignRepository, a CustomerDisplayContainer and the
 * customer display preferences. These are the same types that the repository and container
 * factories in this feature produce. get() resolves the three providers in that order and forwards
 * them to the module's provideFetchCampaignsUseCase. The static method performs only the module
 * call and the null check.
 */
package com.lannevan.feature.customerdisplay.campaign;

import com.lannevan.feature.customerdisplay.CustomerDisplayContainer;
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase;
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDisplayCampaignModule_ProvideFetchCampaignsUseCaseFactory implements Factory<FetchCampaignsUseCase> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<CustomerDisplayContainer> customerDisplayContainerProvider;

  private final Provider<CustomerDisplayPreferences> customerDisplayPreferencesProvider;

  public CustomerDisplayCampaignModule_ProvideFetchCampaignsUseCaseFactory(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider,
      Provider<CustomerDisplayPreferences> customerDisplayPreferencesProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.customerDisplayContainerProvider = customerDisplayContainerProvider;
    this.customerDisplayPreferencesProvider = customerDisplayPreferencesProvider;
  }

  @Override
  public FetchCampaignsUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the container
    // and the preferences. Each call to get() resolves all three again, because no instance is
    // kept here.
    return provideFetchCampaignsUseCase(campaignRepositoryProvider.get(), customerDisplayContainerProvider.get(), customerDisplayPreferencesProvider.get());
  }

  // create stores the providers untouched, so building the factory resolves nothing.
  public static CustomerDisplayCampaignModule_ProvideFetchCampaignsUseCaseFactory create(
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<CustomerDisplayContainer> customerDisplayContainerProvider,
      Provider<CustomerDisplayPreferences> customerDisplayPreferencesProvider) {
    return new CustomerDisplayCampaignModule_ProvideFetchCampaignsUseCaseFactory(campaignRepositoryProvider, customerDisplayContainerProvider, customerDisplayPreferencesProvider);
  }

  public static FetchCampaignsUseCase provideFetchCampaignsUseCase(
      CampaignRepository campaignRepository,
      CustomerDisplayContainer customerDisplayContainer,
      CustomerDisplayPreferences customerDisplayPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(CustomerDisplayCampaignModule.INSTANCE.provideFetchCampaignsUseCase(campaignRepository, customerDisplayContainer, customerDisplayPreferences));
  }
}
