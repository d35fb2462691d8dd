/*
 * Turns bundle components into printable text lines: for each component, a name line with its
 * quantity, then a variant line if there is one, then one line per modifier. Modifiers are sorted
 * by name and then by option before printing. The name, variant and modifier texts get a two-space
 * prefix, except when the command targets an Epson printer of series 15.
 */
package com.lannevan.printer

import com.lannevan.common.priceFormat
import com.lannevan.database.helper.PrinterDB
import com.lannevan.model.Printable
import com.lannevan.model.print.Text
import com.lannevan.shoppingcart.util.roundToLong
import com.lannevan.util.PrinterUtil
import java.util.Locale
import kotlin.math.abs

class PrintFormatBundleComponents(
    private val command: PrintCommand
) {

    /**
     * False only for an Epson printer whose series is 15; every other type or series gets the
     * two-space prefix.
     */
    private val shouldAddTrailingSpace = command.type != PrinterDB.TYPE.EPSON || command.series != 15

    fun format(components: List<PrinterBundleComponent>): List<Printable<*>> {

        val printables = mutableListOf<Printable<*>>()

        components.forEach { component ->

            val name = getTextWithTrailingSpaceIfNotTmU220(component.name)
            // abs drops the sign, so a quantity of -2 prints as "x2".
            val quantity = "x${abs(component.quantity)}"
            printables += Text(PrinterUtil.formatLabelValueValue(command.maxChar, command.maxItemNameQtyChar, name, quantity, ""))

            if (component.variant.isNotEmpty()) {
                printables += Text(getTextWithTrailingSpaceIfNotTmU220(component.variant))
            }

            printables += getModifiers(component.modifiers)
        }

        return printables
    }

    private fun getModifiers(modifiers: List<PrinterModifier>): List<Printable<*>> {

        // The sort ignores case, and Locale.ROOT keeps the ordering the same whatever the device
        // language.
        val sortedByName = modifiers.sortedWith(compareBy(
            { it.name.lowercase(Locale.ROOT) },
            { it.option.lowercase(Locale.ROOT) }
        ))

        return sortedByName.map {
            getModifier(it.name, it.option, it.price)
        }
    }

    private fun getModifier(modifierName: String, modifierOptionName: String, price: String): Printable<*> {

        val modifierText = "$modifierName - $modifierOptionName ${price.toDouble().roundToLong().priceFormat()}"

        return Text(getTextWithTrailingSpaceIfNotTmU220(modifierText))
    }

    private fun getTextWithTrailingSpaceIfNotTmU220(text: String): String {

        return if (shouldAddTrailingSpace) "  $text" else text
    }
}
