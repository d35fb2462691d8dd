/*
 * Dagger scope annotation for PermissionComponent; its retention defaults to runtime.
 */
package com.lannevan.library.permission

import javax.inject.Scope

@Scope
@Retention
annotation class PermissionLibraryScope
