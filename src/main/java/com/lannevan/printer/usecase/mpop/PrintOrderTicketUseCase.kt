/*
 * Callable that handles one OrderTicketPrintTask.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.data.OrderTicketPrintTask

fun interface PrintOrderTicketUseCase : (OrderTicketPrintTask) -> Unit
