/*
 * Callable contract that takes a ReportPrintTask and prints it when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.data.ReportPrintTask

interface PrintReportUseCase : (ReportPrintTask) -> Unit
