/*
 * Declares entry points that start printer work: cash drawer, printer discovery, connection, and
 * print jobs handed over as PrintTask data.
 */
package com.lannevan.printer.scheduler

import com.lannevan.printer.data.PrintTask
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader

interface PrinterSchedulerCompat {

    fun startCashDrawerService()

    fun startPrinterHealthService()

    fun startConnectionService()

    fun startZonerichService(printTask: PrintTask)

    fun startMpopService(printTask: PrintTask)

    /**
     * Unlike the other print methods, this takes a nullable task id and header instead of a
     * PrintTask.
     */
    fun startEnibitService(taskId: String?, onlineOrderTicketHeader: OnlineOrderTicketHeader?)

    fun startTspService(printTask: PrintTask)
}
