/*
 * Declares the printer-connect action as a no-argument function type.
 */
package com.lannevan.printer.usecase.zonerich

interface ConnectPrinterUseCase : () -> Unit
