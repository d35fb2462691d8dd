/*
 * Contract for identifying strings about the device and installed app.
 */
package com.lannevan.core.platform.device

interface DeviceInformation {

  fun getDeviceUniqueId(): String

  fun getBluetoothName(): String

  fun getVersionName(): String

}
