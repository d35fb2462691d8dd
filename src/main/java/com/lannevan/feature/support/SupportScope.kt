/*
 * Dagger scope annotation applied to SupportComponent, kept at runtime.
 */
package com.lannevan.feature.support

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SupportScope
