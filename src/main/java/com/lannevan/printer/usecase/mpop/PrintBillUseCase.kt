/*
 * Callable that handles one BillPrintTask.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.data.BillPrintTask

fun interface PrintBillUseCase : (BillPrintTask) -> Unit
