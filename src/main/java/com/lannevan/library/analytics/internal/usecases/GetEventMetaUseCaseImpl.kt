/*
 * Builds the clickstream EventMeta attached to tracked events from three sources: app package and
 * version, device details, and the merchant profile. Merchant data comes from a repository flow,
 * is mapped into a Merchant message, and is held as a StateFlow started in the injected scope. The
 * app and device builders are assembled once, on first use. Each invoke call reads the latest
 * merchant snapshot, reuses the cached app and device builders, and stamps a fresh random event
 * GUID.
 */
package com.lannevan.library.analytics.internal.usecases

import com.lannevan.clickstream.meta.App
import com.lannevan.clickstream.meta.Device
import com.lannevan.clickstream.meta.EventMeta
import com.lannevan.clickstream.meta.Merchant
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class GetEventMetaUseCaseImpl(
    buildConfigWrapper: BuildConfigWrapper,
    deviceInfoRepository: DeviceInfoRepository,
    merchantInfoRepository: MerchantInfoRepository,
    scope: CoroutineScope,
) : GetEventMetaUseCase {
    /**
     * Holds Merchant.getDefaultInstance() until the coroutine launched in init replaces it, so
     * events built before that point carry an empty merchant.
     */
    private var merchantInfoState: StateFlow<Merchant> =
        MutableStateFlow(Merchant.getDefaultInstance())

    init {
        scope.launch {
            // With SharingStarted.Eagerly, stateIn starts collecting at once and keeps the default
            // instance as its value until the repository's first emission has been mapped.
            merchantInfoState = merchantInfoRepository.flowMerchantInfo()
                .map { merchantInfo ->
                    Merchant.newBuilder()
                        .setBusinessEntityType(merchantInfo.businessEntityType)
                        .setBusinessId(merchantInfo.businessId.toInt())
                        .setBusinessName(merchantInfo.businessName)
                        .setBusinessTypeId(merchantInfo.businessTypeId)
                        .setBusinessTypeName(merchantInfo.businessTypeName)
                        .setSubscriptionType(merchantInfo.subscriptionType)
                        .setIsBusinessOwner(merchantInfo.isBusinessOwner)
                        .setRole(merchantInfo.role)
                        .setCountry(merchantInfo.country)
                        .setOutletId(merchantInfo.outletId.toInt())
                        .setOutletName(merchantInfo.outletName)
                        .setOutletLocation(merchantInfo.location)
                        .setUserName(merchantInfo.userName)
                        .setUserId(merchantInfo.userId)
                        .build()
                }
                .stateIn(
                    scope,
                    SharingStarted.Eagerly,
                    Merchant.getDefaultInstance(),
                )
        }
    }
    /**
     * Built on first access and then cached, so every provideApp call returns this same builder
     * object.
     */
    private val app: App.Builder by lazy {
        App.newBuilder()
            .setPackageName(buildConfigWrapper.packageName)
            .setVersion(buildConfigWrapper.versionName)
    }

    /**
     * Queries the device repository only once, so later changes to those values are not reflected;
     * the operating system name is fixed to "Android".
     */
    private val device: Device.Builder by lazy {
        Device.newBuilder()
            .setDeviceId(buildConfigWrapper.deviceId)
            .setDeviceMake(deviceInfoRepository.getDeviceManufacturer())
            .setDeviceModel(deviceInfoRepository.getDeviceModel())
            .setDeviceType(deviceInfoRepository.getDeviceType())
            .setDeviceName(deviceInfoRepository.getDeviceName())
            .setOperatingSystem("Android")
            .setOperatingSystemVersion(deviceInfoRepository.getOperatingSystemVersion())
    }

    /**
     * Returns a new EventMeta builder per call, so the random GUID differs on every event while
     * merchant, app and device come from the shared state above.
     */
    override suspend operator fun invoke(): EventMeta.Builder {
        return EventMeta.newBuilder()
            .setMerchant(provideMerchant())
            .setApp(provideApp())
            .setDevice(provideDevice())
            .setEventGuid(UUID.randomUUID().toString())
    }

    fun provideApp(): App.Builder = app

    fun provideDevice(): Device.Builder = device

    /**
     * Reads the current snapshot without suspending or waiting for the flow.
     */
    fun provideMerchant(): Merchant = merchantInfoState.value
}
