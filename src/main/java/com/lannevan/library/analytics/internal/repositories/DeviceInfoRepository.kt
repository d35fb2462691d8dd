package com.lannevan.library.analytics.internal.repositories

import clickstream.api.CSDeviceInfo
import com.lannevan.clickstream.meta.DeviceType

/**
 * Redeclares the ClickStream device info members so the analytics module can supply its own
 * DeviceType.
 */
interface DeviceInfoRepository : CSDeviceInfo {

    override fun getDeviceName(): String

    override fun getOperatingSystemVersion(): String

    override fun getDeviceType(): DeviceType

}
