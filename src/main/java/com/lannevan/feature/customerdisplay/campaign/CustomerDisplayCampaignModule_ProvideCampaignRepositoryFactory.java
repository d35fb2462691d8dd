/*
 * Produces a CampaignRepository from a FetchCampaignsService and a CampaignDao. get() resolves
 * both providers, service first, and passes them to the module's provideCampaignRepository. The
 * static method lets callers do the same with instances they already hold.
 */
package com.lannevan.feature.customerdisplay.campaign;

import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsService;
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDisplayCampaignModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  private final Provider<FetchCampaignsService> serviceProvider;

  private final Provider<CampaignDao> campaignDaoProvider;

  public CustomerDisplayCampaignModule_ProvideCampaignRepositoryFactory(
      Provider<FetchCampaignsService> serviceProvider, Provider<CampaignDao> campaignDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.campaignDaoProvider = campaignDaoProvider;
  }

  @Override
  public CampaignRepository get() {
    // Both providers are read again on every get(), because this class stores no result.
    return provideCampaignRepository(serviceProvider.get(), campaignDaoProvider.get());
  }

  public static CustomerDisplayCampaignModule_ProvideCampaignRepositoryFactory create(
      Provider<FetchCampaignsService> serviceProvider, Provider<CampaignDao> campaignDaoProvider) {
    return new CustomerDisplayCampaignModule_ProvideCampaignRepositoryFactory(serviceProvider, campaignDaoProvider);
  }

  public static CampaignRepository provideCampaignRepository(FetchCampaignsService service,
      CampaignDao campaignDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(CustomerDisplayCampaignModule.INSTANCE.provideCampaignRepository(service, campaignDao));
  }
}
