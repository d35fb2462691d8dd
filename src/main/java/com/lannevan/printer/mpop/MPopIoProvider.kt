/*
 * Builds a StarIoExtManager for a printer type and MAC address.
 */
package com.lannevan.printer.mpop

import com.starmicronics.starioextension.StarIoExtManager

interface MPopIoProvider {

    fun create(printerType: StarIoExtManager.Type, mac: String): StarIoExtManager
}
