/*
 * Declares bill printing as a function taking one BillPrintTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.data.BillPrintTask

interface PrintBillUseCase : (BillPrintTask) -> Unit
