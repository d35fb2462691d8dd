package com.lannevan.openbill.v2

import com.lannevan.database.entity.OpenBillBundle
import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.database.entity.VoidBillBundle
import com.lannevan.database.entity.VoidBillItem
import com.lannevan.feature.shoppingcart.openbill.OpenBillData

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The lookups are keyed by the shopping cart session id, not by the bill id. Single results emit
 * or fail, while getOpenBillAndOpenBillItems may complete empty.
 */
interface OpenBillUseCase {

    /**
     * Get the [OpenBillV3] by shopping cart session id.
     *
     * @return [OpenBillV3]
     */
    fun getOpenBill(openBillShoppingCartId: String): Single<OpenBillV3>

    /**
     * Returns the voided items recorded for the bill's shopping cart session.
     */
    fun getOpenBillVoidItems(openBillShoppingCartId: String): Single<List<VoidBillItem>>

    /**
     * Returns the voided bundles recorded for the bill's shopping cart session.
     */
    fun getOpenBillVoidBundles(openBillShoppingCartId: String): Single<List<VoidBillBundle>>

    /**
     * Get the open bill and its items by shopping cart session id.
     *
     * @param [openBillShoppingCartId]
     * @return [OpenBillData]
     */
    fun getOpenBillAndOpenBillItems(openBillShoppingCartId: String): Maybe<OpenBillData>

    /**
     * Reports whether an open bill with this name already exists.
     */
    fun isBillNameExist(name: String): Single<Boolean>

    /** Generate latest order id.
     *
     * @param deviceUniqueName device name and unique code of the user's device
     * @return order id
     */
    fun generateLatestOrderId(deviceUniqueName: String, orderDate: String, orderDateRaw: String): String

    /** Get latest row id by shopping cart session id. */
    fun getLatestRowByShoppingCartId(shoppingCartId: String): Long

    /**
     * Returns the bundles saved under the bill's shopping cart session.
     */
    fun getOpenBillBundles(openBillShoppingCartId: String): Single<List<OpenBillBundle>>

    /**
     * Returns the item rows saved under the bill's shopping cart session.
     */
    fun getOpenBillItems(openBillShoppingCartId: String): Single<List<OpenBillItemV3>>
}
