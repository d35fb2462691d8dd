/*
 * Callable contract with no arguments that runs one printer discovery pass when invoked like a
 * function.
 */
package com.lannevan.printer.usecase.tsp

interface DiscoverPrinterUseCase : () -> Unit
