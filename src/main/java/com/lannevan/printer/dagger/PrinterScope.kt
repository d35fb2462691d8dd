/*
 * Dagger scope annotation, retained at runtime by Kotlin's default Retention.
 */
package com.lannevan.printer.dagger

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention
annotation class PrinterScope
