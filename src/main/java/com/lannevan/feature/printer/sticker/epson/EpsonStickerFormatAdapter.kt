/*
 * Contract for turning a possibly null order ticket into Epson sticker printables.
 */
package com.lannevan.feature.printer.sticker.epson

import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable

interface EpsonStickerFormatAdapter {
    fun convert(orderTicket: OrderTicket?): List<Printable<*>>
}
