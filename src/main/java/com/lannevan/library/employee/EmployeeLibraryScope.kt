/*
 * Dagger scope annotation for EmployeeComponent, kept at runtime and visible only inside this
 * module.
 */
package com.lannevan.library.employee

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
internal annotation class EmployeeLibraryScope
