/*
 * Trims each open bill bundle to the components whose item category is on for the given printer,
 * then drops bundles left with no components. Each component is resolved by variant name and item
 * name to a variant, then to an item by id and guid. The item's category id and guid are then
 * checked against the printer's MAC in the printer category repository. The input bundles are
 * changed in place, so callers still holding them see the trimmed components.
 */
package com.lannevan.feature.printer.orderticket.filterbycategory

import com.lannevan.feature.printer.repository.ItemRepository
import com.lannevan.feature.printer.repository.ItemVariantRepository
import com.lannevan.feature.printer.repository.PrinterCategoryRepository
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle

class GetFilteredOrderTicketBundleByCategoryUseCaseImpl(
    private val printerCategoryRepository: PrinterCategoryRepository,
    private val itemRepository: ItemRepository,
    private val itemVariantRepository: ItemVariantRepository,
) : GetFilteredOrderTicketBundleByCategoryUseCase {

    override fun invoke(
        openBillBundles: List<OpenBillBundle>,
        printerMac: String
    ): List<OpenBillBundle> {
        // Runs first for its side effect, since the filter below relies on the components already
        // being trimmed.
        filterBundle(openBillBundles, printerMac)

        return openBillBundles.filter { it.detail.components.isNotEmpty() }
    }

    private fun filterBundle(
        bundles: List<OpenBillBundle>,
        printerMac: String
    ) {
        bundles.forEach { entity ->
            val detail = entity.detail
            val filteredList = mutableListOf<OpenBillBundle.BundleComponent>()
            detail.components.forEach { component ->
                val variant = itemVariantRepository.getVariant(
                    itemVariantName = component.variantName,
                    itemName = component.itemName
                )
                val item = variant?.let {
                    itemRepository.getItem(
                        itemId = it.itemId,
                        itemGuid = it.itemGuid
                    )
                }
                // For example, an item in category 5 is kept only if the repository reports
                // category 5 on for this printer.
                val categoryId = item?.categoryId ?: 0
                val categoryGuid = item?.categoryGuid.orEmpty()
                // Components with an unresolved item or a negative category id are always kept
                if (categoryId < 0 || item == null) {
                    filteredList.add(component)
                } else if (isOnInPrinterCategory(categoryId = categoryId,
                        categoryGuid = categoryGuid,
                        printerMac = printerMac)) {
                    filteredList.add(component)
                }
            }

            // Clearing and refilling keeps the detail's own list object, and a bundle whose
            // components all fail ends up empty so invoke removes it.
            detail.components.clear()
            detail.components.addAll(filteredList)
        }
    }

    private fun isOnInPrinterCategory(
        categoryId: Long,
        categoryGuid: String,
        printerMac: String
    ): Boolean {
        return printerCategoryRepository.isOnInPrinterCategory(
            categoryId = categoryId,
            categoryGuid = categoryGuid,
            mac = printerMac
        )
    }
}
