/*
 * Supplies the analytics graph: a coroutine scope on the IO dispatcher, repositories for device,
 * merchant and remote-config data, and use cases that configure ClickStream, build event metadata
 * and track events. Only the scope and the device repository are AnalyticsScope-bound, so one
 * instance of each is shared per component; the other providers run again for every request.
 * Because of that sharing, the configure and metadata use cases get the same device repository and
 * the metadata use case gets the shared scope.
 */
package com.lannevan.library.analytics.internal

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context.BLUETOOTH_SERVICE
import clickstream.ClickStream
import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.encode.Base64Codec
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.core.config.RemoteConfig
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.UserDao
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepository
import com.lannevan.library.analytics.internal.repositories.AnalyticsConfigRepositoryImpl
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepositoryImpl
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepositoryImpl
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCase
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCaseImpl
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCaseImpl
import com.lannevan.library.analytics.internal.usecases.TrackEventUseCase
import com.lannevan.library.analytics.internal.usecases.TrackEventUseCaseImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
object AnalyticsModule {

    /**
     * One scope per component, running on the IO pool; nothing in this module cancels it.
     */
    @AnalyticsScope
    @Provides
    fun provideAnalyticsScope(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO)
    }

    @AnalyticsScope
    @Provides
    fun provideDeviceInfoRepository(
        application: Application
    ): DeviceInfoRepository {
        // If getSystemService returns null, this cast throws instead of yielding a repository.
        val bluetoothManager = application.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        return DeviceInfoRepositoryImpl(
            application = application,
            bluetoothAdapter = bluetoothManager.adapter
        )
    }

    /**
     * Unscoped, so each injection creates a new MerchantInfoRepositoryImpl over the DAOs passed
     * in.
     */
    @Provides
    fun provideMerchantInfoRepository(
        outletDao: OutletDao,
        userDao: UserDao,
        configWrapper: BuildConfigWrapper
    ): MerchantInfoRepository {
        return MerchantInfoRepositoryImpl(
            outletDao = outletDao,
            userDao = userDao,
            configWrapper = configWrapper
        )
    }

    @Provides
    fun provideAnalyticsConfigRepository(
        base64Codec: Base64Codec,
        jsonParser: JsonParser
    ): AnalyticsConfigRepository {
        // RemoteConfig is passed as the object itself, not taken from the graph, so it cannot be
        // replaced through Dagger bindings.
        return AnalyticsConfigRepositoryImpl(
            remoteConfig = RemoteConfig,
            base64Codec = base64Codec,
            jsonParser = jsonParser
        )
    }

    @Provides
    fun provideConfigureClickStreamUseCase(
        application: Application,
        buildConfigWrapper: BuildConfigWrapper,
        deviceInfoRepository: DeviceInfoRepository,
        merchantInfoRepository: MerchantInfoRepository
    ): ConfigureClickStreamUseCase {
        return ConfigureClickStreamUseCaseImpl(
            application = application,
            buildConfigWrapper = buildConfigWrapper,
            deviceInfoRepository = deviceInfoRepository,
            merchantInfoRepository = merchantInfoRepository
        )
    }

    /**
     * Receives the AnalyticsScope coroutine scope from provideAnalyticsScope, so any work the use
     * case starts in it runs on the IO dispatcher.
     */
    @Provides
    fun provideGetEventMetaDataUseCase(
        buildConfigWrapper: BuildConfigWrapper,
        deviceInfoRepository: DeviceInfoRepository,
        merchantInfoRepository: MerchantInfoRepository,
        coroutineScope: CoroutineScope
    ): GetEventMetaUseCase {
        return GetEventMetaUseCaseImpl(
            scope = coroutineScope,
            buildConfigWrapper = buildConfigWrapper,
            deviceInfoRepository = deviceInfoRepository,
            merchantInfoRepository = merchantInfoRepository
        )
    }

    @Provides
    fun provideTrackEventUseCase(): TrackEventUseCase {
        // The lambda defers ClickStream.getInstance() until the use case calls it, instead of
        // looking it up when the use case is built.
        return TrackEventUseCaseImpl(
            clickStream = { ClickStream.getInstance() }
        )
    }

}
