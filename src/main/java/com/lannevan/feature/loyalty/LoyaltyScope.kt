/*
 * Dagger scope that ties scoped bindings to a single LoyaltyComponent instance.
 */
package com.lannevan.feature.loyalty

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoyaltyScope
