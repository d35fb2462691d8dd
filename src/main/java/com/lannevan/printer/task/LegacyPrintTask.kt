/*
 * Exposes the PrintTask data object that a wrapping scheduler task carries.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.PrintTask

interface LegacyPrintTask {
    val task: PrintTask
}
