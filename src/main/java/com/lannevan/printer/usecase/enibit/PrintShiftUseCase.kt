/*
 * Callable contract: given a shift, returns whether printing it succeeded.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.model.Shift

fun interface PrintShiftUseCase : (Shift) -> Boolean
