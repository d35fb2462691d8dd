/*
 * Holds one device's print options. A null id marks a setting that was never read back from
 * storage.
 */
package com.lannevan.printer

data class DeviceSettingViewEntity(
    val id: Long? = null,
    val sid: Long = 23101992L,
    val isPrintOrderOnCheckout: Boolean = false,
    val numberOrderToPrint: Long = 1L,
    val isPrintOrderTicketPerItem: Boolean = false,
)
