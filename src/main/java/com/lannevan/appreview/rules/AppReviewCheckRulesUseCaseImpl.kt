/*
 * Combines database counts, remote config and local rules into one Boolean, emitted from a cold
 * flow on the injected dispatcher. Each collection reruns every step, including the page-entry
 * increment inside the local check.
 */
package com.lannevan.appreview.rules

import android.app.Activity

import com.lannevan.appreview.remoteconfig.FeatureAppReviewRemoteConfig

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AppReviewCheckRulesUseCaseImpl(
    private val appReviewRulesRepository: AppReviewRulesRepository,
    private val appReviewRules: AppReviewRules,
    private val featureAppReviewRemoteConfig: FeatureAppReviewRemoteConfig,
    private val appReviewCheckRules: AppReviewCheckRules,
    private val dispatcher: CoroutineDispatcher
) : AppReviewCheckRulesUseCase {

    override fun invoke(activity: Activity): Flow<Boolean> {
        return flow {
            // Both counts are read before any rule, so these queries run even when the local check
            // fails.
            val items = appReviewRulesRepository.getItemsCount()
            val checkouts = appReviewRulesRepository.getCheckoutsCount()

            emit(
                if (appReviewCheckRules.isMatchRules().not()) {
                    false
                } else if (items < featureAppReviewRemoteConfig.appReviewConfig.minItems ||
                    checkouts < appReviewRules.getRulesCheckoutsCount()
                ) {
                    false
                } else {
                    // The crash check runs first. When it fails, it resets stored data and
                    // connectivity is not consulted.
                    appReviewRules.isCrashCountMatchRules().not().not()
                            && appReviewRules.isConnectivityAvailable()

                }
            )

        }.flowOn(dispatcher)
    }
}
