/*
 * Dagger scope for FeatureFeedbackComponent; bindings carrying it live per component instance.
 */
package com.lannevan.feature.feedback

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedbackScope
