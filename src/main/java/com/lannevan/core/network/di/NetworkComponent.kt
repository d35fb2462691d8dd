/*
 * Declares the Dagger component that exposes the network container, its accessor view and the
 * image HTTP client, all built by NetworkModule. Callers must run setDependency before requesting
 * any of these, because the module's providers read the provider functions it stores.
 */
package com.lannevan.core.network.di

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.core.network.entity.InterceptorContainer
import com.lannevan.core.network.entity.SSLEntity
import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.core.network.provider.NetworkContainer
import dagger.Component
import okhttp3.OkHttpClient

@NetworkScope
@Component(
    modules = [
        NetworkModule::class
    ]
)
interface NetworkComponent {

    fun getNetworkAccessor(): NetworkAccessor

    fun getNetworkContainer(): NetworkContainer

    fun getImageOkHttpClient(): OkHttpClient

    companion object :
        DaggerInjector<Unit, NetworkComponent>({ DaggerNetworkComponent.builder().build() }) {

        // Writes into NetworkModule's lateinit fields, which are shared static state; calling it
        // again replaces the providers, but scoped objects a component has already built keep the
        // functions they were given.
        fun setDependency(
            urlProvider: () -> UrlContainer,
            interceptorProvider: () -> InterceptorContainer,
            sslProvider: () -> SSLEntity
        ) {
            NetworkModule.urlProvider = urlProvider
            NetworkModule.interceptorProvider = interceptorProvider
            NetworkModule.sslProvider = sslProvider
        }
    }
}
