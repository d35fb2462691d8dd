/*
 * Filters order ticket entries for one printer by category. Plain items are kept or dropped whole,
 * while bundles are trimmed to their matching components and dropped once empty. Item categories
 * come from the ticket detail, except custom amount lines, which take theirs from an item stored
 * as JSON in shared preferences. Bundle components resolve their category through the variant and
 * item repositories, and every category check goes through the printer category repository with
 * the printer's MAC.
 */
package com.lannevan.feature.printer.orderticket.filterbycategory

import com.lannevan.common.JsonParser
import com.lannevan.common.isEmptyOrNull
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.orderticket.OrderTicketEntity
import com.lannevan.feature.printer.repository.ItemRepository
import com.lannevan.feature.printer.repository.ItemVariantRepository
import com.lannevan.feature.printer.repository.PrinterCategoryRepository
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.Item

class GetFilteredOrderTicketByCategoryUseCaseImpl(
    private val printerCategoryRepository: PrinterCategoryRepository,
    private val itemRepository: ItemRepository,
    private val itemVariantRepository: ItemVariantRepository,
    private val sharedPref: SharedPref,
    private val jsonParser: JsonParser
) : GetFilteredOrderTicketByCategoryUseCase {

    override fun invoke(
        orderTicketEntities: List<OrderTicketEntity>,
        printerMac: String
    ): List<OrderTicketEntity> {
        val items = filterItem(
            orderTicketEntities = orderTicketEntities.filterIsInstance<OrderTicketEntity.OrderTicketItemEntity>(),
            printerMac = printerMac,
        )

        // Bundles are filtered in place, so the bundle entities in the caller's list lose
        // components too.
        val bundles = orderTicketEntities.run { filterIsInstance<OrderTicketEntity.OrderTicketBundleEntity>() }
        filterBundle(
            bundles = bundles,
            printerMac = printerMac
        )
        val updatedBundle = bundles.filter { it.detail.components.isNotEmpty() }

        // Bundles come before items in the result whatever their original order; input [item A,
        // bundle B] gives [B, A].
        return updatedBundle + items
    }

    private fun filterItem(
        orderTicketEntities: List<OrderTicketEntity.OrderTicketItemEntity>,
        printerMac: String
    ): List<OrderTicketEntity.OrderTicketItemEntity> {
        val filteredList = mutableListOf<OrderTicketEntity.OrderTicketItemEntity>()
        orderTicketEntities.forEach { entity ->
            val detail = entity.detail
            // A detail with no category is checked as id 0 with an empty guid, so it stays only if
            // the repository accepts that pair for this printer.
            var categoryId = detail.category?.categoryId ?: 0
            var categoryGuid = detail.category?.categoryGuid.orEmpty()

            // Custom amount items take their category from the stored custom amount item
            if (!detail.item_name.isEmptyOrNull() && detail.item_name.equals("Custom Amount", true)) {
                // The name match ignores case, and the stored item's category id and guid replace
                // the ones from the detail.
                val scCategory = sharedPref.customAmountKey
                val customItem = jsonParser.fromJson(scCategory, Item::class.java)
                categoryId = customItem?.categoryId!!
                categoryGuid = customItem?.categoryGuid.orEmpty()
            }

            // Negative ids skip the repository and are always kept; id -1 keeps the item, while id
            // 5 needs category 5 on for this printer.
            if (categoryId < 0) {
                filteredList.add(entity)
            } else if (isOnInPrinterCategory(categoryId = categoryId,
                    categoryGuid = categoryGuid,
                    printerMac = printerMac)) {
                filteredList.add(entity)
            }
        }

        return filteredList
    }

    /**
     * Uses the same component rules as the bundle use case: a component whose variant or item
     * cannot be found is kept, as is one with a negative category id.
     */
    private fun filterBundle(
        bundles: List<OrderTicketEntity.OrderTicketBundleEntity>,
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

            // Refilling the detail's own list is how the trimming reaches the caller's entities.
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
