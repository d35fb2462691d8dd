/*
 * Static helpers that lay out text in fixed-width columns. They cut strings into chunks of a
 * column width, pad the chunks with spaces through String.format and join rows with newlines,
 * removing the trailing newline. @JvmStatic lets Java code call them without going through
 * Companion.
 */
package com.lannevan.print.util

class FormatUtil {

    companion object {

        @JvmStatic
        fun itemNameForOrderTicket(maxChar: Int, leftIndent: Int, qty: Int, itemName: String): String {

            val qtyWords = qty.toString().chunked(3)
            val letterWords = itemName.chunked(maxChar - leftIndent) // e.g : Apple Juice
            val sb = StringBuilder()
            // Rows continue until both the quantity chunks and the name chunks run out.
            val max = if (qtyWords.size >= letterWords.size) qtyWords.size else letterWords.size
            for (i in 0 until max) {
                // QTY part
                if (i < qtyWords.size) {
                    sb.append(
                        String.format(
                            "%-${leftIndent}s",
                            qtyWords[i] + if (i == 0) " x" else ""
                        )
                    )
                }

                // Item Name Part
                if (i < letterWords.size) {
                    // Once the quantity chunks are used up, blank padding keeps the name aligned
                    // under the first name chunk.
                    if (i >= qtyWords.size) {
                        sb.append(
                            String.format("%${leftIndent}s", "")
                        )
                    }
                    sb.append("${letterWords[i].trim()}\n")
                }
            }

            return sb.toString().dropLast(1)
        }

        @JvmStatic
        fun addLeftIndent(maxChar: Int, leftIndent: Int, value: String): String {
            val sb = StringBuilder()

            // Empty input lines are kept as blank lines; every other line wraps at maxChar -
            // leftIndent with an indent of leftIndent spaces.
            val lines = value.split("\n")
            for (text: String in lines) {
                if (text.isEmpty()) {
                    sb.append("\n")
                    continue
                }

                val maxChar2 = maxChar - leftIndent
                val textSegment = text.chunked(maxChar2).toMutableList()
                for (text2 in textSegment) {
                    sb.append(String.format("%${leftIndent}s", ""))
                    // Trimming can leave a chunk shorter than its width, but the indent in front
                    // of it stays exact.
                    sb.append("${text2.trim()}\n")
                }
            }
            return sb.toString().dropLast(1)
        }


        @JvmStatic
        fun spacerRight(maxChar: Int, value: String): String {
            if (value.length > maxChar) {
                val word1 = value.substring(0, maxChar)
                val word2 = value.substring(maxChar)
                return "$word1\n${spacerRight(maxChar, word2)}"
            }
            val sb = StringBuilder()
            sb.append(value)
            for (i in 0 until maxChar - value.length) {
                sb.append(" ")
            }
            return sb.toString()
        }

        @JvmStatic
        fun spacerRight(maxChar: Int, maxLine: Int, value: String): String {
            // Example: maxLine 2, maxChar 5 and a 13-character value cut the value to 10
            // characters, giving "abcde\nfghij".
            val maxTotalChar = maxLine * maxChar
            if (value.length > maxTotalChar) {
                val newValue = value.substring(0, maxTotalChar)
                return spacerRight(maxChar, newValue)
            }
            return spacerRight(maxChar, value)
        }
    }
}
