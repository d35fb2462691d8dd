/*
 * Dagger scope marking bindings that live as long as one FeatureSettingComponent.
 */
package com.lannevan.feature.setting

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingScope
