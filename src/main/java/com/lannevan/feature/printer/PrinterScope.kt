/*
 * Defines the Dagger scope annotation, with runtime retention so reflection can see it.
 */
package com.lannevan.feature.printer

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrinterScope
