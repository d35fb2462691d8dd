/*
 * Supplies the network graph: Retrofit converter and call-adapter factories, two scoped OkHttp
 * clients and one NetworkContainer. Data flows from the provider functions set by
 * NetworkComponent.setDependency into the clients and the container. The qualified client backs
 * the Retrofit builder, and that builder feeds the container, which also serves as the
 * NetworkAccessor.
 */
package com.lannevan.core.network.di

import com.lannevan.core.network.OK_HTTP_CLIENT
import com.lannevan.core.network.RETROFIT_BUILDER
import com.lannevan.core.network.entity.InterceptorContainer
import com.lannevan.core.network.entity.SSLEntity
import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.core.network.okhttp.OkHttpDecorator
import com.lannevan.core.network.provider.NetworkAccessor
import com.lannevan.core.network.provider.NetworkContainer
import com.lannevan.core.network.provider.NetworkContainerImpl
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

@Module
object NetworkModule {

    /**
     * Set through NetworkComponent.setDependency; reading any of these three fields before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var urlProvider: () -> UrlContainer

    lateinit var interceptorProvider: () -> InterceptorContainer

    lateinit var sslProvider: () -> SSLEntity

    @Provides
    fun provideGsonConverter(): GsonConverterFactory {
        return GsonConverterFactory.create()
    }

    @Provides
    fun provideRxJavaConverter(): RxJava2CallAdapterFactory {
        return RxJava2CallAdapterFactory.create()
    }

    @Provides
    fun provideProtoConverter(): ProtoConverterFactory {
        return ProtoConverterFactory.create()
    }

    /**
     * Qualified client injected only into the Retrofit builder; scoped, so there is one instance
     * per component.
     */
    @NetworkScope
    @Provides
    @NetworkInternal(OK_HTTP_CLIENT)
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpDecorator
            .createDecoratorBuilder(sslProvider, interceptorProvider)
            .build()
    }

    /**
     * Unqualified client returned by NetworkComponent.getImageOkHttpClient, separate from the
     * qualified one.
     */
    @NetworkScope
    @Provides
    fun provideOkHttpClientImage(): OkHttpClient {
        return OkHttpDecorator
            .createImageDecoratorDecoratorBuilder(sslProvider, interceptorProvider)
            .build()
    }

    @Provides
    @NetworkInternal(RETROFIT_BUILDER)
    fun provideRetrofitBuilder(
        @NetworkInternal(OK_HTTP_CLIENT)
        client: Lazy<OkHttpClient>,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        gsonConverterFactory: GsonConverterFactory,
        protoConverterFactory: ProtoConverterFactory
    ): Retrofit.Builder {
        // Retrofit asks converter factories in insertion order and the Gson factory accepts any
        // type, so proto must be added first or protobuf bodies would go through Gson.
        return Retrofit.Builder()
            .addCallAdapterFactory(rxJava2CallAdapterFactory)
            .addConverterFactory(protoConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            // the client is only built when the first call is made
            .callFactory {
                // Later calls reuse the same client, because Lazy caches it and the binding is
                // scoped.
                client.get().newCall(it)
            }
    }

    /**
     * The unscoped Retrofit builder is injected only here, so within a component one builder
     * configures the single container.
     */
    @NetworkScope
    @Provides
    fun provideNetworkContainer(
        @NetworkInternal(RETROFIT_BUILDER)
        retrofitBuilder: Retrofit.Builder
    ): NetworkContainer {
        return NetworkContainerImpl(retrofitBuilder, urlProvider)
    }

    @Provides
    fun provideNetworkAccessor(networkContainer: NetworkContainer): NetworkAccessor {
        // Unscoped, but it returns the scoped container, so the accessor and the container are the
        // same object.
        return networkContainer
    }
}
