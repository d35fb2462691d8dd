/*
 * Declares report printing as a function taking one ReportPrintTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.data.ReportPrintTask

interface PrintReportUseCase : (ReportPrintTask) -> Unit
