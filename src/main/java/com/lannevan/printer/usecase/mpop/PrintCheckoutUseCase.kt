/*
 * Callable that handles one CheckoutPrintTask.
 */
package com.lannevan.printer.usecase.mpop

import com.lannevan.printer.data.CheckoutPrintTask

fun interface PrintCheckoutUseCase : (CheckoutPrintTask) -> Unit
