/*
 * Creates StarIoExtManager instances over Bluetooth by prefixing the MAC with "BT:", passing an
 * empty string as the third argument and a fixed timeout.
 */
package com.lannevan.printer.mpop

import android.content.Context

import com.starmicronics.starioextension.StarIoExtManager

private const val TIMEOUT = 10000

class MPopIoProviderImpl(private val context: Context) : MPopIoProvider {

    override fun create(printerType: StarIoExtManager.Type, mac: String): StarIoExtManager =
        StarIoExtManager(printerType, "BT:$mac", "", TIMEOUT, context)
}
