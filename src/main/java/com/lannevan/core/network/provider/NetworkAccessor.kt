/*
 * Contract for getting a service implementation by class and URL type.
 */
package com.lannevan.core.network.provider

import com.lannevan.core.network.entity.UrlType

interface NetworkAccessor {
    fun <T> createService(service: Class<T>, serviceType: UrlType): T
}
