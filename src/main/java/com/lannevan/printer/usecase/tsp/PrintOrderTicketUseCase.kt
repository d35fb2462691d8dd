/*
 * Callable contract that takes an OrderTicketPrintTask and prints it when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.data.OrderTicketPrintTask

interface PrintOrderTicketUseCase : (OrderTicketPrintTask) -> Unit
