/*
 * Declares the Dagger component for app review, scoped with AppReviewScope, which takes bindings
 * from five upstream components and four modules. Callers read the preferences, dialog builder and
 * rule objects through its properties, and use inject to fill the fields of an
 * AppReviewDialogBuilderImpl. The companion hands DaggerInjector a lambda that builds the
 * generated DaggerAppReviewComponent. Each upstream component's own component property must
 * therefore be ready when that lambda runs.
 */
package com.lannevan.appreview

import com.lannevan.appreview.dialog.AppReviewDialogBuilder
import com.lannevan.appreview.dialog.AppReviewDialogBuilderImpl
import com.lannevan.appreview.dialog.AppReviewDialogModule
import com.lannevan.appreview.remoteconfig.AppReviewRemoteConfigModule
import com.lannevan.appreview.rules.AppReviewCheckRules
import com.lannevan.appreview.rules.AppReviewCheckRulesUseCase
import com.lannevan.appreview.rules.AppReviewRulesModule
import com.lannevan.common.CommonComponent
import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.commonandroid.dagger.CommonAndroidComponent
import com.lannevan.core.platform.PlatformComponent
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.tracker.di.component.TrackerComponent
import dagger.Component

@AppReviewScope
@Component(
    dependencies = [
        CommonAndroidComponent::class,
        CommonComponent::class,
        DatabaseComponent::class,
        PlatformComponent::class,
        TrackerComponent::class,
    ],
    modules = [
        AppReviewModule::class,
        AppReviewRulesModule::class,
        AppReviewRemoteConfigModule::class,
        AppReviewDialogModule::class,
    ]
)
interface AppReviewComponent {

    fun inject(dialog: AppReviewDialogBuilderImpl)

    val appReviewPreferences: AppReviewPreferences

    val appReviewDialogBuilder: AppReviewDialogBuilder

    val appReviewCheckRulesUseCase: AppReviewCheckRulesUseCase

    val appReviewCheckRules: AppReviewCheckRules

    companion object : DaggerInjector<Unit, AppReviewComponent>({
        DaggerAppReviewComponent.builder()
            .commonComponent(CommonComponent.component)
            .commonAndroidComponent(CommonAndroidComponent.component)
            .databaseComponent(DatabaseComponent.component)
            .trackerComponent(TrackerComponent.component)
            .platformComponent(PlatformComponent.component)
            .build()
    })
}
