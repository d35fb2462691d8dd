/*
 * Declares the repository check for whether a virtual printer record exists.
 */
package com.lannevan.printer.enibit

private const val VIRTUAL_MAC_ADDRESS = "VIRTUAL_MAC_ADDRESS"

interface EnibitRepository {
    fun isVirtualPrinterExist(): Boolean
}
