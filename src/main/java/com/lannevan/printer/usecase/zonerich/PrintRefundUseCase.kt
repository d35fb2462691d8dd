/*
 * Declares refund printing as a function taking one RefundPrintTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.data.RefundPrintTask

interface PrintRefundUseCase : (RefundPrintTask) -> Unit
