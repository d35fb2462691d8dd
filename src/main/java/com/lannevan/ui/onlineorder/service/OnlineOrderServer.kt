/*
 * Gives access to the legacy online-order Retrofit service, built from the network container for
 * the MICRO_SERVICE url type. The service is created at construction and rebuilt by relaunch.
 * Params bundles filter values for order queries.
 */
package com.lannevan.ui.onlineorder.service

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.library.onlineorder.LegacyOnlineOrderService
import com.lannevan.network.DummyBaseRestServer
import com.lannevan.ui.onlineorder.common.OnlineOrderShippingMethod
import com.lannevan.ui.onlineorder.common.OnlineOrderStatus

import retrofit2.Retrofit

class OnlineOrderServer(private val networkContainer: NetworkContainer) : DummyBaseRestServer() {

    lateinit var service: LegacyOnlineOrderService

    init {
        initService()
    }

    /**
     * Uses the same url type as the service, so both resolve to the same base configuration.
     */
    override fun getRetrofit(): Retrofit {
        return networkContainer.getRetrofit(UrlType.MICRO_SERVICE)
    }

    private fun initService() {
        service = networkContainer.createService(
            LegacyOnlineOrderService::class.java, UrlType.MICRO_SERVICE
        )
    }

    /**
     * The container's Retrofit is reset before the service is recreated. Callers that kept the
     * earlier service reference still hold the old instance.
     */
    fun relaunch() {
        networkContainer.resetRetrofit()
        initService()
    }

    /**
     * Only orderStatus is required; the dates, page and shipping method may be null.
     */
    data class Params(
        val startDateMillis: Long?,
        val endDateMillis: Long?,
        val page: Int?,
        val orderStatus: OnlineOrderStatus,
        val shippingMethod: OnlineOrderShippingMethod?,
    )
}
