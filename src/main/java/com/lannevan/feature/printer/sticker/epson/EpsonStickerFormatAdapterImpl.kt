/*
 * Builds the full Epson print sequence for an order ticket's stickers. convert gets the
 * StickerEntity list from GetStickerLabelToPrintUseCase, and printStickerPerItem lays out each
 * sticker in order. The order is an optional online order header, a queue number and count line,
 * the product section from EpsonPrintStickerFormat, an optional online order note, and a date and
 * time line. A cut is placed between stickers but not after the last one.
 */
package com.lannevan.feature.printer.sticker.epson

import com.lannevan.feature.printer.EpsonPrintFormatter
import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.feature.printer.sticker.GetStickerLabelToPrintUseCase
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable
import com.lannevan.model.print.CutFeed
import com.lannevan.model.print.LineFeed
import com.lannevan.model.print.Text
import com.lannevan.print.util.FormatUtil
import com.lannevan.util.PrinterUtil

class EpsonStickerFormatAdapterImpl(
    private val epsonPrintStickerFormat: EpsonPrintStickerFormat,
    private val getStickerLabelToPrintUseCase: GetStickerLabelToPrintUseCase
) : EpsonStickerFormatAdapter {

    /**
     * A null ticket produces an empty list without calling the use case.
     */
    override fun convert(orderTicket: OrderTicket?): List<Printable<*>> {
        val list = mutableListOf<Printable<*>>()
        orderTicket?.let {
            list.addAll(
                printStickerPerItem(
                    getStickerLabelToPrintUseCase(
                        it,
                        true
                    )
                )
            )
        }
        return list
    }

    private fun generateOnlineOrderHeader(
        orderLabel: String?,
        orderId: String?
    ): List<Printable<*>> {
        // The header is printed only when both the label and the id are present, so if either is
        // null nothing is added.
        if (orderId == null || orderLabel == null) {
            return emptyList()
        }

        val attributes = EpsonPrintFormatter.AttributeBuilder()
            .attributeBold()
            .attributeCenter()
            .build()

        val list = mutableListOf<Printable<*>>()
        val oId = "$orderLabel: $orderId"
        // With label "Order ID" and a 25-character id, "Order ID: " plus the id is 35 characters,
        // over 32. The label and id are then printed on two separate bold lines.
        if (oId.length > MAX_CHAR) {
            list.add(
                Text(
                    "${orderLabel}:",
                    attributes
                )
            )
            list.add(
                Text(
                    orderId,
                    attributes
                )
            )
        } else {
            list.add(
                Text(
                    oId,
                    attributes
                )
            )
        }
        list.add(LineFeed(1))
        return list
    }

    private fun printStickerPerItem(items: List<StickerEntity>): List<Printable<*>> {
        val list = mutableListOf<Printable<*>>()
        items.forEachIndexed { i, item ->

            // Online Order Header integration
            val orderHeader = generateOnlineOrderHeader(
                orderLabel = item.onlineOrderApplicationIdLabel,
                orderId = item.onlineOrderApplicationId
            )
            if (orderHeader.isNotEmpty()) {
                list.addAll(orderHeader)
            }

            val itemCount = item.itemCount
            val itemCountAttribute = EpsonPrintFormatter.AttributeBuilder()
                .attributeBold()
                .attributeCenter()
                .build()
            // The queue number goes on the left and "itemCount/total" on the right across 32
            // columns, for example "No: 7" and "2/5". The left part uses itemCount, not the
            // counter's current value.
            list.add(
                Text(
                    PrinterUtil.spaceCreator(
                        MAX_CHAR,
                        "No: ${item.queueNumber}",
                        "${itemCount.toString()}/${item.counter.total}"
                    ),
                    itemCountAttribute
                )
            )

            list.addAll(
                epsonPrintStickerFormat.printProductSection(
                    item
                )
            )

            list.add(LineFeed(1))

            val onlineOrderNoteAttribute = EpsonPrintFormatter.AttributeBuilder()
                .attributeCenter()
                .build()
            // The online order note and its line feed are added only when the note is non-empty.
            if (!item.onlineOrderNote.isNullOrEmpty()) {
                list.add(
                    Text(
                        FormatUtil.spacerRight(
                            MAX_CHAR,
                            item.onlineOrderNote
                        ),
                        onlineOrderNoteAttribute
                    )
                )
                list.add(LineFeed(1))
            }

            // Date and time are joined with a comma and centred, using the same attributes as the
            // note.
            list.add(
                Text(
                    FormatUtil.spacerRight(
                        MAX_CHAR,
                        "${item.date}, ${item.time}"
                    ),
                    onlineOrderNoteAttribute
                )
            )
            list.add(LineFeed(1))

            // No cut after the last sticker
            if (i != items.size - 1) {
                // Every sticker except the last is followed by a cut, so the sequence ends on a
                // line feed.
                list.add(CutFeed(null))
            }
        }
        return list
    }
}

/**
 * Line width used for the header length check and padding in this file.
 */
private const val MAX_CHAR = 32
