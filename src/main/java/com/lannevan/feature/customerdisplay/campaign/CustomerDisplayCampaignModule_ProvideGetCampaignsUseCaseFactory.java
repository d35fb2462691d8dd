/*
 * Supplies a GetActiveCampaignsUseCase through a module method named provideGetCampaignsUseCase.
 * get() reads the repository from its provider and passes it to that method.
 */
package com.lannevan.feature.customerdisplay.campaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDisplayCampaignModule_ProvideGetCampaignsUseCaseFactory implements Factory<GetActiveCampaignsUseCase> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CustomerDisplayCampaignModule_ProvideGetCampaignsUseCaseFactory(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public GetActiveCampaignsUseCase get() {
    // The repository provider is read on every call, and no use case is cached by this class.
    return provideGetCampaignsUseCase(campaignRepositoryProvider.get());
  }

  public static CustomerDisplayCampaignModule_ProvideGetCampaignsUseCaseFactory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CustomerDisplayCampaignModule_ProvideGetCampaignsUseCaseFactory(campaignRepositoryProvider);
  }

  public static GetActiveCampaignsUseCase provideGetCampaignsUseCase(
      CampaignRepository campaignRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CustomerDisplayCampaignModule.INSTANCE.provideGetCampaignsUseCase(campaignRepository));
  }
}
