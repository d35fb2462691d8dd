/*
 * A Dagger module that builds the loyalty feature's network service, repositories and use cases.
 * Each provider is unscoped, so Dagger calls it for every injection and a new instance is created
 * each time. Data flows from LoyaltyService and the DAOs into MemberRepository and this package's
 * LoyaltyRepository, which back the fetch-member and redemption use cases.
 */
package com.lannevan.feature.loyalty

import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.repo.FeatureSubscriptionRepository
import com.lannevan.feature.loyalty.gainpointcalculator.EarnPointCalculator
import com.lannevan.loyalty.EarningRuleUtil
import com.lannevan.loyalty.MemberService
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.model.LoyaltyItemMapper
import com.lannevan.loyalty.usecase.LoyaltyUseCase
import com.lannevan.ui.loyalty.LoyaltyDataManager

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
class FeatureLoyaltyModule {

    /**
     * Creates the service from the network accessor using the MICRO_SERVICE URL type.
     */
    @Provides
    internal fun provideLoyaltyService(networkAccessor: NetworkAccessor): LoyaltyService =
        networkAccessor.createService(LoyaltyService::class.java, UrlType.MICRO_SERVICE)

    @Provides
    fun provideEarnPointUseCase(loyaltyUseCase: LoyaltyUseCase): EarnPointUseCase {
        return EarnPointUseCaseImpl(loyaltyUseCase)
    }

    @Provides
    fun provideChooseRewardUseCase(
        memberService: MemberService,
        loyaltyDataManager: LoyaltyDataManager,
        loyaltyRepository: com.lannevan.database.repo.LoyaltyRepository,
        earnPointCalculator: EarnPointCalculator,
        earningRuleUtil: EarningRuleUtil,
        featureSubscriptionRepository: FeatureSubscriptionRepository,
        rewardItemEligibleChecker: RewardItemEligibleChecker
    ): ChooseRewardUseCase {
        // LoyaltyItemMapper is passed as an object instead of being injected. The repository here
        // is the database one, not this package's LoyaltyRepository.
        return ChooseRewardUseCaseImpl(
            memberService, loyaltyDataManager,
            loyaltyRepository, LoyaltyItemMapper, earnPointCalculator,
            earningRuleUtil, featureSubscriptionRepository, rewardItemEligibleChecker
        )
    }

    @Provides
    fun provideFetchMemberByIdUseCase(memberRepository: MemberRepository): FetchMemberByIdUseCase {
        return FetchMemberByIdUseCaseImpl(memberRepository)
    }

    /**
     * The unqualified LoyaltyRepository resolves to this package's type, which is provided below,
     * not the database repository used for choosing rewards.
     */
    @Provides
    fun provideGetRedemptionUseCase(loyaltyRepository: LoyaltyRepository): GetRedemptionUseCase {
        return GetRedemptionUseCaseImpl(loyaltyRepository)
    }

    @Provides
    fun provideMemberRepository(
        loyaltyService: LoyaltyService,
        memberDao: MemberDao,
        networkStatus: NetworkStatus
    ): MemberRepository {
        // Both repositories receive Dispatchers.IO as their dispatcher.
        return MemberRepositoryImpl(
            loyaltyService,
            memberDao,
            networkStatus,
            Dispatchers.IO
        )
    }

    @Provides
    fun provideLoyaltyRepository(
        redemptionDao: RedemptionDao
    ): LoyaltyRepository {
        return LoyaltyRepositoryImpl(
            redemptionDao = redemptionDao,
            dispatcher = Dispatchers.IO
        )
    }

}
