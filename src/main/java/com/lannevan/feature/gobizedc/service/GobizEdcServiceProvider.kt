/*
 * Supplies a GobizEdcService for a given terminal address.
 */
package com.lannevan.feature.gobizedc.service

interface GobizEdcServiceProvider {
    fun get(address: String): GobizEdcService
}
