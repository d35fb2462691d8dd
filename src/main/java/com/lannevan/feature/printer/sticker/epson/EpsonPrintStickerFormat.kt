/*
 * Lays out the product part of one sticker as centred Text printables for Epson, at 32 characters
 * per line. The first element is a bold line with the item name and an optional variant, followed
 * by each modifier and then the note. Modifiers are printed through printNote, so they share the
 * note's " * " marker and line wrapping.
 */
package com.lannevan.feature.printer.sticker.epson

import com.lannevan.feature.printer.EpsonPrintFormatter
import com.lannevan.feature.printer.bill.StickerEntity
import com.lannevan.model.Printable
import com.lannevan.model.print.Text
import com.lannevan.print.util.FormatUtil

class EpsonPrintStickerFormat {

    /**
     * Builds the item name line, its modifiers and its note for one sticker.
     *
     * @param stickerEntity
     * @return list of [com.lannevan.model.Printable]
     */
    fun printProductSection(
        stickerEntity: StickerEntity,
    ): List<Printable<*>> {
        val list = mutableListOf<Printable<*>>()

        val item = stickerEntity.item
        list.addAll(
            printItem(
                item.name,
                item.variantName
            )
        )

        // Modifier and note blocks are added only when they have content, so an item without them
        // prints just its name line.
        if (item.modifiers.isNotEmpty()) {
            list.addAll(printModifier(item.modifiers))
        }
        if (!item.notes.isNullOrEmpty()) {
            list.addAll(printNote(item.notes))
        }

        return list
    }

    private fun printItem(itemName: String, variantName: String?): List<Printable<*>> {
        val list = mutableListOf<Printable<*>>()
        val attributes = EpsonPrintFormatter.AttributeBuilder()
            .attributeBold()
            .attributeCenter()
            .build()
        // Builds the name line, for example "Latte" with variant "Large" gives "Latte (Large)". It
        // is padded by spacerRight using the width and the MAX_LINE value.
        list.add(
            Text(
                FormatUtil.spacerRight(
                    MAX_CHAR,
                    MAX_LINE,
                    "$itemName${
                        if (variantName.isNullOrEmpty()) "" else " ($variantName)"
                    }"
                ),
                attributes
            )
        )
        return list
    }

    private fun printModifier(modifiers: List<StickerEntity.Modifier>): List<Printable<*>> {
        val list = mutableListOf<Printable<*>>()
        // Sorts by name, then by option name, so the printed order does not depend on the input
        // order.
        modifiers.sortedWith { o1, o2 ->
            if (o1.name != o2.name) {
                o1.name.compareTo(o2.name)
            } else {
                o1.optionName.compareTo(o2.optionName)
            }
        }.forEach {
            var name = it.name
            val optionName = it.optionName
            // Only the modifier name is cut to 10 characters, so "Temperature" becomes
            // "Temperatur". The option text is then appended in full, as in "Temperatur - Hot".
            if (name.length > MODIFIER_MAX_LENGTH) {
                name = name.substring(0, MODIFIER_MAX_LENGTH)
            }

            if (optionName.isNotEmpty()) {
                name = "$name - ${optionName}"
            }

            list.addAll(printNote(name))
        }

        return list
    }

    private fun printNote(text: String): List<Printable<*>> {
        val list = mutableListOf<Printable<*>>()

        val attributes = EpsonPrintFormatter.AttributeBuilder()
            .attributeCenter()
            .build()

        val sb = StringBuilder()
        // The text is indented to the 32-character width, then its first three characters are
        // dropped. The " * " marker added below takes their place on the first line.
        val noteFormatted = FormatUtil.addLeftIndent(MAX_CHAR, 3, text)
            .substring(3)
        var firstTime = true

        // Only the first wrapped line gets the " * " marker, and later lines keep the indentation
        // from addLeftIndent.
        val notes = noteFormatted.split("\n".toRegex()).toTypedArray()

        for (print: String in notes) {
            if (firstTime) {
                sb.append(
                    FormatUtil.spacerRight(
                        MAX_CHAR,
                        " * $print"
                    )
                ).append("\n")
                firstTime = false
            } else {
                sb.append(FormatUtil.spacerRight(MAX_CHAR, print)).append("\n")
            }
        }
        // The split always gives at least one line, so sb ends with a newline, and this drops that
        // final newline.
        list.add(
            Text(
                sb.substring(
                    0, sb.length - 1
                ),
                attributes
            )
        )

        return list
    }
}

/**
 * Line width in characters for sticker text in this file.
 */
private const val MAX_CHAR = 32

private const val MAX_LINE = 2

/**
 * Longest modifier name printed before truncation.
 */
private const val MODIFIER_MAX_LENGTH = 10
