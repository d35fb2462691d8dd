/*
 * Dagger scope annotation, kept at runtime, that marks bindings shared within one
 * FeatureOnlineOrderComponent.
 */
package com.lannevan.feature.onlineorder

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class OnlineOrderScope
