/*
 * Hand-wires the override screen by setting a view model factory on the activity.
 */
package com.lannevan.feature.configoverriding

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.core.config.RemoteConfig
import kotlinx.coroutines.Dispatchers

class OverrideComponentImpl : OverrideComponent {

    override fun inject(activity: ConfigOverridingActivity) {
        // Each call builds a new factory.
        activity.factory = provideViewModelFactory()
    }

    private fun provideViewModelFactory(): ViewModelFactory<ConfigOverridingViewModel> {
        return ViewModelFactory {
            // Each time the lambda runs, it builds a new repository over
            // `RemoteConfig.ConfiguratorInstance`, with IO-dispatcher work.
            ConfigOverridingViewModel(provideRepository())
        }
    }

    private fun provideRepository(): ConfigOverridingRepository {
        return ConfigOverridingRepositoryImpl(RemoteConfig.ConfiguratorInstance, Dispatchers.IO)
    }

}
