/*
 * Dagger bindings that build the review rules graph. The repository comes from two DAOs and the
 * rules from preferences, remote config and network status. The check and the use case are then
 * built from those. Only the repository is scoped, so each injection of the other types builds a
 * fresh instance.
 */
package com.lannevan.appreview.rules

import com.lannevan.appreview.AppReviewPreferences
import com.lannevan.appreview.AppReviewScope
import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig
import com.lannevan.commonandroid.network.NetworkStatus
import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.dao.ItemDao

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
object AppReviewRulesModule {

    /**
     * Scoped to AppReviewScope, so one repository instance is shared within that scope.
     */
    @AppReviewScope
    @Provides
    fun provideAppReviewRulesRepository(
        checkoutV3Dao: CheckoutV3Dao,
        itemDao: ItemDao
    ): AppReviewRulesRepository = AppReviewRulesRepositoryImpl(checkoutV3Dao, itemDao)

    @Provides
    fun provideAppReviewRules(
        appReviewPreferences: AppReviewPreferences,
        featureAppReviewRemoteConfig: FeatureAppReviewRemoteConfig,
        networkStatus: NetworkStatus
    ): AppReviewRules =
        AppReviewRulesImpl(
            appReviewPreferences = appReviewPreferences,
            featureAppReviewRemoteConfig = featureAppReviewRemoteConfig,
            networkStatus = networkStatus
        )

    /**
     * Unscoped, so the rules object passed here may be a different instance from the one the use
     * case receives.
     */
    @Provides
    fun provideAppReviewCheckRules(
        appReviewRules: AppReviewRules,
        appReviewPreferences: AppReviewPreferences,
    ): AppReviewCheckRules =
        AppReviewCheckRulesImpl(appReviewRules, appReviewPreferences)

    /**
     * Fixes the dispatcher to Dispatchers.IO so the database queries and rule checks run off the
     * main thread.
     */
    @Provides
    fun provideAppReviewCheckRulesUseCase(
        appReviewRules: AppReviewRules,
        appReviewRulesRepository: AppReviewRulesRepository,
        appReviewCheckRules: AppReviewCheckRules,
        featureAppReviewRemoteConfig: FeatureAppReviewRemoteConfig,
    ): AppReviewCheckRulesUseCase =
        AppReviewCheckRulesUseCaseImpl(
            appReviewRulesRepository = appReviewRulesRepository,
            appReviewRules = appReviewRules,
            featureAppReviewRemoteConfig = featureAppReviewRemoteConfig,
            appReviewCheckRules = appReviewCheckRules,
            dispatcher = Dispatchers.IO
        )
}
