/*
 * Callable that handles one ShiftPrintTask.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.data.ShiftPrintTask

fun interface PrintShiftUseCase : (ShiftPrintTask) -> Unit
