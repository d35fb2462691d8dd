/*
 * Supplies a FetchCampaignsService built from a NetworkAccessor. get() reads the accessor from its
 * provider and hands it to the module's provideFetchCampaignsService.
 */
package com.lannevan.feature.customerdisplay.campaign;

import com.lannevan.core.network.provider.NetworkAccessor;
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomerDisplayCampaignModule_ProvideFetchCampaignsServiceFactory implements Factory<FetchCampaignsService> {
  private final Provider<NetworkAccessor> networkAccessorProvider;

  public CustomerDisplayCampaignModule_ProvideFetchCampaignsServiceFactory(
      Provider<NetworkAccessor> networkAccessorProvider) {
    this.networkAccessorProvider = networkAccessorProvider;
  }

  @Override
  public FetchCampaignsService get() {
    // The provider is queried on each call and nothing is cached here, so every get() calls the
    // module method again.
    return provideFetchCampaignsService(networkAccessorProvider.get());
  }

  public static CustomerDisplayCampaignModule_ProvideFetchCampaignsServiceFactory create(
      Provider<NetworkAccessor> networkAccessorProvider) {
    return new CustomerDisplayCampaignModule_ProvideFetchCampaignsServiceFactory(networkAccessorProvider);
  }

  public static FetchCampaignsService provideFetchCampaignsService(
      NetworkAccessor networkAccessor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CustomerDisplayCampaignModule.INSTANCE.provideFetchCampaignsService(networkAccessor));
  }
}
