/*
 * Reads the system clock again on every property access and caches nothing.
 */
package com.lannevan.common.providers

import java.util.Date

class TimeProviderImpl : TimeProvider {

    override val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    override val nowDate: Date
        get() = Date()

}
