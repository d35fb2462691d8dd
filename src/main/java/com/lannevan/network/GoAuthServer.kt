/*
 * Wraps a single GoAuthService created through NetworkContainer for UrlType.MIDTRANS_SERVICE,
 * built on construction and again on relaunch.
 */
package com.lannevan.network

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.services.rest.GoAuthService

import retrofit2.Retrofit

class GoAuthServer(private val networkContainer: NetworkContainer) : DummyBaseRestServer() {
    lateinit var goAuthService: GoAuthService

    init {
        initService()
    }

    override fun getRetrofit(): Retrofit {
        return networkContainer.getRetrofit(UrlType.MIDTRANS_SERVICE)
    }

    fun relaunch() {
        // The reset comes first so the new service is created after it. Anyone holding the old
        // goAuthService keeps that old instance.
        networkContainer.resetRetrofit()
        initService()
    }

    private fun initService() {
        goAuthService = networkContainer.createService(GoAuthService::class.java, UrlType.MIDTRANS_SERVICE)
    }
}
