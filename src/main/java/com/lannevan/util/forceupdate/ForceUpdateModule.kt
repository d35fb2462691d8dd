/*
 * Dagger module that provides ForceUpdateTrackerPropertyRepository as an implementation reading
 * login data from PreferenceUtil, built anew on each injection.
 */
package com.lannevan.util.forceupdate

import com.lannevan.forceupdate.ForceUpdateTrackerPropertyRepository
import com.lannevan.util.PreferenceUtil
import dagger.Module
import dagger.Provides

@Module
object ForceUpdateModule {

    @Provides
    fun forceUpdateTrackerRepository(preferenceUtil: PreferenceUtil): ForceUpdateTrackerPropertyRepository {
        return ForceUpdateTrackerPropertyRepositoryImpl(preferenceUtil)
    }
}
