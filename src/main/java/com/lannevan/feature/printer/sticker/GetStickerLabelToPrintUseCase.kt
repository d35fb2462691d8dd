/*
 * Declares a callable that maps an OrderTicket and an isEpson flag to StickerEntity items.
 */
package com.lannevan.feature.printer.sticker

import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.model.OrderTicket

interface GetStickerLabelToPrintUseCase {
    operator fun invoke(
        orderTicket: OrderTicket,
        isEpson: Boolean,
    ): List<StickerEntity>
}
