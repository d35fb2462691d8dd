/*
 * Cancels an open bill in four ordered steps. It copies the bill's items and bundles that are not
 * deleted into void records, using the cancelled-bill reason. It then deletes the bill's items and
 * marks the bill cancelled in OpenBillV3DB. Last, it prints order tickets on all printers. The
 * void records must be built before the items are deleted, because they are read from rows that
 * are not deleted. The returned count comes only from the DB cancel step.
 */
package com.lannevan.openbill

import com.lannevan.bill.openbill.OpenBillItemRepository
import com.lannevan.bill.voiditem.ShoppingCartCancelledBundle
import com.lannevan.bill.voiditem.ShoppingCartCancelledItem
import com.lannevan.bill.voiditem.VoidBillRepository
import com.lannevan.common.JsonParser
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.printer.PrintOrderTicketOnAllPrintersUseCase

class CancelOpenBillUseCaseImpl(
    private val openBillV3DB: OpenBillV3DB,
    private val openBillRepository: OpenBillRepository,
    private val openBillItemRepository: OpenBillItemRepository,
    private val voidBillRepository: VoidBillRepository,
    private val printOrderTicketOnAllPrintersUseCase: PrintOrderTicketOnAllPrintersUseCase,
    private val sharedPref: SharedPref,
    private val jsonParser: JsonParser
) : CancelOpenBillUseCase {

    override fun invoke(
        shoppingCartId: String,
        cancelledReason: String,
        cancelledAt: String,
        cancelledBy: Long,
        cancelledByName: String
    ): Int {
        // Runs before the DB cancel, so a parse failure or a missing order throws before the bill
        // is marked cancelled.
        markItemsAsVoid(shoppingCartId, cancelledAt, cancelledByName)

        val rowsAffected = openBillV3DB.cancelOpenBillByShoppingCartId(
            shoppingCartId,
            cancelledReason,
            cancelledAt,
            cancelledBy,
            cancelledByName
        )

        // Printing happens after the cancel and does not change the returned row count.
        printOrderTicketOnAllPrintersUseCase(shoppingCartId)
        return rowsAffected
    }

    private fun markItemsAsVoid(shoppingCartId: String, cancelledAt: String, cancelledByName: String) {
        insertToVoidItems(shoppingCartId, cancelledAt, cancelledByName)
        // Deleting after the void records are saved matters: reversing the two steps would leave
        // nothing to record as void.
        openBillItemRepository.deleteItemsByShoppingCartId(shoppingCartId)
    }

    private fun insertToVoidItems(shoppingCartId: String, cancelledAt: String, cancelledByName: String) {

        val scItemsCancelled = getVoidItems(shoppingCartId, cancelledAt, cancelledByName)
        val scBundlesCancelled = getVoidBundles(shoppingCartId, cancelledAt, cancelledByName)

        // The order lookup is skipped for an empty bill, so an empty bill cancels without needing
        // an open-bill row, and item deletion still runs.
        if (scItemsCancelled.isEmpty() && scBundlesCancelled.isEmpty()) {
            // Nothing left in the bill to record as void
            return
        }

        // The outletId comes from SharedPref, and the orderId!! below throws if no open bill
        // matches this cart and outlet.
        val order = openBillRepository.getOpenBill(shoppingCartId, sharedPref.outletId)

        voidBillRepository.saveCancelledItemsAndBundles(
            billInformation = VoidBillRepository.BillInformation(
                shoppingCartId = shoppingCartId,
                orderId = order?.orderId!!,
            ),
            voidItems = scItemsCancelled,
            voidBundles = scBundlesCancelled
        )
    }

    private fun getVoidItems(
        shoppingCartId: String,
        cancelledAt: String,
        cancelledByName: String
    ): List<ShoppingCartCancelledItem> {
        val items = openBillRepository.getOpenBillItemsWhichNotDeleted(shoppingCartId)
        return items.map { item ->
            val scItem = jsonParser.fromJson(item.itemJson, OpenBillManager.ScItemJSON::class.java)!!
            ShoppingCartCancelledItem(
                id = scItem.itemId!!,
                position = scItem.scItemId,
                name = scItem.item_name,
                imageUrl = null,
                totalString = (scItem.variant.itemPrice * scItem.quantity).toString(),
                quantityString = scItem.quantity.toString(),
                reason = VOID_ITEM_REASON_FOR_CANCELLED_BILL,
                cancelledTime = cancelledAt,
                cancelledBy = cancelledByName
            )
        }
    }

    private fun getVoidBundles(
        shoppingCartId: String,
        cancelledAt: String,
        cancelledByName: String
    ): List<ShoppingCartCancelledBundle> {
        val bundles = openBillRepository.getOpenBillBundlesWhichNotDeleted(shoppingCartId)
        return bundles.map { bundle ->
            val scBundle = jsonParser.fromJson(
                bundle.bundleJson,
                OpenBillBundle.OpenBillBundleDetail::class.java
            )!!
            ShoppingCartCancelledBundle(
                uuid = scBundle.id,
                position = scBundle.position,
                name = scBundle.name,
                imageUrl = scBundle.imageUrl,
                quantity = scBundle.quantity.toInt(),
                price = (scBundle.quantity * scBundle.bundlePrice).toString(),
                reason = VOID_ITEM_REASON_FOR_CANCELLED_BILL,
                cancelledTime = cancelledAt,
                cancelledBy = cancelledByName,
                components = toScComponents(scBundle)
            )
        }
    }

    /**
     * Components keep only the name and an integer quantity for each part of the bundle.
     */
    private fun toScComponents(bundleDetail: OpenBillBundle.OpenBillBundleDetail): List<ShoppingCartCancelledBundle.Component> {
        return bundleDetail.components.map { item ->
            ShoppingCartCancelledBundle.Component(
                itemName = item.itemName,
                quantity = item.quantity.toInt()
            )
        }
    }
}
