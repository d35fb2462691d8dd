package com.lannevan.printer

import com.lannevan.printer.entity.Bitmap
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.Text
import java.io.FileNotFoundException
import java.io.IOException

/**
 * collection kind of printing commands / functions
 * do not use the implementing classes directly, always use this interface as the communication point
 */
interface PrinterCommand {
    /** begin document printing
     * call this method before sending any printing content
     */
    @Throws(FileNotFoundException::class)
    fun begin()
    /** end document printing
     * call this method to signify end of document
     * this method will finalise the document processing / printing command
     */
    @Throws(PrintException::class, IOException::class)
    fun end()

    /** cut feed the printer paper
     */
    fun cutFeed()

    /** open the cash drawer: some printer models are connected with cash drawer
     */
    fun openCashDrawer()

    /** a set of functions that print text with separate attributes **/
    fun printText(text: Text)
    /** a set of functions that print image in the image data class **/
    @Throws(PrintException::class)
    fun printImage(image: Image)

    /**
     * A set of functions that print Bitmap directly
     */
    @Deprecated(
        message = "Use printImage() function instead.",
        replaceWith = ReplaceWith("printImage(image = )", "com.lannevan.printer.PrinterCommand")
    )
    /**
     * This still declares PrintException, so callers of this deprecated path need the same
     * handling as printImage. Passing a Bitmap is only a convenience over building an Image.
     */
    @Throws(PrintException::class)
    fun printBitmap(bitmap: Bitmap)

    // a set of functions that feed paper
    /** feed few lines/n lines of paper */
    fun lineFeed(number: Int)
    /** feed paper based on specified dots/pixels */
    @Throws(PrintException::class)
    fun customSpace(height: Int)
}
