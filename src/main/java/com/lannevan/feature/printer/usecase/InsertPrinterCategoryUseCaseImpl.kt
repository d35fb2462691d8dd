/*
 * Pairs each visible printer that has a MAC address with each filtered category and inserts a link
 * row for each pair. Pairs that the link repository reports as already existing are skipped. Both
 * lists are loaded once, before any check or insert.
 */
package com.lannevan.feature.printer.usecase

import com.lannevan.database.entity.CategoriesPrinter
import com.lannevan.feature.printer.repository.CategoryRepository
import com.lannevan.feature.printer.repository.PrinterCategoryRepository
import com.lannevan.feature.printer.repository.PrinterRepository

class InsertPrinterCategoryUseCaseImpl(
    private val printerRepository: PrinterRepository,
    private val printerCategoryRepository: PrinterCategoryRepository,
    private val categoryRepository: CategoryRepository
) : InsertPrinterCategoryUseCase {
    override fun invoke() {
        val printers = printerRepository.getVisiblePrinters()
        val categories = categoryRepository.getFilteredCategory()

        printers.asSequence()
            .filter { !it.mac.isNullOrEmpty() }
            .forEach { printer ->
                val mac = printer.mac!!
                categories.asSequence()
                    .filter {
                        // A null category id is checked as 0 and a null guid as an empty string.
                        !printerCategoryRepository.isExists(
                            it.categoryId ?: 0L,
                            it.guid.orEmpty(), mac
                        )
                    }
                    .forEach { printerCategoryRepository.insert(CategoriesPrinter(category = it, printerMac = mac)) }
            }
    }
}
