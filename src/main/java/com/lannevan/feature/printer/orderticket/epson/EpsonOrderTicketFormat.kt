/*
 * Builds the printable elements of an order ticket for the printer described by a PrintCommand, as
 * lists of Text, separator lines and bitmaps that callers join in print order. printHeaderSection
 * chains the ticket counter, the title or cancel image, an optional queue number and the order-id
 * block. The item sections then add sales-type headings and one block per ticket entity, with
 * indented variant, modifier and note lines. Widths come from command.maxChar and
 * command.maxRightChar, and EpsonPrintFormatter, FormatUtil and PrinterUtil do the layout. No
 * state is kept between calls apart from the command and one formatter.
 */
package com.lannevan.feature.printer.orderticket.epson

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lannevan.R
import com.lannevan.database.helper.PrinterDB
import com.lannevan.feature.printer.EpsonPrintFormatter
import com.lannevan.feature.printer.orderticket.OrderTicketEntity
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.model.print.Align
import com.lannevan.model.print.Text
import com.lannevan.openbill.OpenBillManager
import com.lannevan.print.util.FormatUtil
import com.lannevan.printer.PrintCommand
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.CommonUtil
import com.lannevan.util.PrinterUtil
import java.util.LinkedHashMap

class EpsonOrderTicketFormat(val command: PrintCommand) {

    /**
     * One formatter is shared by every method to build separator lines and line breaks.
     */
    private val formatter = EpsonPrintFormatter()

    /**
     * Prints "number/total" bold and right-aligned, for example 2/3 for the second of three
     * tickets, followed by one line break.
     */
    fun printOrderTicketNumber(number: Long, total: Long): MutableList<Printable<*>> {
        val printABles = mutableListOf<Printable<*>>()

        printABles.add(Text("$number/$total", EpsonPrintFormatter.AttributeBuilder()
                .attributeBold()
                .attributeRight()
                .build()))
        formatter.appendLineBreak(printABles, 1)

        return printABles
    }

    /**
     * The label and counter are joined with no separator, so label "Q" and counter 7 print as
     * "Q7", bold and centred.
     */
    fun printQueueOrderNumber(label: String, counter: Int): List<Printable<*>> {
        val queue = "$label$counter"
        val printABles = mutableListOf<Printable<*>>()

        formatter.appendText(printABles, queue, EpsonPrintFormatter.AttributeBuilder()
                .attributeCenter()
                .attributeBold()
                .build())
        formatter.appendLineBreak(printABles, 1)

        return printABles
    }

    fun printOrderTicketHeader(context: Context, title: String): MutableList<Printable<*>> {
        val printABles = mutableListOf<Printable<*>>()

        // The match ignores case, so "cancel order" also prints the image instead of the title
        // text.
        if (title.equals("CANCEL ORDER", true)) {
            val logo =
                    BitmapFactory.decodeResource(context.resources, R.drawable.cancel_order_high_resolution)
            // Only an EPSON-type printer with series 15 gets the 3.5 divisor. For example, a 700
            // px wide image becomes 200 px there and 466 px elsewhere, because 700 / 1.5 is
            // truncated by toInt.
            val newLogo: Bitmap = if (command.type == PrinterDB.TYPE.EPSON && command.series == 15) {
                Bitmap.createScaledBitmap(logo, (logo.width / EPSON_RESIZED).toInt(),
                        (logo.height / EPSON_RESIZED).toInt(),
                        false)
            } else {
                Bitmap.createScaledBitmap(logo, (logo.width / OTHER_PRINTER_RESIZED).toInt(),
                        (logo.height / OTHER_PRINTER_RESIZED).toInt(),
                        false)
            }

            // The decoded source is recycled as soon as the scaled copy exists, so only newLogo
            // may be used after this line.
            logo.recycle()

            // The model's Bitmap is written fully qualified because android.graphics.Bitmap is
            // imported under the same simple name.
            printABles.add(com.lannevan.model.print.Bitmap(newLogo, Align.CENTER))
        } else {
            printABles.add(Text(title, EpsonPrintFormatter.AttributeBuilder()
                    .attributeBold()
                    .attributeCenter()
                    .attributeTextHeaderSize()
                    .build()))
        }

        formatter.appendLineBreak(printABles, 1)

        return printABles
    }

    fun printOrderIdSection(
        tableName: String,
        orderId: String,
        dateTime: Pair<String, String>,
        user: String,
        device: String,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?
    ): MutableList<Printable<*>> {
        val printABles = mutableListOf<Printable<*>>()
        // An empty id or "0" falls back to the table-name layout. That layout drops the user, the
        // device and the online-order header.
        if (orderId.isEmpty() || orderId.equals("0", true)) {
            printABles.addAll(printTableName(tableName, dateTime))
        } else {
            printABles.addAll(printOrderId(tableName, orderId, dateTime, user, device, onlineOrderTicketHeader))
        }

        return printABles
    }

