/*
 * Defines a javax.inject scope annotation, kept at runtime, under which an injector can reuse one
 * instance per scope.
 */
package com.lannevan.feature.shift

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftScope
