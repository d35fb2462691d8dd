/*
 * Declares per-printer category settings keyed by category ID, category GUID and printer MAC:
 * reading the on flag, checking existence and inserting.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.entity.CategoriesPrinter

interface PrinterCategoryRepository {
    fun isOnInPrinterCategory(categoryId: Long, categoryGuid: String, mac: String): Boolean
    fun insert(printerCategory: CategoriesPrinter)
    fun isExists(categoryId: Long, categoryGuid: String, mac: String): Boolean
}
