/*
 * Wires the open-bill check for Dagger. The use case is built from a repository over OpenBillDao
 * and a tracker over the event tracker and both preference stores, so requesting
 * CheckCanOpenBillUseCase pulls in all three.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase
import com.lannevan.tracker.domain.EventTracker

import dagger.Module
import dagger.Provides

@Module
class CheckCanOpenBillModule {

    // region Provides
    @Provides
    fun provideCheckCanOpenBillTracker(
        eventTracker: EventTracker,
        sharedPref: SharedPref,
        legacyPreference: LegacyPreference
    ): CheckCanOpenBillTracker =
        CheckCanOpenBillTrackerImpl(eventTracker, sharedPref, legacyPreference)

    @Provides
    fun provideCheckCanOpenBillRepository(openBillDao: OpenBillDao): CheckCanOpenBillRepository =
        CheckCanOpenBillRepositoryImpl(openBillDao)

    /**
     * Unscoped, so each injection point gets a new use case with a new repository and tracker.
     */
    @Provides
    fun provideCheckCanOpenBillUseCase(
        repository: CheckCanOpenBillRepository,
        tracker: CheckCanOpenBillTracker
    ): CheckCanOpenBillUseCase =
        CheckCanOpenBillUseCaseImpl(repository, tracker)
    // endregion
}
