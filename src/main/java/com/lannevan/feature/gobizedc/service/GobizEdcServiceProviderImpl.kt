/*
 * Caches the last created service and rebuilds it through the factory only when the requested
 * address differs from the remembered one.
 */
package com.lannevan.feature.gobizedc.service

import com.lannevan.feature.gobizedc.GobizEdcPreference

internal class GobizEdcServiceProviderImpl(
    private val serviceFactory: GobizEdcServiceFactory,
    private val edcPreference: GobizEdcPreference,
) : GobizEdcServiceProvider {
    private var address: String? = null
    private var service: GobizEdcService? = null
    override fun get(address: String): GobizEdcService {
        var returnedService = service
        // Alternating addresses, for example A, then B, then A, rebuild the service on every call.
        if (returnedService == null || this.address != address) {
            this.address = address
            returnedService = serviceFactory.create(address)
            service = returnedService
        }
        return returnedService
    }
}
