/*
 * Holds three REST clients, RestServiceV1 to RestServiceV3, all created through NetworkContainer
 * for UrlType.RAILS_SERVICE at construction and rebuilt by relaunch. getRetrofit supplies the same
 * URL type for parseError.
 */
package com.lannevan.network

import com.lannevan.core.network.entity.UrlType
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.services.rest.RestServiceV1
import com.lannevan.services.rest.RestServiceV2
import com.lannevan.services.rest.RestServiceV3

import retrofit2.Retrofit

class BaseServerV1(private val networkContainer: NetworkContainer) : DummyBaseRestServer() {
    /**
     * This runs before the lateinit fields below are declared. It works only because those fields
     * have no initializers that would overwrite these assignments.
     */
    init { initService() }

    override fun getRetrofit(): Retrofit {
        return networkContainer.getRetrofit(UrlType.RAILS_SERVICE)
    }

    lateinit var restServiceV1: RestServiceV1

    lateinit var restServiceV2: RestServiceV2

    lateinit var restServiceV3: RestServiceV3

    private fun initService() {
        restServiceV1 = networkContainer.createService(RestServiceV1::class.java, UrlType.RAILS_SERVICE)
        restServiceV2 = networkContainer.createService(RestServiceV2::class.java, UrlType.RAILS_SERVICE)
        restServiceV3 = networkContainer.createService(RestServiceV3::class.java, UrlType.RAILS_SERVICE)
    }

    fun relaunch() {
        networkContainer.resetRetrofit()
        initService()
    }
}
