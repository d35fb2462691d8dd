/*
 * Declares shift printing as a function taking one ShiftPrintTask.
 */
package com.lannevan.printer.usecase.zonerich

import com.lannevan.printer.data.ShiftPrintTask

interface PrintShiftUseCase : (ShiftPrintTask) -> Unit
