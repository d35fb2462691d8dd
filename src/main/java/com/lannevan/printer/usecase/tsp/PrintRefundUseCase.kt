/*
 * Callable contract that takes a RefundPrintTask and prints it when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.data.RefundPrintTask

interface PrintRefundUseCase : (RefundPrintTask) -> Unit
