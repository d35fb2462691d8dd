/*
 * Callable contract with no arguments that opens cash drawers when invoked like a function.
 */
package com.lannevan.printer.usecase.tsp

interface OpenDrawerUseCase : () -> Unit
