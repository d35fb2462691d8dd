/*
 * Declares a file-private constant holding the web address used to request a device.
 */
@file:JvmName("CustomerDisplaySettingFragmentKt")

package com.lannevan.feature.customerdisplay.toggle

private const val REQUEST_DEVICE_URL = "https://www.vendor.example/hardware"
