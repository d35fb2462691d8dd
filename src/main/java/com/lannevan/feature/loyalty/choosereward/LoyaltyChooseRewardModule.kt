/*
 * Dagger module that supplies RewardEnablerImpl whenever a RewardEnabler is injected.
 */
package com.lannevan.feature.loyalty.choosereward

import dagger.Module
import dagger.Provides

@Module
object LoyaltyChooseRewardModule {

    @Provides
    fun provideRewardEnabler(): RewardEnabler {
        return RewardEnablerImpl()
    }

}
