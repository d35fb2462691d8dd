/*
 * Supplies the member-fetch chain through Dagger. It builds a network service from the accessor,
 * then a repository that joins that service with the member, redemption and point-activity DAOs,
 * then a use case that runs the sync on top of that repository. Dagger resolves these in
 * dependency order: the service feeds the repository, and the repository feeds the use case. None
 * of the providers carries a scope annotation, so each injection builds new instances.
 */
package com.lannevan.feature.loyalty.fetch.member

import android.content.Context

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lannevan.commonandroid.IntentFactory
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import com.lannevan.util.PreferenceUtil

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object FetchMemberModule {

    @Provides
    fun provideFetchMemberService(networkAccessor: NetworkAccessor): FetchMemberService {
        // The service is created for the UrlType.MICRO_SERVICE endpoint group rather than any
        // other UrlType.
        return networkAccessor.createService(FetchMemberService::class.java, UrlType.MICRO_SERVICE)
    }

    @Provides
    fun provideMemberRepository(
        service: FetchMemberService,
        memberDao: MemberDao,
        redemptionDao: RedemptionDao,
        pointActivityDao: PointActivityDao,
    ): MemberRepository {
        // The date formatter is built here rather than injected. Repository work is handed
        // Dispatchers.IO, which suits blocking disk and network calls.
        return MemberRepositoryImpl(
            service = service,
            memberDao = memberDao,
            redemptionDao = redemptionDao,
            pointActivityDao = pointActivityDao,
            dateFormatter = DateFormatter(),
            dispatcher = Dispatchers.IO,
        )
    }

    @Provides
    fun provideFetchMemberUseCase(
        memberRepository: MemberRepository,
        syncRepository: SyncRepository,
        legacyPreference: LegacyPreference,
        context: Context,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
        preferenceUtil: PreferenceUtil,
    ): FetchMemberUseCase {
        // LocalBroadcastManager.getInstance returns one in-process manager per app, so broadcasts
        // from the use case reach receivers registered elsewhere in the app.
        return FetchMemberUseCaseImpl(
            memberRepository = memberRepository,
            syncRepository = syncRepository,
            legacyPreference = legacyPreference,
            localBroadcastManager = LocalBroadcastManager.getInstance(context),
            broadcastFetchServiceProvider = broadcastFetchServiceProvider,
            preferenceUtil = preferenceUtil,
            intent = IntentFactory(),
        )
    }
}
