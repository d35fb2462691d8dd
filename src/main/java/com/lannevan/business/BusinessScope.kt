/*
 * Declares a runtime-retained Dagger scope, which FeatureBusinessComponent applies to itself.
 */
package com.lannevan.business

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BusinessScope
