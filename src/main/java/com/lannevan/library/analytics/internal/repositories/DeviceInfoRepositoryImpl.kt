/*
 * Collects device details for analytics. Screen height and width are read once when the object is
 * built. Device type and Bluetooth name are worked out lazily on first request and then cached.
 * Manufacturer, model, SDK level and OS release are read from Build on each call.
 */
package com.lannevan.library.analytics.internal.repositories

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import com.lannevan.clickstream.meta.DeviceType

class DeviceInfoRepositoryImpl(
  application: Application,
  bluetoothAdapter: BluetoothAdapter?
) : DeviceInfoRepository {

  /**
   * Pixel sizes are fixed at construction, so a later rotation or window change does not update
   * them.
   */
  private val height = application.resources.displayMetrics.heightPixels.toString()
  private val width = application.resources.displayMetrics.widthPixels.toString()

  private val internalDeviceType: DeviceType by lazy {
    val displayManager = application.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val presentationDisplays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION)

    // A presentation display wins over screen width, so a tablet with one attached still reports
    // dual screen.
    if (presentationDisplays.firstOrNull() != null) {
      DeviceType.DEVICE_TYPE_DUAL_SCREEN
    } else if (application.resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH) {
      DeviceType.DEVICE_TYPE_TABLET
    } else {
      DeviceType.DEVICE_TYPE_MOBILE
    }
  }

  private val bluetoothName: String by lazy {
    // Both a null adapter and an exception thrown while reading its name give an empty string.
    runCatching {
      bluetoothAdapter?.name ?: ""
    } .getOrDefault("")
  }

  override fun getDeviceName(): String = bluetoothName

  override fun getDeviceType(): DeviceType = internalDeviceType

  override fun getDeviceHeight(): String = height

  override fun getDeviceWidth(): String = width

  override fun getDeviceManufacturer(): String = Build.MANUFACTURER

  override fun getDeviceModel(): String = Build.MODEL

  override fun getSDKVersion(): String = Build.VERSION.SDK_INT.toString()

  override fun getOperatingSystemVersion(): String = Build.VERSION.RELEASE

  override fun getOperatingSystem(): String = "android"

}
