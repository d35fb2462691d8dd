/*
 * Outcome of one virtual printer toggle: added or removed.
 */
package com.lannevan.feature.printer.virtualprinter

enum class VirtualPrinterState {
    ADDED,
    REMOVED
}
