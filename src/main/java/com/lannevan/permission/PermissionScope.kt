/*
 * Runtime-retained Dagger scope annotation for the permission component's graph.
 */
package com.lannevan.permission

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionScope
