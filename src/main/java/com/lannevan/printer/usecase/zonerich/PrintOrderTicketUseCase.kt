/*
 * Declares order-ticket printing as a function taking one OrderTicketPrintTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.data.OrderTicketPrintTask

interface PrintOrderTicketUseCase : (OrderTicketPrintTask) -> Unit
