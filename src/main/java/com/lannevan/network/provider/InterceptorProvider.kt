/*
 * Builds the interceptor set for the HTTP client each time it is invoked: the auth header
 * interceptor from the DI component plus the two Flipper interceptors.
 */
package com.lannevan.network.provider

import com.lannevan.commonandroid.network.AppInspector
import com.lannevan.core.network.entity.InterceptorContainer
import com.lannevan.di.DependencyInjector

import okhttp3.Interceptor

class InterceptorProvider: () -> InterceptorContainer {
    override fun invoke(): InterceptorContainer {
        // The cast throws ClassCastException if the component's authHeaderInterceptor does not
        // implement Interceptor.
        return InterceptorContainer(
            DependencyInjector.component.authHeaderInterceptor as Interceptor,
            AppInspector.instance.flipperMockInterceptor,
            AppInspector.instance.flipperNetworkInterceptor
        )
    }
}
