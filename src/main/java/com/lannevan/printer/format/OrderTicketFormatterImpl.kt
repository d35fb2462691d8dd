/*
 * Turns an OrderTicket into the ordered list of Printable commands for one ticket, laid out in
 * fixed character columns taken from a PrinterProfile. generate drives the ticket: an optional
 * counter line, the header from generateHeader, each sales type whose products
 * generateSalesTypeItems hands to the item or bundle writer, then an online note and a cut. Every
 * step appends to one FormatBuilder passed down through these methods, so the call order is the
 * printed order. formatItemName and addLeftIndent do the column wrapping, and optimizeBitmap
 * prepares the cancel header image.
 */
package com.lannevan.printer.format

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.OrderTicket
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Printer
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.profile.PrinterProfile
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Layout result
 *
 *  ----------------------------------
 *  |           New Order            |             ----> Type
 *  ---------        Table - C-06 --------------   ----> Order Type
 *  |                    Order Id: 1505001 |
 *  |  012012             27 Sep 2022 14:03 |
 *  |  Counter 02              by DemoUser |
 *  |================================================
 *  |01 Non Alcoholic Frappe
 *  |    A - Small
 *  |    Non-dairy
 *  |    Ice level - Normal
 *  |Tea Jelly
 *  |    3 Sep 2022 14:10 - 29 Oct 2020 14:15
 *
 * ----------------------------------
 */
