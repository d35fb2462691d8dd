/*
 * Declares a runtime-retained javax.inject scope annotation for bindings in this feature.
 */
package com.lannevan.feature.gobizedc

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GobizEdcScope
