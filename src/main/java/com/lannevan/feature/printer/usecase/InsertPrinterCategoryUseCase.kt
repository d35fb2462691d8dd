/*
 * Operation that takes no arguments and returns nothing, used to link printers to categories.
 */
package com.lannevan.feature.printer.usecase

interface InsertPrinterCategoryUseCase {
    operator fun invoke()
}
