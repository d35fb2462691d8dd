/*
 * Contract for turning a model order ticket into a list of printable stickers.
 */
package com.lannevan.print.adapter

import com.lannevan.model.OrderTicket
import com.lannevan.printer.entity.Sticker

interface StickerFormatAdapter {
    fun convert(orderTicket: OrderTicket): List<Sticker>
}
