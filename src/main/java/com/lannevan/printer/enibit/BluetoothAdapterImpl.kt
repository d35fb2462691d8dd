/*
 * Delegates to the platform default Bluetooth adapter on each call; isEnabled reports false when
 * the device has no adapter.
 */
package com.lannevan.printer.enibit

import android.bluetooth.BluetoothDevice

internal class BluetoothAdapterImpl : BluetoothAdapter {

    override fun isEnabled(): Boolean {
        return android.bluetooth.BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
    }

    override fun getRemoteDevice(macAddress: String): BluetoothDevice {
        return android.bluetooth.BluetoothAdapter.getDefaultAdapter()
            .getRemoteDevice(macAddress)
    }

}
