/*
 * Declares a javax.inject scope annotation, retained at runtime for reflection.
 */
package com.lannevan.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
