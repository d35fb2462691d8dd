/*
 * Dagger scope annotation for table-management bindings, kept at runtime.
 */
package com.lannevan.feature.tablemanagement

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TableManagementScope