    /**
     * Prints the bold table name, a separator and then the two date-time parts. The pair's second
     * element is printed above its first.
     */
    private fun printTableName(tableName: String, dateTime: Pair<String, String>): List<Printable<*>> {
        val printABles = mutableListOf<Printable<*>>()

        printABles.add(Text(tableName, EpsonPrintFormatter.AttributeBuilder()
                .attributeBold()
                .build()))
        printABles.add(formatter.generateLine(command.maxChar))
        printABles.add(Text(dateTime.second))
        printABles.add(Text(dateTime.first))

        return printABles
    }

    fun printOrderId(
        tableName: String,
        orderId: String,
        dateTime: Pair<String, String>,
        user: String,
        device: String,
        onlineOrderTicketHeader: OnlineOrderTicketHeader? = null
    ): List<Printable<*>> {
        val printABles = mutableListOf<Printable<*>>()


        val maxChar = command.maxChar
        val maxRightChar = command.maxRightChar

        val (date, time) = dateTime

        val attributes = EpsonPrintFormatter.AttributeBuilder()
            .attributeBold()
            .build()
        // The online-order line is printed only when a header is given, and a blank line separates
        // it from the rows below.
        if (onlineOrderTicketHeader != null) {
            val applicationOrderIdText = "${onlineOrderTicketHeader.applicationOrderIdLabel}: ${onlineOrderTicketHeader.applicationOrderId}"
            // If "label: id" is too wide for one line, it is split into a centred label line and a
            // bold centred id line. For example, with maxChar 32, a 10-character label and a
            // 25-character id give 37 characters and are split.
            if (applicationOrderIdText.length > maxChar) {
                printABles.add(Text("${onlineOrderTicketHeader.applicationOrderIdLabel}:",
                    EpsonPrintFormatter.AttributeBuilder()
                        .attributeCenter()
                        .build()))
                printABles.add(Text(onlineOrderTicketHeader.applicationOrderId, EpsonPrintFormatter.AttributeBuilder()
                    .attributeBold()
                    .attributeCenter()
                    .build()))
            } else {
                printABles.add(Text(applicationOrderIdText, EpsonPrintFormatter.AttributeBuilder()
                    .attributeBold()
                    .attributeCenter()
                    .build()))
            }
            formatter.appendLineBreak(printABles, 1)

        }
        // Each row passes a left and a right value with maxChar and maxRightChar to
        // PrinterUtil.spaceCreatorV2. The table and order-id row is bold, and the date-time and
        // user-device rows are plain.
        printABles.add(Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, tableName, orderId), attributes))
        printABles.add(Text(
                PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, date, time)))
        printABles.add(Text(PrinterUtil.spaceCreatorV2(maxChar, maxRightChar, user, device)))

        return printABles
    }

    fun printItemSectionBySalesType(groupedItems: Map<UploadCheckoutV3.SalesType?, List<OrderTicketEntity>>): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()
        // Entries grouped under a null sales type are dropped here, so their items are not printed
        // by this method.
        val keys = mutableListOf<UploadCheckoutV3.SalesType>().apply {
            addAll(groupedItems.keys.filterNotNull())
        }

        // The call's result is not used, so the print order depends on it reordering the list it
        // is given.
        CommonUtil.sortSalesTypeName(keys)

        for (key in keys) {
            val salesType = key.name

            printables.addAll(printSalesType(salesType))
            printables.addAll(printOrderTicket(groupedItems[key]))
        }

        return printables
    }

    fun printItemSectionWithoutSalesType(items: List<OrderTicketEntity>): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        // Without sales-type headings, a single separator line stands between the header and the
        // items.
        printables.add(formatter.generateLine(command.maxChar))

        printables.addAll(printOrderTicket(items))

        return printables
    }

    private fun printSalesType(salesType: String): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        val line = formatter.generateLine(command.maxChar)

        printables.add(line)
        printables.add(Text(salesType, EpsonPrintFormatter.AttributeBuilder()
                .attributeBold()
                .attributeCenter()
                .build()))
        // The same line object is added above and below the name, framing the sales-type heading.
        printables.add(line)

        return printables
    }

    private fun printOrderTicket(orderTicketEntities: List<OrderTicketEntity>?): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        // A null or empty list, such as a missing map entry, yields no output.
        if (orderTicketEntities.isNullOrEmpty()) return printables

        for (entity in orderTicketEntities) {
            // When printOrderNumber is 0, each line shows the entity's full quantity; any other
            // value prints quantity 1 for every line.
            val remainOrder = entity.printOrderNumber

            printables.addAll(when (entity) {
                is OrderTicketEntity.OrderTicketItemEntity -> {
                    printOrderTicketItem(entity.detail, remainOrder)
                }

                is OrderTicketEntity.OrderTicketBundleEntity -> {
                    printOrderTicketBundle(entity.detail, remainOrder)
                }

                else -> mutableListOf()
            })
        }

        return printables
    }

    private fun printOrderTicketBundle(detail: OpenBillBundle.OpenBillBundleDetail, remainOrder: Long): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        for (bundleComponent in detail.components) {
            // Each component prints as "bundle name (component name)" with its own variant, so a
            // bundle with three components gives three name lines.
            printables.addAll(printItemWithoutPrice("${detail.name} (${bundleComponent.itemName})",
                    bundleComponent.variantName, if (remainOrder == 0L) bundleComponent.quantity else 1))

            val selectedModifiers = bundleComponent.selectedModifiers
            if (!selectedModifiers.isNullOrEmpty()) {
                for (modifier in selectedModifiers) {
                    printables.addAll(printTextWithLeftIndent("${modifier.modifierName} - ${modifier.modifierOptionName}"))
                }
            }
        }

        // The bundle note is printed once, after all components and their modifiers.
        val note = detail.note
        if (!note.isNullOrEmpty()) {
            printables.addAll(printTextWithLeftIndent(note))
        }

        return printables
    }

    private fun printOrderTicketItem(item: OpenBillManager.ScItemJSON, remainOrder: Long): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        printables.addAll(printItemWithoutPrice(item.item_name, item.variant.itemVariantName,
                if (remainOrder == 0L) item.quantity else 1))

        // Each modifier prints as "modifier - option" indented under the item, in list order.
        if (!item.modifiers.isNullOrEmpty()) {
            for (modifier in item.modifiers.orEmpty()) {
                printables.addAll(printTextWithLeftIndent("${modifier.modifier_name} - ${modifier.modifier_option_name}"))
            }
        }

        val note = item.note
        if (!note.isNullOrEmpty()) {
            printables.addAll(printTextWithLeftIndent(note))
        }

        return printables
    }

    private fun printItemWithoutPrice(itemName: String, itemVariantName: String?, quantity: Long): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        // An empty name skips the whole entry, including its variant line.
        if (itemName.isEmpty()) {
            return printables
        }

        // INDENT_LEFT here matches the indent width used by printTextWithLeftIndent, so variant,
        // modifier and note lines line up under the name.
        printables.add(Text(FormatUtil.itemNameForOrderTicket(command.maxChar, INDENT_LEFT, quantity.toInt(), itemName),
                EpsonPrintFormatter.AttributeBuilder()
                        .attributeBold()
                        .build()))
        // The variant is omitted when empty or equal to the name ignoring case. For example, name
        // "Latte" with variant "latte" prints only the name.
        if (!itemVariantName.isNullOrEmpty() && !itemVariantName.equals(itemName, true)) {
            printables.addAll(printTextWithLeftIndent(itemVariantName))
        }

        return printables
    }

    private fun printTextWithLeftIndent(value: String): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        // Each value becomes a single Text whose indent and width are applied by
        // FormatUtil.addLeftIndent.
        printables.add(Text(FormatUtil.addLeftIndent(command.maxChar, INDENT_LEFT, value)))

        return printables
    }

    fun printHeaderSection(context: Context, title: String, item: OrderTicketEntity, orderTicket: OrderTicket,
                           orderNumber: Long, isOrderNumber: Boolean): MutableList<Printable<*>> {
        val printables = mutableListOf<Printable<*>>()

        // The ticket counter uses the caller's orderNumber over the entity's totalOrder, and it
        // prints above the title.
        printables.addAll(printOrderTicketNumber(orderNumber, item.totalOrder))
        printables.addAll(printOrderTicketHeader(context, title))

        // The queue number is inserted between the title and the order-id block only when
        // isOrderNumber is set.
        if (isOrderNumber) {
            val header = context.getString(R.string.receipt_print_receipt_order_number_header)
            printables.addAll(printQueueOrderNumber(header, orderTicket.orderCounter))
        }

        printables.addAll(printOrderIdSection(
            orderTicket.tableName,
            orderTicket.orderId,
            Pair(orderTicket.date, orderTicket.time),
            orderTicket.user,
            orderTicket.device,
            onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader
        ))

        return printables
    }

}

/**
 * Column indent for variant, modifier and note lines, and for the name line via FormatUtil.
 */
private const val INDENT_LEFT = 6
/**
 * Divisors applied to both dimensions of the cancel image: 1.5 for most printers and 3.5 for EPSON
 * series 15.
 */
private const val OTHER_PRINTER_RESIZED = 1.5
private const val EPSON_RESIZED = 3.5
