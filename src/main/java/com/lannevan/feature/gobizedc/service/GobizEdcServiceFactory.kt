/*
 * Builds a GobizEdcService bound to one terminal address.
 */
package com.lannevan.feature.gobizedc.service

internal interface GobizEdcServiceFactory {
    fun create(address: String): GobizEdcService
}
