package com.lannevan.printer.format

import com.lannevan.printer.builder.FormatBuilder
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Sticker
import com.lannevan.printer.entity.Style
import com.lannevan.printer.profile.PrinterProfile
import javax.inject.Inject
import kotlin.math.min

class StickerFormatterImpl @Inject constructor(
    private val text: TextFormatter
) : StickerFormatter {

    override fun generate(sticker: Sticker, profile: PrinterProfile): List<Printable> {
        return FormatBuilder()
            .apply {
                // line 1 - queue number and counter
                val left = FORMAT_QUEUE_NO.format(sticker.queueNumber.toString())
                val counter = sticker.counter
                val right = FORMAT_COUNTER.format(counter.number.toString(), counter.total.toString())
                // The queue number is justified against the counter across the 32-character width,
                // e.g. "No: 12" on the left and "1/3" on the right.
                addText(text.formatJustify(MAX_CHAR, left, right), Align.CENTER, Style.BOLD)

                // line 2 - item name and variant
                val item = sticker.item
                var variant = ""
                item.variantName?.let {
                    variant = FORMAT_VARIANT.format(it)
                }
                val itemNameAndVariant = "${item.name} $variant"
                // The name and variant are capped at 2 lines of 32 characters, and anything after
                // 64 characters is dropped.
                addText(spacerRight(MAX_CHAR, MAX_LINE, itemNameAndVariant), Align.CENTER, Style.BOLD)

                // line 3 - item modifiers
                val modifiers = item.modifiers
                for (modifier in modifiers) {
                    // Modifier names are cut to 10 characters; the option name is not shortened.
                    val modifierName = modifier.name.substring(0, min(MAX_MODIFIER_NAME, modifier.name.length))
                    val modifierNameOption = FORMAT_MODIFIER_NAME_OPTION.format(modifierName, modifier.optionName)
                    addText(addBulletMark(modifierNameOption), Align.CENTER)
                }

                // line 4 - item notes
                item.notes?.takeIf { it.isNotBlank() }?.let {
                    addText(addBulletMark(it), Align.CENTER)
                }

                addLineFeed()

                // line n - date and time
                val dateTime = FORMAT_DATE_TIME.format(sticker.date, sticker.time)
                addText(spacerRight(MAX_CHAR, dateTime), Align.CENTER)

                // line n+1
                addLineFeed()
                addCutFeed()
            }
            .build()
    }

    /**
     * Splits the text into rows of exactly maxChar characters, padding the last row with spaces;
     * 40 characters at width 32 give 32, a newline, then 8 plus 24 spaces.
     */
    private fun spacerRight(maxChar: Int, value: String): String {
        return if (value.length > maxChar) {
            val s1 = value.substring(0, maxChar)
            val s2 = value.substring(maxChar)
            "$s1\n${spacerRight(maxChar, s2)}"
        } else {
            val sb = StringBuilder(value)
            for (i in 0 until maxChar - value.length) {
                sb.append(" ")
            }
            sb.toString()
        }
    }

    /**
     * Cuts the text to at most `maxLine` lines of `maxChar` characters,
     * padding the last line with spaces.
     *
     * @param maxChar maximum character on single line
     * @param maxLine maximum line will be printed
     * @param value the long text
     * @return the formatted text
     */
    private fun spacerRight(maxChar: Int, maxLine: Int, value: String): String {
        val max = maxLine * maxChar
        return if (value.length > max) {
            val s1 = value.substring(0, max)
            spacerRight(maxChar, s1)
        } else {
            spacerRight(maxChar, value)
        }
    }

    /**
     * See [addLeftIndent]
     *
     * @see addLeftIndent
     */
    private fun addBulletMark(text: String): String {
        // The width is fixed at 32 here rather than taken from MAX_CHAR.
        val maxChar = 32
        val indent = 3
        val sb = StringBuilder()

        val output = addLeftIndent(maxChar, indent, text.trim())
        // The first row's indent is removed so that " * " can take its place; later rows keep
        // their 3-space indent.
        val lines = output.substring(indent).split("\n")
        for ((index, line) in lines.withIndex()) {
            if (index == 0) {
                sb.append(spacerRight(maxChar, " * $line"))
            } else {
                sb.append(spacerRight(maxChar, line))
            }
            sb.append("\n")
        }

        // Drops the trailing newline. This assumes at least one row was appended.
        return sb.substring(0, sb.length - 1)
    }

    /**
     * Add left indent on the text.
     * Each line is split into chunks of `maxChar - indent` characters and every
     * chunk is prefixed with `indent` spaces. Empty lines are kept.
     *
     * @param maxChar maximum character to print on single line
     * @param indent how much indent each line
     * @param value long text
     * @return formatted text with indent
     */
    private fun addLeftIndent(maxChar: Int, indent: Int, value: String): String {
        val sb = StringBuilder()
        for (element in value.split("\n")) {
            if (element.isEmpty()) {
                sb.append("\n")
                continue
            }

            // Each chunk holds 29 characters, which leaves room for the 3-space indent.
            val subStrings = element.chunked(maxChar - indent)
            for (subString in subStrings) {
                sb.append("%${indent}s".format(" "))
                // The trim can make a chunk shorter than 29; the padding is added later in
                // spacerRight.
                sb.append(subString.trim()).append("\n")
            }
        }
        // Drops the final newline so the output does not end in an empty row.
        return sb.toString().dropLast(1)
    }

    companion object {
        private const val MAX_CHAR = 32
        private const val MAX_LINE = 2
        private const val MAX_MODIFIER_NAME = 10

        private const val FORMAT_QUEUE_NO = "No: %s"
        private const val FORMAT_COUNTER = "%s/%s"
        private const val FORMAT_VARIANT = "(%s)"
        private const val FORMAT_DATE_TIME = "%s, %s"
        private const val FORMAT_MODIFIER_NAME_OPTION = "%s - %s"
    }
}
