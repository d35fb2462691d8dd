/*
 * Defines the Dagger graph for the settings feature, exposing the settings ViewModel factory and
 * the account deletion use case. Bindings come from SettingModule and AccountDeletionModule.
 * Objects those modules need but do not provide, such as NetworkAccessor, must be exposed by the
 * printer or network component it depends on.
 */
package com.lannevan.feature.setting

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.core.network.di.NetworkComponent
import com.lannevan.feature.printer.FeaturePrinterComponent
import com.lannevan.feature.setting.accountdeletion.AccountDeletionModule
import com.lannevan.feature.setting.accountdeletion.SubmitAccountDeletionRequestUseCase
import com.lannevan.feature.setting.main.SettingModule
import com.lannevan.feature.setting.main.SettingViewModel

import dagger.Component

import kotlin.Unit

@SettingScope
@Component(
    modules = [
        SettingModule::class,
        AccountDeletionModule::class,
    ],
    dependencies = [
        FeaturePrinterComponent::class,
        NetworkComponent::class,
    ],
)
interface FeatureSettingComponent {
    val settingViewModelFactory: ViewModelFactory<SettingViewModel>
    val submitAccountDeletionRequestUseCase: SubmitAccountDeletionRequestUseCase

    /**
     * Both dependency components are passed to the generated builder; build() fails if a declared
     * dependency is left unset.
     */
    companion object : DaggerInjector<Unit, FeatureSettingComponent>({
        DaggerFeatureSettingComponent.builder()
            .networkComponent(NetworkComponent.component)
            .featurePrinterComponent(FeaturePrinterComponent.component)
            .build()
    })
}
