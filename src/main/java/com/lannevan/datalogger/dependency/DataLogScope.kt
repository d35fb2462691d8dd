/*
 * Runtime-retained Dagger scope for bindings kept once per component instance.
 */
package com.lannevan.datalogger.dependency

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataLogScope
