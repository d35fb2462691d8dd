/*
 * Holds the single command byte that OpenDrawerUseCaseImpl sends to each receipt printer to open
 * its drawer.
 */
@file:JvmName("OpenDrawerUseCaseKt")

package com.lannevan.printer.usecase.tsp

internal const val OPEN_DRAWER_COMMAND: Byte = 7
