/*
 * Callable contract: given report details, returns whether its refund printed.
 */
package com.lannevan.printer.usecase.enibit

import com.lannevan.model.ReportsV3

fun interface PrintRefundUseCase : (ReportsV3.Details) -> Boolean
