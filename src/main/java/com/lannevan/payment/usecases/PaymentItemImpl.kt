/*
 * Lowers stored stock for sold item variants. It reads each variant's current stock, subtracts the
 * sold quantity and writes the result back through the repository.
 */
package com.lannevan.payment.usecases

import com.lannevan.database.repo.ItemVariantRepository
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay

/**
 * Using [ItemVariantRepository], implementation code for Payment regarding Item
 */
class PaymentItemImpl(
    private val itemVariantRepository: ItemVariantRepository
) : PaymentItem {

    override fun decreaseStock(itemDisplays: List<ItemDisplay>, bundleDisplays: List<BundleDisplay>) {
        // Gathers pairs of variant id and quantity from plain items and from every bundle's
        // components, so a variant sold both ways gets one adjustment per occurrence.
        val list = mutableListOf<Pair<Long, Long>>()
        itemDisplays.forEach {
            list.add(
                Pair(
                    it.variantDisplay.itemVariantId,
                    it.quantity
                )
            )
        }
        bundleDisplays.map { it.components }
            .flatten()
            .forEach {
                list.add(
                    Pair(
                        it.itemVariantId,
                        it.quantity
                    )
                )
            }

        list.forEach {
            // Each pair does its own read and write. The repository call receives the new stock,
            // not the amount sold: stock 10 minus 3 writes 7, with the Long narrowed by toInt.
            val stock = itemVariantRepository.getItemVariantStock(it.first) - it.second
            itemVariantRepository.decreaseItemVariantStock(it.first, stock.toInt())
        }
    }

    override fun decreaseItemVariantStock(itemVariantId: Long, quantity: Long) {
        val stock = itemVariantRepository.getItemVariantStock(itemVariantId) - quantity
        itemVariantRepository.decreaseItemVariantStock(itemVariantId, stock.toInt())
    }
}
