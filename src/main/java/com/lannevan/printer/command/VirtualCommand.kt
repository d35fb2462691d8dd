/*
 * Emulates a printer by writing a plain-text rendering of the job to a file in the virtual printer
 * directory. begin must run first, because it opens the file and the writer that every other
 * method uses. end flushes and closes the writer, then logs the whole file. Text is padded to the
 * profile's character width to show alignment.
 */
package com.lannevan.printer.command

import com.lannevan.logging.Log
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.enibit.EnibitVirtualPrinterDirectory
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Bitmap
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.Text
import com.lannevan.printer.profile.EnibitProfile
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.PrintWriter

private const val TAG = "Virtual_Printer"

// Custom space height per virtual line feed
private const val CUSTOM_SPACE_DIVIDER = 10

private const val ORDER_TICKET_PREFIX = "Order Ticket"

class VirtualCommand(
    private val directory: EnibitVirtualPrinterDirectory,
    private val fileName: String
) : PrinterCommand {

    private val profile = EnibitProfile()

    private lateinit var printWriter: PrintWriter
    private lateinit var file: File

    override fun begin() {
        // Example: "Order Ticket - 12" gives the header "Order Ticket" and marks an order printer;
        // a name with no '-' uses the whole trimmed name.
        val fileNameHeader = fileName.split('-').first().trim()
        val isOrderPrinter = fileNameHeader == ORDER_TICKET_PREFIX
        removeSameTypeRecord(isOrderPrinter, fileNameHeader)

        file = directory.open(fileName)
        // Order ticket files are appended to; any other file is overwritten.
        val fileOutputStream = FileOutputStream(file, isOrderPrinter)
        printWriter = PrintWriter(fileOutputStream)
    }

    private fun removeSameTypeRecord(isOrderPrinter: Boolean, fileNameHeader: String) {
        // The current file name is passed along with the header only for order tickets.
        if (isOrderPrinter) {
            directory.removeFiles(fileNameHeader, fileName)
        } else {
            directory.removeFiles(fileNameHeader)
        }
    }

    override fun end() {
        printWriter.flush()
        printWriter.close()
        printToLog()
    }

    private fun printToLog() {
        val reader = BufferedReader(FileReader(file))
        val text = reader.readText()
        Log.d(TAG, "$fileName\n$text")
    }

    override fun printText(text: Text) {
        val textLength = text.value.length

        // Example: with a width of 10, a 25-character text becomes lines of 10, 10 and 5
        // characters, each aligned and ending in a newline.
        if (textLength > profile.maxChar) {
            val sb = StringBuilder(text.value)
            val result = StringBuilder()

            // Split long string into lines
            while (sb.isNotEmpty()) {
                // The end index of the substring
                val index = sb.length.coerceAtMost(profile.maxChar)
                // Only a newline that ends a chunk is stripped below; newlines inside a chunk are
                // kept.
                var sub = sb.substring(0, index)

                // Remove line break
                sub = sub.removeSuffix("\n")
                sb.delete(0, index)
                append(result, sub, text.align)
            }

            printWriter.print(result.toString())
        } else {
            val sb = append(StringBuilder(), text.value, text.align)
            printWriter.print(sb.toString())
        }
    }

    private fun append(sb: StringBuilder, string: String, align: Align): StringBuilder {
        if (align == Align.CENTER) {
            // Example: width 10 and "abc" get 3 spaces when centered and 7 when right-aligned;
            // text at or over the width gets no padding, because the range is empty.
            val mid = (profile.maxChar - string.length) / 2
            for (i in 0 until mid) {
                sb.append(" ")
            }
        } else if (align == Align.RIGHT) {
            val mid = profile.maxChar - string.length
            for (i in 0 until mid) {
                sb.append(" ")
            }
        }

        sb.append("$string\n")
        return sb
    }

    @Deprecated(
        message = "Use printImage() function instead.",
        ReplaceWith("printImage(image = )", "com.lannevan.printer.PrinterCommand")
    )
    override fun printBitmap(bitmap: Bitmap) {
        printWriter.println("BITMAP")
    }

    override fun printImage(image: Image) {
        // The caption stands in for the image and is printed as text with the image's alignment.
        printText(Text(image.caption, image.align))
    }

    override fun customSpace(height: Int) {
        // Example: a height of 25 gives 2 blank lines; heights under 10 give none.
        val lineFeed = height / CUSTOM_SPACE_DIVIDER
        for (i in 0 until lineFeed) {
            printWriter.println()
        }
    }

    override fun lineFeed(number: Int) {
        for (i in 0 until number) {
            printWriter.println()
        }
    }

    override fun cutFeed() {
        // append already ends the line with a newline, so println leaves a blank line after End of
        // file.
        printWriter.println(append(StringBuilder(), "End of file", Align.CENTER).toString())
    }

    override fun openCashDrawer() {}

}
