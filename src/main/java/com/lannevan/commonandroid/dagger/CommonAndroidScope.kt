/*
 * Marks bindings that a CommonAndroidComponent keeps once per component instance.
 */
package com.lannevan.commonandroid.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonAndroidScope
