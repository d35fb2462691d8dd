/*
 * Holds three OkHttp interceptors that NetworkModule passes to OkHttpDecorator through
 * interceptorProvider.
 */
package com.lannevan.core.network.entity

import okhttp3.Interceptor

class InterceptorContainer(
    val authHeaderInterceptor: Interceptor,
    val mockFlipperInterceptor: Interceptor,
    val networkFlipperInterceptor: Interceptor
)
