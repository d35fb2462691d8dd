/*
 * Scope annotation; injectors reuse one instance per scoped component for marked bindings.
 */
package com.lannevan.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
