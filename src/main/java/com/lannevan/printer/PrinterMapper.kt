/*
 * Converts stored printer, device-setting and category rows into the view entities the printer
 * screens use, maps device settings back, and builds a new printer row with defaults. The methods
 * keep no state, so they can be called in any order. Nullable stored values become empty strings,
 * false or 1, so views never receive null.
 */
package com.lannevan.printer

import com.lannevan.database.entity.CategoriesPrinter
import com.lannevan.database.entity.Devicesetting
import com.lannevan.database.entity.Printer

class PrinterMapper {

    fun toDefaultDatabaseEntity(
        type: Printer.Type,
        name: String,
        mac: String,
        connection: Printer.Connection,
        ip: String? = null,
        receipt: Boolean = false,
        orderTicket: Boolean = false,
        sticker: Boolean = false,
        shift: Boolean = false
    ): Printer {
        // Arguments are positional and must follow the Printer constructor's order: the flags go
        // in as orderTicket, receipt, shift, sticker, and type and connection are stored as their
        // toString text.
        return Printer(
            null,
            name,
            null,
            mac,
            ip,
            orderTicket,
            type.toString(),
            receipt,
            shift,
            sticker,
            true,
            null,
            0,
            connection.toString()
        )
    }

    fun toPrinterViewEntity(printer: Printer): PrinterViewEntity {
        // Only exactly 1 counts as an order number; 0, 2 or null all map to false.
        return PrinterViewEntity(
            nickname = printer.nickname ?: "",
            defaultNickname = printer.defaultNickname ?: "",
            name = printer.name ?: "",
            mac = printer.mac ?: "",
            isReceipt = printer.receipt == true,
            isOrderTicket = printer.orderTicket == true,
            isSticker = printer.sticker == true,
            isShift = printer.shift == true,
            isOrderNumber = printer.orderNumber == 1
        )
    }

    fun toDeviceSettingViewEntity(deviceSetting: Devicesetting): DeviceSettingViewEntity {
        return DeviceSettingViewEntity(
            id = deviceSetting.id,
            sid = 23101992,
            isPrintOrderOnCheckout = deviceSetting.isPrintOrderOnCheckout == true,
            numberOrderToPrint = deviceSetting.numberOrderToPrint ?: 1,
            isPrintOrderTicketPerItem = deviceSetting.isPrintOrderTicketPerItem == true
        )
    }

    fun toDeviceSettingEntity(deviceSetting: DeviceSettingViewEntity): Devicesetting {
        return Devicesetting(
            id = deviceSetting.id,
            sid = deviceSetting.sid,
            isPrintOrderOnCheckout = deviceSetting.isPrintOrderOnCheckout,
            numberOrderToPrint = deviceSetting.numberOrderToPrint,
            isPrintOrderTicketPerItem = deviceSetting.isPrintOrderTicketPerItem
        )
    }

    fun toPrinterCategoryViewEntity(categoriesPrinter: CategoriesPrinter): PrinterCategoryViewEntity {
        return PrinterCategoryViewEntity(
            id = categoriesPrinter.rowId!!,
            name = categoriesPrinter.categoriesName ?: "",
            isEnabled = categoriesPrinter.isOn ?: false
        )
    }

}
