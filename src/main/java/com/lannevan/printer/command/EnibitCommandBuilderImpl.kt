/*
 * Builds either a file-writing VirtualCommand or an SDK-driven EnibitCommand, depending on the
 * virtual flag set before build.
 */
package com.lannevan.printer.command

import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.enibit.EnibitSDK
import com.lannevan.printer.enibit.EnibitVirtualPrinterDirectory
import com.lannevan.printer.utils.BitmapGenerator

class EnibitCommandBuilderImpl(
    private val bitmapGenerator: BitmapGenerator,
    private val directory: EnibitVirtualPrinterDirectory
) : EnibitCommandBuilder {

    /**
     * Both fields are lateinit: a virtual build needs setFileName first and a device build needs
     * setSDK first, or build throws UninitializedPropertyAccessException.
     */
    private lateinit var enibitSDK: EnibitSDK
    private lateinit var fileName: String
    /**
     * Defaults to false, so without a call to setVirtual the builder makes an EnibitCommand.
     */
    private var isVirtual: Boolean = false

    override fun setVirtual(isVirtualCommand: Boolean): EnibitCommandBuilderImpl {
        isVirtual = isVirtualCommand
        return this
    }

    override fun setSDK(enibitSDK: EnibitSDK): EnibitCommandBuilderImpl {
        this.enibitSDK = enibitSDK
        return this
    }

    override fun setFileName(fileName: String): EnibitCommandBuilderImpl {
        this.fileName = fileName
        return this
    }

    override fun build(): PrinterCommand =
        if (isVirtual) {
            VirtualCommand(directory, fileName)
        } else {
            EnibitCommand(enibitSDK, bitmapGenerator)
        }

}
