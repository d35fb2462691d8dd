/*
 * Stores cancelled shopping-cart items and bundles as database entities through VoidBillItemDao.
 * The outlet id from SharedPref and the cart and order ids from BillInformation are written onto
 * every row. Items are written before bundles, and each list goes through its own insert-or-update
 * call.
 */
package com.lannevan.bill.voiditem

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.VoidBillItemDao
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.database.preference.SharedPref

class VoidBillRepositoryImpl(
    private val voidBillItemDao: VoidBillItemDao,
    private val sharedPref: SharedPref,
    private val jsonParser: JsonParser
): VoidBillRepository {

    override fun saveCancelledItemsAndBundles(
        billInformation: VoidBillRepository.BillInformation,
        voidItems: List<ShoppingCartCancelledItem>,
        voidBundles: List<ShoppingCartCancelledBundle>
    ) {
        // Read once, so the item rows and the bundle rows get the same outlet id.
        val outletId = sharedPref.outletId
        voidBillItemDao.insertOrUpdateVoidItems(
            convertItems(
                outletId,
                billInformation,
                voidItems
            )
        )
        voidBillItemDao.insertOrUpdateVoidBundles(
            convertBundles(
                outletId,
                billInformation,
                voidBundles
            )
        )
    }

    /**
     * Quantity and total arrive as strings and are parsed here, so a non-numeric value throws
     * NumberFormatException before any item is inserted. For example, total "30.0" with quantity
     * "3" gives itemPrice 10.0, while quantity "0" gives Infinity or NaN rather than an exception.
     */
    private fun convertItems(
        outletId: Long,
        billInformation: VoidBillRepository.BillInformation,
        voidItems: List<ShoppingCartCancelledItem>
    ): List<VoidBillItem> {
        return voidItems.map {
            VoidBillItem(
                shoppingCartId = billInformation.shoppingCartId,
                position = it.position,
                outletId = outletId,
                itemId = it.id,
                itemName = it.name,
                quantity = it.quantityString.toInt(),
                // unit price taken from the line total
                itemPrice = it.totalString.toDouble() / it.quantityString.toInt(),
                itemImageUrl = it.imageUrl,
                voidBy = it.cancelledBy,
                voidReason = it.reason,
                orderId = billInformation.orderId,
                updatedAt = it.cancelledTime
            )
        }
    }

    /**
     * Components are serialised to one JSON string through jsonParser, and price is parsed to
     * Double. This runs only after the item rows are written, so a failure here leaves those items
     * saved.
     */
    private fun convertBundles(
        outletId: Long,
        billInformation: VoidBillRepository.BillInformation,
        bundles: List<ShoppingCartCancelledBundle>
    ): List<VoidBillBundle> {
        return bundles.map {
            VoidBillBundle(
                shoppingCartId = billInformation.shoppingCartId,
                position = it.position,
                outletId = outletId,
                bundleUuid = it.uuid,
                bundleName = it.name,
                bundleComponent = jsonParser.toJson(it.components),
                quantity = it.quantity,
                bundlePrice = it.price.toDouble(),
                bundleImageUrl = it.imageUrl,
                voidBy = it.cancelledBy,
                voidReason = it.reason,
                orderId = billInformation.orderId,
                updatedAt = it.cancelledTime
            )
        }
    }

}
