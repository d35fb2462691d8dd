/*
 * Declares checkout printing as a function taking one CheckoutPrintTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.data.CheckoutPrintTask

interface PrintCheckoutUseCase : (CheckoutPrintTask) -> Unit
