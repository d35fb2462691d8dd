package com.lannevan.feature.gobizedc.service

internal interface GobizEdcServiceProvider {
    fun get(address: String): GobizEdcService
}
