/*
 * Wraps PrinterCategoryDao for printer-category records keyed by printer MAC. Insert and the two
 * lookups run on the caller's thread. Only the bulk on/off update switches to the injected
 * dispatcher.
 */
package com.lannevan.printer

import com.lannevan.database.dao.PrinterCategoryDao
import com.lannevan.database.entity.CategoriesPrinter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PrinterCategoryRepositoryImpl(
    val printerCategoryDao: PrinterCategoryDao,
    private val dispatcher: CoroutineDispatcher
) : PrinterCategoryRepository {
    override fun insert(printerCategory: CategoriesPrinter): Unit =
        printerCategoryDao.insert(printerCategory)

    override fun isExists(categoryId: Long, categoryGuid: String, mac: String): Boolean {
        // Only whether a row comes back matters. Note that the DAO takes the guid before the id,
        // the reverse of this method's parameter order.
        return printerCategoryDao.getOneByCategoryGuidOrIdAndMac(categoryGuid, categoryId, mac) != null
    }

    override fun getPrinterCategories(mac: String): List<CategoriesPrinter> =
        printerCategoryDao.getCategoriesByMac(mac)

    override suspend fun updateIsOnPrinterCategories(categories: List<PrinterCategoryViewEntity>) = withContext(dispatcher) {
        categories.forEach {
            // Stores the negation of each item's isEnabled, so an item with isEnabled = true is
            // written with isOn false. An empty list writes nothing.
            printerCategoryDao.updateIsOn(it.id, !it.isEnabled)
        }
    }

}
