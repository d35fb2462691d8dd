/*
 * Scope annotation tying a binding to one ShiftComponent instance's lifetime.
 */
package com.lannevan.shift.di.components

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ShiftScope
