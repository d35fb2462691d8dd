/*
 * Reads identity details from Android system APIs and returns an empty string in place of the
 * listed failures.
 */
package com.lannevan.core.platform.device

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.provider.Settings

class DeviceInformationImpl(
  private val context: Context
): DeviceInformation {

  override fun getDeviceUniqueId(): String {
    return try {
      Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    } catch (t: Exception) {
      ""
    }
  }

  override fun getBluetoothName(): String {
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    return try {
      // The adapter is null on devices without Bluetooth, which yields an empty string. Reading
      // the name can throw SecurityException when the Bluetooth permission is missing.
      bluetoothAdapter?.name.orEmpty()
    } catch (t: SecurityException) {
      ""
    }
  }

  override fun getVersionName(): String {
    return try {
      // Flag 0 requests no extra package data. A null versionName is mapped to an empty string.
      context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (t: Exception) {
      ""
    }
  }
}
