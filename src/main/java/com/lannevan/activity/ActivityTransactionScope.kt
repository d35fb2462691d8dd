package com.lannevan.activity

import javax.inject.Scope

/**
 * Dagger scope annotation that ties a binding's lifetime to a component carrying the same
 * annotation.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityTransactionScope
