/*
 * Callable contract that takes a BillPrintTask and prints it when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.data.BillPrintTask

interface PrintBillUseCase : (BillPrintTask) -> Unit
