/*
 * Dagger scope keeping one instance of each marked binding per AnalyticComponent.
 */
package com.lannevan.library.analytics.internal

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
internal annotation class AnalyticsScope
