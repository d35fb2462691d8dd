/*
 * Unchecked error for unusable analytics config that keeps the underlying failure as its cause.
 */
package com.lannevan.library.analytics.internal.repositories

internal class ConfigurationError(message: String, cause: Throwable) : RuntimeException(message, cause)
