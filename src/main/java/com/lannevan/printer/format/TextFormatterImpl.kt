/*
 * Builds fixed-width strings for character-based receipt lines. The two-argument justify wraps
 * label and value into side-by-side columns through the private left and right wrap helpers. The
 * other justify and the ellipsis variant never wrap; they cut text to fit on one row.
 */
package com.lannevan.printer.format

class TextFormatterImpl : TextFormatter {

    override fun createLine(length: Int): String {
        val stringBuilder = StringBuilder()
        for (i in 0 until length) {
            stringBuilder.append("-")
        }
        return stringBuilder.toString()
    }

    override fun createEmpty(length: Int): String {
        val stringBuilder = StringBuilder()
        for (i in 0 until length) {
            stringBuilder.append(" ")
        }
        return stringBuilder.toString()
    }

    override fun formatJustify(
        maxChar: Int,
        maxRightChar: Int,
        label: String,
        value: String
    ): String {
        // Example: maxChar 10, maxRightChar 4, label "Subtotal" and value "1000" give left size 5,
        // so the label becomes "Subto", is padded to 6 and the result is "Subto 1000".
        val rightSize = maxRightChar
        val leftSize = maxChar - maxRightChar - 1
        val resultLeftSize = if (leftSize < 0) 0 else leftSize
        val resultLabel = if (label.length > resultLeftSize) {
            label.substring(0, resultLeftSize)
        } else {
            label
        }

        val resultRight = if (value.length > rightSize) {
            value.substring(0, rightSize)
        } else {
            value
        }

        // The label is padded to fill whatever the value leaves, so a short value widens the label
        // column instead of leaving a gap on the right.
        val finalLeftSize = maxChar - resultRight.length
        val format = "%-${finalLeftSize}s%s"
        return String.format(format, resultLabel, resultRight)
    }

    override fun formatJustify(maxChar: Int, label: String, value: String): String {
        val halfLength = maxChar / 2
        val isEven = maxChar % 2 == 0
        val rightMargin = if (isEven) 1 else 0

        // The value column shrinks to half width only when both texts overflow together and the
        // value is at least half the row; otherwise the value keeps its full length and the label
        // takes the rest, minus one space.
        val leftLength = if (label.length + value.length > maxChar && value.length >= halfLength) {
            halfLength - rightMargin
        } else {
            maxChar - value.length - 1
        }
        // Example: maxChar 32, label "Total" and value "50.000" take the else branch, so
        // leftLength is 25, rightLength is 6 and the row is 25 + 1 + 6 = 32 characters.
        val rightLength = maxChar - leftLength - rightMargin

        val leftSplit = wrapTextAlignLeft(leftLength, label)
        val rightSplit = wrapTextAlignRight(rightLength, value)

        val itemCount = leftSplit.size.coerceAtLeast(rightSplit.size)

        return StringBuilder().apply {
            // Rows are appended back to back with no separator; when one column has fewer rows,
            // its missing cells become leftLength spaces on the left or nothing on the right.
            for (i in 0 until itemCount) {
                val startStr = if (i < leftSplit.size) leftSplit[i] else "%${leftLength}s".format("")
                val endStr = if (i < rightSplit.size) rightSplit[i] else ""
                append("$startStr $endStr")
            }
        }.toString()
    }

    /**
     * Cuts text into maxChar-sized chunks and right-pads the last one with spaces. For example,
     * width 4 turns "Chicken" into "Chic" and "   ken".
     */
    private fun wrapTextAlignRight(maxChar: Int, text: String): List<String> {
        return if (text.length > maxChar) {
            val startIndex = text.substring(0, maxChar)
            val nextIndex = text.substring(maxChar)
            listOf(startIndex) + wrapTextAlignRight(maxChar, nextIndex)
        } else {
            // A width of zero or less cannot be written into a %s format spec, so plain %s is
            // used.
            val format = if (maxChar <= 0) "%s" else "%${maxChar}s"
            listOf(format.format(text))
        }
    }

    /**
     * Works like wrapTextAlignRight, but the last chunk is padded on the right, so width 4 turns
     * "Chicken" into "Chic" and "ken ".
     */
    private fun wrapTextAlignLeft(maxChar: Int, text: String): List<String> {
        return if (text.length > maxChar) {
            val startIndex = text.substring(0, maxChar)
            val nextIndex = text.substring(maxChar)
            listOf(startIndex) + wrapTextAlignLeft(maxChar, nextIndex)
        } else {
            val format = if (maxChar <= 0) "%s" else "%-${maxChar}s"
            listOf(format.format(text))
        }
    }

    /**
     * Example: maxLength 10, label "Americano" and value "25" are 11 characters together, so the
     * label is cut to 6 characters, giving "Americ..25". When the value alone plus two dots
     * exceeds the limit, the label is dropped and the value itself is cut and given "..".
     */
    override fun formatJustifyEllipsis(maxLength: Int, label: String, value: String): String {
        return when {
            (label.length + value.length) == maxLength -> label + value
            (label.length + value.length) < maxLength -> {
                val format = "%-${maxLength - value.length}s%s"
                return String.format(format, label, value)
            }
            value.length + 2 > maxLength -> {
                value.substring(0, maxLength - 2) + ".."
            }
            else -> {
                label.substring(0, maxLength - value.length - 2) + ".." + value
            }
        }
    }
}
