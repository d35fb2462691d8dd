/*
 * Callable taking one PrinterTask to act on it, returning nothing.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.task.PrinterTask

fun interface MpopUseCase : (PrinterTask) -> Unit
