/*
 * Toggles the virtual printer and reports whether it was added or removed.
 */
package com.lannevan.feature.printer.virtualprinter

interface AddOrRemoveVirtualPrinterUseCase {
    suspend operator fun invoke(): VirtualPrinterState
}
