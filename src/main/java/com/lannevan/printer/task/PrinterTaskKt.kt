/*
 * Integer codes for printOn; JvmName exposes them to Java as PrinterTaskKt statics.
 */
@file:JvmName("PrinterTaskKt")

package com.lannevan.printer.task

const val PRINT_ON_TSP = 1

const val PRINT_ON_MPOP = 2

const val PRINT_ON_ZONERICH = 3

const val PRINT_ON_ENIBIT = 4
