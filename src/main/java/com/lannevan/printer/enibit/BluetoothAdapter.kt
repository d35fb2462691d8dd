/*
 * Interface for checking Bluetooth is enabled and looking up devices by MAC.
 */
package com.lannevan.printer.enibit

import android.bluetooth.BluetoothDevice

interface BluetoothAdapter {

    fun isEnabled(): Boolean

    fun getRemoteDevice(macAddress: String): BluetoothDevice

}
