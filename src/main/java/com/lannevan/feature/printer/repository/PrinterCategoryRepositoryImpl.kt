/*
 * Reads and writes category-to-printer settings through the DAO; both checks use the same
 * single-row query and differ only in how they read its result.
 */
package com.lannevan.feature.printer.repository

import com.lannevan.database.dao.PrinterCategoryDao
import com.lannevan.database.entity.CategoriesPrinter

class PrinterCategoryRepositoryImpl(
    private val printerCategoryDao: PrinterCategoryDao
) : PrinterCategoryRepository {

    override fun isOnInPrinterCategory(categoryId: Long, categoryGuid: String, mac: String): Boolean {
        // The DAO takes the GUID before the ID, the reverse of this method's parameters; a missing
        // row gives false, as does a row whose isOn is not true.
        return printerCategoryDao.getOneByCategoryGuidOrIdAndMac(categoryGuid, categoryId, mac)?.isOn == true
    }

    override fun insert(printerCategory: CategoriesPrinter) {
        printerCategoryDao.insert(printerCategory)
    }

    override fun isExists(categoryId: Long, categoryGuid: String, mac: String): Boolean {
        // True for any matching row, whether its flag is on or off.
        return printerCategoryDao.getOneByCategoryGuidOrIdAndMac(categoryGuid, categoryId, mac) != null
    }
}
