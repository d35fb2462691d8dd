/*
 * Qualifier that separates same-typed bindings by string key, such as OK_HTTP_CLIENT or
 * RETROFIT_BUILDER.
 */
package com.lannevan.core.network.di

import javax.inject.Qualifier

@Qualifier
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class NetworkInternal(val value: String)
