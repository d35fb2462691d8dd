/*
 * Callable contract that takes a CheckoutPrintTask and prints it when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

import com.lannevan.printer.data.CheckoutPrintTask

interface PrintCheckoutUseCase : (CheckoutPrintTask) -> Unit
