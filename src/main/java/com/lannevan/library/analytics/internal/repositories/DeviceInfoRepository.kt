/*
 * Device details that ClickStream reads through CSDeviceInfo: device name, operating system
 * version and device type.
 */
package com.lannevan.library.analytics.internal.repositories

import clickstream.api.CSDeviceInfo
import com.lannevan.clickstream.meta.DeviceType

interface DeviceInfoRepository : CSDeviceInfo {

    override fun getDeviceName(): String

    override fun getOperatingSystemVersion(): String

    override fun getDeviceType(): DeviceType

}

const val TABLET_MIN_WIDTH: Int = 720
