/*
 * Dagger scope annotation for tracker component bindings, retained at runtime.
 */
package com.lannevan.tracker.di.component

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TrackerScope
