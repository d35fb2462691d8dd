/*
 * Supplies the setting view model factory to the Dagger graph, built from the injected
 * GobizEdcPreference.
 */
package com.lannevan.feature.gobizedc.setting

import com.lannevan.feature.gobizedc.GobizEdcPreference
import dagger.Module
import dagger.Provides

@Module
object GobizEdcSettingModule {

    @Provides
    fun provideViewModelFactory(
        preference: GobizEdcPreference
    ): GobizEdcSettingViewModelFactory {
        return GobizEdcSettingViewModelFactory(preference)
    }

}
