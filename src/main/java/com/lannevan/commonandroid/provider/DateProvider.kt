/*
 * Exposes the current and previous day as formatted timestamp strings. Default forwards both to
 * one DateProviderImpl backed by TimeProviderImpl, created when Default is first used.
 */
package com.lannevan.commonandroid.provider

import com.lannevan.common.providers.TimeProviderImpl

public interface DateProvider {
    public val today: String
    public val yesterday: String

    public object Default : DateProvider {

        private val delegate: DateProvider =
            DateProviderImpl(timeProvider = TimeProviderImpl())

        override val today: String
            get() = delegate.today

        override val yesterday: String
            get() = delegate.yesterday
    }
}
