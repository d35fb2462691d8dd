/*
 * Stores printer categories, keyed by printer MAC address. updateIsOnPrinterCategories is suspend,
 * so it must be called from a coroutine.
 */
package com.lannevan.printer

import com.lannevan.database.entity.CategoriesPrinter

interface PrinterCategoryRepository {
    fun getPrinterCategories(mac: String): List<CategoriesPrinter>
    fun insert(printerCategory: CategoriesPrinter)
    fun isExists(categoryId: Long, categoryGuid: String, mac: String): Boolean
    suspend fun updateIsOnPrinterCategories(categories: List<PrinterCategoryViewEntity>)
}
