/*
 * Dagger module supplying a ViewModelFactory that builds SettingViewModel from the injected
 * virtual printer use case.
 */
package com.lannevan.feature.setting.main

import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterUseCase
import dagger.Module
import dagger.Provides

@Module
internal object SettingModule {

    @Provides
    fun provideSettingViewModelFactory(
        addOrRemoveVirtualPrinterUseCase: AddOrRemoveVirtualPrinterUseCase
    ): ViewModelFactory<SettingViewModel> =
        ViewModelFactory {
            // The lambda builds a new SettingViewModel each time the factory creates one.
            SettingViewModel(addOrRemoveVirtualPrinterUseCase)
        }
}
