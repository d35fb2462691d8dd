/*
 * Callable that handles one RefundPrintTask.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.data.RefundPrintTask

fun interface PrintRefundUseCase : (RefundPrintTask) -> Unit