class OrderTicketFormatterImpl @Inject constructor(
    private val text: TextFormatter
) : OrderTicketFormatter {

    override fun generate(orderTicket: OrderTicket, profile: PrinterProfile): List<Printable> {
        // True only for Epson profiles whose series equals 15; generateHeader then prints the
        // cancel title as text instead of the header bitmap.
        val isEpsonU220 = profile.type == Printer.Type.EPSON && profile.series == 15
        // Built once from maxChar and added before every sales type and again after each named
        // one.
        val space = text.createLine(profile.maxChar)

        val builder = FormatBuilder()

        // When a counter is present, every item is printed with quantity 1.
        val counter = orderTicket.counter
        if (counter != null) {
            // Printed as number/total, so number 2 of total 5 gives a right-aligned bold "2/5".
            builder.addText(
                value = String.format(FORMAT_COUNTER, counter.number.toString(), counter.total.toString()),
                align = Align.RIGHT,
                style = Style.BOLD
            )

            builder.addLineFeed()
        }

        val orderTitle = when (orderTicket.type) {
            OrderTicket.Type.NEW -> NEW_ORDER
            OrderTicket.Type.ADDITIONAL -> ADDITIONAL_ORDER
            OrderTicket.Type.CANCEL -> CANCEL_ORDER
        }

        // Print the header
        generateHeader(
            builder, orderTicket, orderTitle, profile, isEpsonU220
        )
        // Each sales type starts with the space line; a name, when present, is centered in bold
        // and followed by a second space line before its products.
        orderTicket.salesTypes.forEach { orderByType ->
            builder.addText(space)
            orderByType.name?.let {  name ->
                builder.addText(name, align = Align.CENTER, style = Style.BOLD)
                builder.addText(space)
            }
            generateSalesTypeItems(
                orderByType.items, counter, builder, profile.maxChar
            )
        }
        // The note exists only on online tickets and is printed, after one line feed, only when
        // non-empty.
        if (orderTicket is OrderTicket.OnlineOrderTicket) {
            orderTicket.note?.let { note ->
                if (note.isNotEmpty()) {
                    builder.addLineFeed(1)
                    builder.addText(note)
                }
            }
        }
        // The cut feed is appended after all content, then build turns the accumulated commands
        // into the result.
        builder.addCutFeed()

        return builder.build()
    }

    private fun generateHeader(
        builder: FormatBuilder,
        orderTicket: OrderTicket,
        title: String,
        profile: PrinterProfile,
        isEpsonU220: Boolean
    ) {
        // Cancel tickets use the supplied header image unless isEpsonU220 is set; every other case
        // prints the title as large bold text.
        if (orderTicket.type == OrderTicket.Type.CANCEL && !isEpsonU220) {
            // The image is scaled to maxWidth divided by 1.4, rounded; a maxWidth of 576 gives
            // 411.43, so 411 pixels wide.
            val orderTitleBitmap = when (val bitmap = orderTicket.headerCancel) {
                // A cancel ticket without headerCancel makes the whole generate call fail here,
                // unless the profile sets isEpsonU220.
                null -> throw IllegalArgumentException("CANCEL HEADER must be passed to Formatter")
                else -> optimizeBitmap(
                    bitmap = bitmap,
                    targetWidth = (profile.maxWidth / 1.4f).roundToInt()
                )
            }
            builder.addImage(orderTitleBitmap, title, align = Align.CENTER)
            // Extra vertical gap from the profile separates the image from the lines below it.
            builder.addCustomSpace(profile.verticalSpaceHeight)
            builder.addLineFeed()
        } else {
            builder.addText(title, align = Align.CENTER, style = Style.BOLD, size = Size.HEADER)
            builder.addLineFeed()
        }

        // The queue line appears only when a queue number exists, e.g. 12 prints "Queue No:12".
        orderTicket.queueNumber?.let { queue ->
            builder.addText(
                value = String.format(FORMAT_QUEUE_NO, queue),
                align = Align.CENTER,
                style = Style.BOLD
            )

            builder.addLineFeed()
        }

        // Fall back to a default title when no table name is given.
        val ticketTitle = if (orderTicket.tableName.isNullOrBlank()) {
            ORDER_TICKET
        } else {
            // orEmpty only satisfies the nullable type; the blank check above already rules out
            // null on this branch.
            orderTicket.tableName.orEmpty()
        }

        if (orderTicket is OrderTicket.OnlineOrderTicket) {
            val onlineOrderId =
                    "${orderTicket.onlineOrderApplicationIdLabel}: ${orderTicket.onlineOrderApplicationId}"
            // When "label: id" would exceed one printed line, label and id go on separate centered
            // lines with only the id bold; with maxChar 32, a 14-character label and a
            // 20-character id give 36 characters and take this path.
            if (onlineOrderId.length > profile.maxChar) {
                builder.addText(
                    "${orderTicket.onlineOrderApplicationIdLabel}:",
                    align = Align.CENTER
                )
                builder.addText(
                    orderTicket.onlineOrderApplicationId,
                    align = Align.CENTER,
                    style = Style.BOLD
                )
            } else {
                builder.addText(
                    onlineOrderId,
                    align = Align.CENTER,
                    style = Style.BOLD
                )
            }

            builder.addLineFeed()
        }

        // Each of the three header rows passes a left and right value with maxChar and
        // maxRightChar to formatJustify: title with order id, date with time, user name with
        // device name.
        val ticketInfo1 =
            text.formatJustify(profile.maxChar, profile.maxRightChar, ticketTitle, orderTicket.orderId)

        val ticketInfo2 =
            text.formatJustify(profile.maxChar, profile.maxRightChar, orderTicket.date, orderTicket.time)

        val ticketInfo3 =
            text.formatJustify(profile.maxChar, profile.maxRightChar, orderTicket.userName, orderTicket.deviceName)

        builder.addText(ticketInfo1, style = Style.BOLD)

        builder.addText(ticketInfo2) //date

        // UserName and Device Name.
        builder.addText(ticketInfo3)
    }

    /**
     * Dispatches each product by kind; a product that is neither Item nor Bundle prints nothing.
     */
    internal fun generateSalesTypeItems(
        items: List<OrderTicket.SalesType.Product>,
        counter: OrderTicket.Counter?,
        builder: FormatBuilder,
        maxChar: Int
    ) {
        items.forEach { orderByItem ->
            when(orderByItem) {
                is OrderTicket.SalesType.Product.Item -> generateSalesTypeItemForItemType(
                    item = orderByItem,
                    builder = builder,
                    counter = counter,
                    maxChar = maxChar
                )
                is OrderTicket.SalesType.Product.Bundle -> generateSalesTypeItemForBundleType(
                    item = orderByItem,
                    builder = builder,
                    counter = counter,
                    maxChar = maxChar
                )
            }
        }
    }

    private fun generateSalesTypeItemForItemType(
        item: OrderTicket.SalesType.Product.Item,
        builder: FormatBuilder,
        counter: OrderTicket.Counter?,
        maxChar: Int
    ) {
        // With a counter present the quantity is forced to 1; the bold name line carries the
        // quantity in its left column via formatItemName.
        builder.addText(
            value = formatItemName(
                maxChar = maxChar,
                leftIndent = INDENT_LEFT,
                qty = if (counter != null) 1 else item.quantity,
                itemName = item.name
            ),
            style = Style.BOLD
        )

        // Variant, each modifier as "name - option", and notes follow, each indented by
        // INDENT_LEFT through addLeftIndent.
        item.variantName?.let {
            builder.addText(addLeftIndent(maxChar, INDENT_LEFT, it))
        }

        item.modifiers.forEach { modifierItem ->
            val modifier = String.format(FORMAT_MODIFIER_NAME, modifierItem.name, modifierItem.optionName)
            builder.addText(addLeftIndent(maxChar, INDENT_LEFT, modifier))
        }

        item.notes?.let {
            builder.addText(addLeftIndent(maxChar, INDENT_LEFT, it))
        }
    }

    private fun generateSalesTypeItemForBundleType(
        item: OrderTicket.SalesType.Product.Bundle,
        builder: FormatBuilder,
        counter: OrderTicket.Counter?,
        maxChar: Int
    ) {
        // Each bundle component gets its own bold line named "bundle (component)", such as "Combo
        // (Fries)", with the component's own quantity.
        item.components.forEach { component ->
            builder.addText(
                value = formatItemName(
                    maxChar = maxChar,
                    leftIndent = INDENT_LEFT,
                    qty = if (counter != null) 1 else component.quantity,
                    itemName = "${item.name} (${component.name})"
                ),
                style = Style.BOLD
            )

            component.variantName?.let {
                builder.addText(addLeftIndent(maxChar, INDENT_LEFT, it))
            }

            component.modifiers.forEach { modifier ->
                builder.addText(addLeftIndent(maxChar, INDENT_LEFT, "${modifier.name} - ${modifier.optionName}"))
            }
        }

        // Bundle notes are printed once after all components, not per component.
        item.notes?.let {
            builder.addText(addLeftIndent(maxChar, INDENT_LEFT, it))
        }
    }

    /**
     * Format the text for printed
     *
     * 1 x    [maxChar - INDENT_LEFT]
     * --------- ----------------------
     * 2 Apple 1
     * 5 x    Pineapple Yerst
     */
    internal fun formatItemName(maxChar: Int, leftIndent: Int, qty: Int, itemName: String): String {
        // Split the quantity into chunks of 3 characters so large
        // quantities wrap across lines.
        val quantity = qty.toString()
            .chunked(3)
        // Name lines hold maxChar minus leftIndent characters, so maxChar must exceed leftIndent
        // or chunked throws; with maxChar 32 and indent 6 a 30-character name splits into 26 and 4
        // characters.
        val names = itemName.chunked(maxChar - leftIndent)

        val nameList = StringBuilder()
        // Enough lines are produced for the longer of the quantity and name lists.
        val lineMax = if (quantity.size >= names.size) quantity.size else names.size

        for (index in 0 until lineMax) {
            if (index < quantity.size) {
                // The first quantity chunk gets " x", later ones a space, then the result is
                // left-justified to leftIndent: quantity 2 becomes "2 x" plus three spaces.
                val suffix = if (index == 0) " x" else " "
                nameList.append(
                    String.format(
                        "%-${leftIndent}s",
                        quantity[index] + suffix
                    )
                )
            }

            if (index < names.size) {
                // Name lines past the last quantity chunk get leftIndent spaces so the name stays
                // in its column.
                if (index >= quantity.size) {
                    nameList.append(String.format("%${leftIndent}s", " "))
                }

                // Trimming drops spaces at chunk edges, so a wrapped line may be shorter than its
                // chunk.
                nameList
                    .append(names[index].trim())
                    .append("\n")
            }
        }

        // Removes the newline after the last line.
        return nameList.toString().dropLast(1)
    }

    /**
     * Chunk and return with a left indentation
     *
     *         ---------- [max Characters - leftIndent]
     *         |
     * ------- |
     * Format as this -----------------------
     *                  Apple
     *                  Pineapple
     *                  Banana
     */
    internal fun addLeftIndent(maxChar: Int, leftIndent: Int, value: String): String {
        val chunks = value.split("\n")
        val text = StringBuilder()
        chunks.forEach { str ->
            if (str.isEmpty()) {
                text.append("\n")
                return@forEach
            }

            // Each segment wraps at maxChar minus leftIndent and every piece gets leftIndent
            // spaces; "Less ice", a blank line, then "No sugar" keeps the blank line and indents
            // both texts by 6.
            val items = str.chunked(maxChar - leftIndent)
            items.forEach { item ->
                text.append(String.format("%${leftIndent}s", " "))
                text.append(item.trim())
                text.append("\n")
            }
        }

        // Drops the trailing newline appended after the last piece.
        return text.toString().dropLast(1)
    }

    private fun optimizeBitmap(bitmap: Bitmap, targetWidth: Int): Bitmap {
        // Height keeps the aspect ratio: an 800 by 200 image scaled to width 411 gives 102.75,
        // rounded to 103.
        val targetHeight = Math.round(targetWidth.toFloat() / bitmap.width * bitmap.height)
        val newBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false)
        // The copy uses RGB_565, which stores 16-bit colour with no alpha channel.
        val result = Bitmap.createBitmap(newBitmap.width, newBitmap.height, Bitmap.Config.RGB_565)
        Canvas(result).apply {
            // DENSITY_NONE keeps the canvas from rescaling the drawn bitmap by density, so the
            // copy matches the scaled image pixel for pixel.
            density = Bitmap.DENSITY_NONE
            drawBitmap(newBitmap, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG))
        }

        return result
    }

    companion object {
        /**
         * Width of the quantity column and indent of every detail line under an item.
         */
        private const val INDENT_LEFT = 6

        private const val NEW_ORDER = "NEW ORDER"
        private const val ADDITIONAL_ORDER = "ADDITIONAL ORDER"
        private const val CANCEL_ORDER = "CANCEL ORDER"
        private const val ORDER_TICKET = "Order Ticket"
        private const val FORMAT_MODIFIER_NAME = "%s - %s"
        private const val FORMAT_COUNTER = "%s/%s"
        private const val FORMAT_QUEUE_NO = "Queue No:%s"
    }
}
