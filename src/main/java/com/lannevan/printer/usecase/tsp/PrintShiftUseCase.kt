/*
 * Callable contract that takes a ShiftPrintTask and prints it when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.data.ShiftPrintTask

interface PrintShiftUseCase : (ShiftPrintTask) -> Unit
