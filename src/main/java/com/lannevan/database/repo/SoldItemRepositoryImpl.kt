/*
 * Keeps a running per-shift tally of sold items and reports each cart's additions to the shift
 * tracker. For each product, findSoldItem builds a parameterized query that matches the item name,
 * the variant name or its absence, and the shift. A match is copied with its quantity and price
 * added to; otherwise toSoldItem builds a new row. Each row is inserted at once, and the whole
 * resulting list then goes to CTShift. updateSoldItems instead maps model items to entities with a
 * null id and hands them to the DAO.
 */
package com.lannevan.database.repo

import androidx.annotation.VisibleForTesting
import androidx.sqlite.db.SimpleSQLiteQuery
import com.lannevan.common.round
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.database.entity.SoldItem
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.util.clevertap.CTShift
import com.lannevan.model.SoldItem as SoldItem2

class SoldItemRepositoryImpl(
    private val soldItemDao: SoldItemDao,
    private val ctShift: CTShift
) : SoldItemRepository {

    override fun insertOrUpdateSoldItems(
        shoppingCartId: String,
        productDisplays: List<ProductDisplay>,
        shiftId: Long,
        shiftGuid: String
    ) {
        // each item is stored before the next lookup, so repeated products accumulate
        val soldItems = productDisplays.map { productDisplay ->
            (findSoldItem(productDisplay, shiftId, shiftGuid)?.run {
                copy(
                    qty = productDisplay.quantity + qty,
                    price = (productDisplay.run { totalCollected + totalDiscounts + redeemAmount } + price).round()
                )
            } ?: toSoldItem(productDisplay, shiftId, shiftGuid)).also(soldItemDao::insert)
        }

        trackSoldItem(shoppingCartId, soldItems, shiftId, shiftGuid)
    }

    @VisibleForTesting
    internal fun findSoldItem(
        productDisplay: ProductDisplay,
        shiftId: Long,
        shiftGuid: String
    ): SoldItem? {
        val itemName: String = productDisplay.name
        // Only an ItemDisplay carries a variant; every other display yields null, which the query
        // matches with IS NULL because "= NULL" never matches in SQL.
        val variantName: String? = (productDisplay as? ItemDisplay)?.run {
            variantDisplay.itemVariantName
        }

        // prepare arguments
        val args = ArrayList<String>()
        // prepare statement
        val sql = StringBuilder()
        sql.append("SELECT * FROM soldItems WHERE ")

        // item name
        sql.append("item_name = ? ")
        args.add(itemName)
        // variant name
        if (variantName == null) {
            sql.append("AND item_variant_name IS NULL ")
        } else {
            sql.append("AND item_variant_name = ? ")
            args.add(variantName)
        }
        //shift id
        if (shiftId == 0L) {
            sql.append("AND shift_guid = ? ;")
            args.add(shiftGuid)
        } else {
            sql.append("AND shift_id = ? ;")
            args.add(shiftId.toString())
        }

        // execute
        val query = SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
        return soldItemDao.getSoldItem(query)
    }

    @VisibleForTesting
    internal fun toSoldItem(productDisplay: ProductDisplay, shiftId: Long, shiftGuid: String): SoldItem =
        SoldItem(
            id = null,
            shiftId = shiftId,
            shiftGuid = shiftGuid,
            itemName = productDisplay.name,
            itemVariantName = (productDisplay as? ItemDisplay)?.variantDisplay?.itemVariantName,
            qty = productDisplay.quantity,
            price = (productDisplay.totalCollected + productDisplay.totalDiscounts + productDisplay.redeemAmount).round()
        )

    /**
     * The list passed here holds the merged rows, so tracked quantities and prices are the shift's
     * cumulative totals, not just this cart's share.
     */
    private fun trackSoldItem(
        shoppingCartId: String,
        soldItems: List<SoldItem>,
        shiftId: Long,
        shiftGuid: String
    ) {
        ctShift.trackAddSoldItemToShift(shoppingCartId, soldItems, shiftId, shiftGuid)
    }

    /**
     * Every entity gets a null id and the given shift id and guid; quantity and price are copied
     * unchanged, without rounding.
     */
    override fun updateSoldItems(shiftId: Long, shiftGuid: String, soldItems: List<SoldItem2>) {
        val listSoldItems = soldItems.map { item ->
            SoldItem(
                id = null,
                shiftId = shiftId,
                shiftGuid  = shiftGuid,
                itemName = item.item_name,
                itemVariantName = item.item_variant_name,
                qty = item.qty,
                price = item.price
            )
        }
        soldItemDao.updateSoldItems(shiftId, shiftGuid, listSoldItems)
    }

}
