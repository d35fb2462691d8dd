/*
 * Dagger bindings for program fetching: a Retrofit service, a repository and a use case. The
 * module builds the service against the micro-service base URL through NetworkAccessor. It gives
 * the repository that service, the DAOs for programs, rewards, earning rules, members, point
 * activities and redemptions, a new DateFormatter and Dispatchers.IO. The use case receives the
 * repository together with sync, legacy preference and broadcast collaborators. No method here is
 * scoped, so Dagger builds a new instance for each injection.
 */
package com.lannevan.feature.loyalty.fetch.program

import com.google.gson.Gson
import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.database.dao.EarningRuleItemDao
import com.lannevan.database.dao.MemberDao
import com.lannevan.database.dao.PointActivityDao
import com.lannevan.database.dao.ProgramDao
import com.lannevan.database.dao.RedemptionDao
import com.lannevan.database.dao.RewardDao
import com.lannevan.database.dao.RewardItemDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.library.syncbroadcast.broadcast.BroadcastFetchServiceProvider
import com.lannevan.library.syncbroadcast.sync.SyncRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
object FetchProgramModule {

    @Provides
    fun provideFetchProgramService(
        networkAccessor: NetworkAccessor
    ): FetchProgramService {
        return networkAccessor.createService(
            FetchProgramService::class.java,
            UrlType.MICRO_SERVICE
        )
    }

    @Provides
    fun provideProgramRepository(
        service: FetchProgramService,
        programDao: ProgramDao,
        rewardDao: RewardDao,
        rewardItemDao: RewardItemDao,
        earningRuleItemDao: EarningRuleItemDao,
        memberDao: MemberDao,
        pointActivityDao: PointActivityDao,
        redemptionDao: RedemptionDao,
        gson: Gson
    ): ProgramRepository {
        return ProgramRepositoryImpl(
            service = service,
            programDao = programDao,
            rewardDao = rewardDao,
            rewardItemDao = rewardItemDao,
            earningRuleItemDao = earningRuleItemDao,
            memberDao = memberDao,
            pointActivityDao = pointActivityDao,
            redemptionDao = redemptionDao,
            dateFormatter = DateFormatter(),
            gson = gson,
            dispatcher = Dispatchers.IO
        )
    }

    @Provides
    fun provideFetchProgramUseCase(
        programRepository: ProgramRepository,
        syncRepository: SyncRepository,
        legacyPreference: LegacyPreference,
        broadcastFetchServiceProvider: BroadcastFetchServiceProvider,
    ): FetchProgramUseCase {
        return FetchProgramUseCaseImpl(
            programRepository = programRepository,
            syncRepository = syncRepository,
            legacyPreference = legacyPreference,
            broadcastFetchServiceProvider = broadcastFetchServiceProvider
        )
    }
}
