/*
 * Creates MicroService, InventoryService and PaymentService through NetworkContainer for
 * UrlType.MICRO_SERVICE at construction and recreates them on relaunch. getRetrofit serves
 * parseError with the same URL type.
 */
package com.lannevan.network

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.services.rest.InventoryService
import com.lannevan.services.rest.PaymentService
import com.lannevan.services.rest.model.MicroService

import retrofit2.Retrofit

class MicroServerV1(private val networkContainer: NetworkContainer) : DummyBaseRestServer() {
    init {
        // This runs before the lateinit declarations below. The assignments stick because those
        // fields have no initializers.
        initService()
    }

    override fun getRetrofit(): Retrofit {
        return networkContainer.getRetrofit(UrlType.MICRO_SERVICE)
    }

    fun relaunch() {
        // The services are recreated after the reset. References taken earlier still point at the
        // previous instances.
        networkContainer.resetRetrofit()
        initService()
    }

    lateinit var microService: MicroService

    lateinit var inventoryService: InventoryService

    lateinit var paymentService: PaymentService

    private fun initService() {
        microService = networkContainer.createService(MicroService::class.java, UrlType.MICRO_SERVICE)
        inventoryService = networkContainer.createService(InventoryService::class.java, UrlType.MICRO_SERVICE)
        paymentService = networkContainer.createService(PaymentService::class.java, UrlType.MICRO_SERVICE)
    }
}
