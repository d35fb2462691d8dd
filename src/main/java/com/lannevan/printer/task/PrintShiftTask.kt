/*
 * Pairs ShiftPrintTask data with a printOn target, as a schedulable PrinterTask.
 */
package com.lannevan.printer.task

import com.lannevan.printer.data.ShiftPrintTask

class PrintShiftTask(
    override val printOn: Int,
    override val task: ShiftPrintTask
): PrinterTask, LegacyPrintTask
