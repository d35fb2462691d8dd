/*
 * Dagger bindings for the campaign feature: the network service, the repository and both use
 * cases. The service comes from NetworkAccessor, the repository wraps it with CampaignDao, and
 * each use case receives the repository. No method is scoped, so Dagger calls it again for each
 * injection.
 */
package com.lannevan.feature.customerdisplay.campaign

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsService
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCase
import com.lannevan.feature.customerdisplay.campaign.fetch.FetchCampaignsUseCaseImpl
import com.lannevan.feature.customerdisplay.database.dao.CampaignDao
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
internal object CustomerDisplayCampaignModule {

    @Provides
    fun provideCampaignRepository(
        service: FetchCampaignsService,
        campaignDao: CampaignDao
    ): CampaignRepository {
        // The dispatcher is fixed here, so fetches always run on Dispatchers.IO.
        return CampaignRepositoryImpl(
            service = service,
            campaignDao = campaignDao,
            dispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideGetCampaignsUseCase(
        campaignRepository: CampaignRepository
    ): GetActiveCampaignsUseCase {
        return GetActiveCampaignsUseCaseImpl(
            repository = campaignRepository,
        )
    }

    @Provides
    fun provideFetchCampaignsService(networkAccessor: NetworkAccessor): FetchCampaignsService {
        // Built against the MICRO_SERVICE URL type, which selects the base address NetworkAccessor
        // uses.
        return networkAccessor.createService(service = FetchCampaignsService::class.java, serviceType = UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideFetchCampaignsUseCase(
        campaignRepository: CampaignRepository,
        customerDisplayContainer: CustomerDisplayContainer,
        customerDisplayPreferences: CustomerDisplayPreferences
    ): FetchCampaignsUseCase {
        // Unlike the read use case, fetching also needs CustomerDisplayContainer and
        // CustomerDisplayPreferences.
        return FetchCampaignsUseCaseImpl(
            campaignsRepository = campaignRepository,
            customerDisplayContainer = customerDisplayContainer,
            customerDisplayPreferences = customerDisplayPreferences
        )
    }
}
