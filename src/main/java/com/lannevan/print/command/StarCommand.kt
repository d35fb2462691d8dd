/*
 * Collects one print job as raw bytes for a Star printer and sends it when the job ends. begin()
 * empties the buffer, the text, image and feed methods append to it, and end() sends it either
 * through the StarIOPrinter given at construction or through the shared IOBarcodeManager
 * connection. The align, style and size fields cache the last formatting written into the buffer,
 * so the setters add a formatting command only when a value changes. Callers are expected to call
 * begin(), then the print methods, then end().
 */
package com.lannevan.print.command

import android.content.Context
import android.graphics.Bitmap

import com.lannevan.activity.StarIOPrinter
import com.lannevan.logging.TrackedLog
import com.lannevan.printer.PrintException
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.Text
import com.lannevan.printer.profile.PrinterProfile
import com.lannevan.util.CommandDataList
import com.lannevan.util.Communication
import com.lannevan.util.IOBarcodeManager
import com.lannevan.util.PrinterUtil
import com.lannevan.util.extension.log
import com.starmicronics.starioextension.ICommandBuilder
import com.starmicronics.starioextension.StarIoExt

class StarCommand
internal constructor(
    private val profile: PrinterProfile,
    private val context: Context,
) : PrinterCommand {

    // Holds every byte of the current job until end() sends it in one piece.
    private val commands = CommandDataList()
    private var align: Align? = null
    private var style: Style? = null
    private var size: Size? = null
    private var starIOPrinter: StarIOPrinter? = null
    // Only the secondary constructor sets this. end() reads it only when starIOPrinter is
    // non-null, and both are set together there, so the read is never uninitialised.
    lateinit var portName: String

    internal constructor(
        profile: PrinterProfile,
        context: Context,
        starIOPrinter: StarIOPrinter,
        portName: String,
    ) : this(profile, context) {
        this.starIOPrinter = starIOPrinter
        this.portName = portName
    }

    override fun begin() {
        commands.clear()
    }

    override fun end() {
        if (starIOPrinter != null) {
            val byteList = ArrayList<ByteArray>()
            byteList.add(commands.byteArray)
            // The whole job goes to the printer as a single entry of the list.
            val status = starIOPrinter!!.print(context, portName, null, byteList)
            if (status != StarIOPrinter.Status.OK) {
                throw PrintException("$TAG_EXCEPTION${status}")
            }
        } else {
            val instance = IOBarcodeManager.getInstance()
            // The buffer is sent only when the manager exists. The connection check and the send
            // both run while holding the manager's monitor, so they cannot be split by another
            // thread locking the same manager.
            instance.starIoExtManager?.let { manager ->
                synchronized(manager) {
                    if (instance.isConnected) {
                        val result = Communication.sendCommands(commands.byteArray, instance.port)
                        if (result != Communication.Result.Success) {
                            val exception = PrintException("$TAG_EXCEPTION${result.name}")
                            // The failure is logged before it is thrown, so it is recorded even if
                            // the caller swallows the exception.
                            TrackedLog.log(exception)
                            throw exception
                        }
                    } else {
                        val exception = PrintException("${TAG_EXCEPTION}Printer is not connected")
                        TrackedLog.log(exception)
                        throw exception
                    }
                }
            }
        }

        // After a job, the cached formatting is cleared. The next job then emits alignment, style
        // and size commands for its first text instead of relying on the printer's current state.
        align = null
        style = null
        size = null
    }

    // The formatting is written before the text, because a formatting command in the buffer
    // affects only what follows it. Each text ends with CR LF, so one Text is one printed line.
    override fun printText(text: Text) {
        setAlign(text.align)
        setStyle(text.style)
        setSize(text.size)
        commands.add(text.value + "\r\n")
    }

    private fun printImage(value: Bitmap, align: Align) {
        setAlign(align)

        // The same Align is used both for the buffer's alignment command and for the SDK's bitmap
        // position.
        val position: ICommandBuilder.AlignmentPosition = when (align) {
            Align.LEFT -> {
                ICommandBuilder.AlignmentPosition.Left
            }
            Align.CENTER -> {
                ICommandBuilder.AlignmentPosition.Center
            }
            Align.RIGHT -> {
                ICommandBuilder.AlignmentPosition.Right
            }
        }

        val builder: ICommandBuilder = StarIoExt.createCommandBuilder(StarIoExt.Emulation.StarPRNT)
        // Wide images are clamped to the profile width. For example, an 800-pixel bitmap with
        // maxWidth 576 is passed as 576, while a 400-pixel one stays at 400.
        builder.appendBitmapWithAlignment(
            value,
            false,
            if (value.width > this.profile.maxWidth) this.profile.maxWidth else value.width,
            true,
            position
        )

        try {
            commands.add(builder.commands)
            // The caller's bitmap is recycled here, so it must not be used after printing. If
            // adding the commands throws, recycling is skipped and a PrintException is thrown
            // instead.
            value.recycle()
        } catch (e: Exception) {
            e.log()
            throw PrintException("${TAG_EXCEPTION}${e.message}")
        }
        commands.add("\r")
    }

    @Deprecated(
        "Use printImage() function instead.",
        ReplaceWith("printImage(image = )", "com.lannevan.printer.PrinterCommand")
    )
    override fun printBitmap(bitmap: com.lannevan.printer.entity.Bitmap) {
        printImage(bitmap.value, bitmap.align)
    }

    override fun printImage(image: Image) {
        printImage(image.bitmap, image.align)
    }

    // Vertical space is printed as a blank bitmap of the requested height at the profile's full
    // width.
    override fun customSpace(height: Int) {
        val bitmap = PrinterUtil.spaceImage(height, profile.maxWidth)
        val space = com.lannevan.printer.entity.Bitmap(bitmap)
        printBitmap(space)
    }

    // Each feed is one CR LF in the buffer. A number of 0 or less adds nothing.
    override fun lineFeed(number: Int) {
        for (charIndex in 0 until number) {
            commands.add("\r\n")
        }
    }

    override fun cutFeed() {
        commands.add(0x1b, 0x64, 0x03)
    }

    override fun openCashDrawer() {
    }

    private fun setAlign(align: Align) {
        // With the cache as null, for example on a new instance or after end(), the command is
        // always written. Two LEFT texts in a row write the alignment command only once.
        if (this.align == null || this.align != align) {
            when (align) {
                Align.LEFT -> commands.add(0x1b, 0x1d, 0x61, 0x0)
                Align.CENTER -> commands.add(0x1b, 0x1d, 0x61, 0x1)
                Align.RIGHT -> commands.add(0x1b, 0x1d, 0x61, 0x2)
            }

            this.align = align
        }
    }

    // The cached style is updated together with the bytes, so the cache always matches the last
    // style command in the buffer.
    private fun setStyle(style: Style) {
        if (this.style == null || this.style != style) {
            when (style) {
                Style.NORMAL -> commands.add(0x1b, 0x46)
                Style.BOLD -> commands.add(0x1b, 0x45)
            }

            this.style = style
        }
    }

    // HEADER writes a longer sequence than NORMAL. Switching from HEADER back to NORMAL writes the
    // NORMAL bytes again because the cached value differs.
    private fun setSize(size: Size) {
        if (this.size == null || this.size != size) {
            when (size) {
                Size.NORMAL -> commands.add(0x1b, 0x69, 0x00, 0x00)
                Size.HEADER -> commands.add(0x06, 0x09, 0x1b, 0x69, 0x01, 0x01)
            }

            this.size = size
        }
    }

    companion object {
        private const val TAG_EXCEPTION = "Star Printer Exception : "
    }
}
