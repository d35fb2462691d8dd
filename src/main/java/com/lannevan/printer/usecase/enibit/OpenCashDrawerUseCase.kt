/*
 * Defines a no-argument use case that opens the cash drawer.
 */
package com.lannevan.printer.usecase.enibit

interface OpenCashDrawerUseCase : () -> Unit
