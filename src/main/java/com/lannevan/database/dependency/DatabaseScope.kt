/*
 * Scope annotation that ties bindings to one DatabaseComponent instance.
 */
package com.lannevan.database.dependency

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DatabaseScope
