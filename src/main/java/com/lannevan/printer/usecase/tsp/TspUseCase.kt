/*
 * Callable contract that takes any PrinterTask and carries it out when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.task.PrinterTask

interface TspUseCase : (PrinterTask) -> Unit
