/*
 * Declares the Zonerich dispatcher as a function taking one PrinterTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.task.PrinterTask

interface ZonerichUseCase : (PrinterTask) -> Unit
