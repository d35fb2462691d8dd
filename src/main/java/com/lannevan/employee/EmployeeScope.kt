/*
 * Dagger scope for FeatureEmployeeComponent's scoped bindings; runtime retention.
 */
package com.lannevan.employee

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmployeeScope
