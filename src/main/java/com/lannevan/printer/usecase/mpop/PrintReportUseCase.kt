/*
 * Callable that handles one ReportPrintTask.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.data.ReportPrintTask

fun interface PrintReportUseCase : (ReportPrintTask) -> Unit
