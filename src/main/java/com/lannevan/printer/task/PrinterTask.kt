/*
 * Common type for scheduled work; printOn holds the target printer's integer code.
 */
package com.lannevan.printer.task

interface PrinterTask {

    val printOn: Int
}
