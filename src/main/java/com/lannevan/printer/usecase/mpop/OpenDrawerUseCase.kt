/*
 * Callable with no input or output that triggers the drawer.
 */
package com.lannevan.printer.usecase.mpop

fun interface OpenDrawerUseCase : () -> Unit
