/*
 * Supplies small building blocks for printer output. A fluent builder collects style, alignment
 * and size attributes into a map, and helpers append dash rules, line feeds or text to a list of
 * Printable items that the caller owns.
 */
package com.lannevan.feature.printer

import com.lannevan.model.Printable
import com.lannevan.model.print.Align
import com.lannevan.model.print.Attribute
import com.lannevan.model.print.Key
import com.lannevan.model.print.LineFeed
import com.lannevan.model.print.Size
import com.lannevan.model.print.Style
import com.lannevan.model.print.Text

class EpsonPrintFormatter {

    class AttributeBuilder {

        /**
         * Holds one value per Key, so a later call overwrites an earlier one: attributeRight then
         * attributeCenter leaves Align.CENTER.
         */
        private val attributes = mutableMapOf<Key, Attribute>()

        fun attributeBold(): AttributeBuilder {
            attributes[Key.STYLE] = Style.BOLD
            return this
        }

        fun attributeRight(): AttributeBuilder {
            attributes[Key.ALIGN] = Align.RIGHT
            return this
        }

        fun attributeCenter(): AttributeBuilder {
            attributes[Key.ALIGN] = Align.CENTER
            return this
        }

        fun attributeTextHeaderSize(): AttributeBuilder {
            attributes[Key.SIZE] = Size.HEADER
            return this
        }

        fun build(): Map<Key, Attribute> {
            // Returns the builder's own map, so any later builder calls also change maps already
            // returned.
            return attributes
        }
    }

    /**
     * Builds a run of maxChar dashes, for example 5 gives "-----"; 0 or a negative value gives an
     * empty Text.
     */
    fun generateLine(maxChar: Int): Text {
        val builder = StringBuilder()
        for (i in 0 until maxChar) {
            builder.append("-")
        }
        return Text(builder.toString())
    }

    fun appendLineBreak(list: MutableList<Printable<*>>, times: Int) {
        list.add(LineFeed(times))
    }

    fun appendText(list: MutableList<Printable<*>>, label: String, attributes: Map<Key, Attribute>?) {
        // Null attributes fall back to the one-argument Text constructor.
        if (attributes != null) list.add(Text(label, attributes))
        else list.add(Text(label))
    }
}
