/*
 * Injects the single FetchCampaignsUseCase field of an already created CampaignFetchService. The
 * stored provider is resolved again each time injectMembers runs.
 */
package com.lannevan.services.fetch;

import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignFetchService_MembersInjector implements MembersInjector<CampaignFetchService> {
  private final Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider;

  public CampaignFetchService_MembersInjector(
      Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider) {
    this.fetchCampaignsUseCaseProvider = fetchCampaignsUseCaseProvider;
  }

  public static MembersInjector<CampaignFetchService> create(
      Provider<FetchCampaignsUseCase> fetchCampaignsUseCaseProvider) {
    return new CampaignFetchService_MembersInjector(fetchCampaignsUseCaseProvider);
  }

  @Override
  public void injectMembers(CampaignFetchService instance) {
    injectFetchCampaignsUseCase(instance, fetchCampaignsUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it can set or replace the use case without a provider. A null
   * argument is stored as it is.
   */
  public static void injectFetchCampaignsUseCase(CampaignFetchService instance,
      FetchCampaignsUseCase fetchCampaignsUseCase) {
    instance.fetchCampaignsUseCase = fetchCampaignsUseCase;
  }
}
