/*
 * Configures and builds a printer command, either virtual or backed by an Enibit SDK.
 */
package com.lannevan.printer.command

import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.enibit.EnibitSDK

interface EnibitCommandBuilder {
    fun setVirtual(isVirtualCommand: Boolean): EnibitCommandBuilder
    fun setSDK(enibitSDK: EnibitSDK): EnibitCommandBuilder
    fun setFileName(fileName: String): EnibitCommandBuilder
    fun build(): PrinterCommand
}
