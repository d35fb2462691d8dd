/*
 * Declares a suspending use case that configures ClickStream from an AnalyticsConfig.
 */
package com.lannevan.library.analytics.internal.usecases

import com.lannevan.library.analytics.internal.repositories.AnalyticsConfig

interface ConfigureClickStreamUseCase {

    suspend operator fun invoke(analyticsConfig: AnalyticsConfig)
}
