/*
 * Passes shopping cart ids straight to the checkout DAO and turns a null DAO result into an empty
 * list, so callers never receive null.
 */
package com.lannevan.feature.customerdisplay.receipt

import com.lannevan.database.dao.CheckoutV3Dao
import com.lannevan.database.entity.Checkoutv3

class CheckoutRepositoryImpl(
    private val checkoutV3Dao: CheckoutV3Dao
) : CheckoutRepository {
    override fun getUploadedCheckoutsByShoppingCartIds(shoppingCartIds: List<String>): List<Checkoutv3> {
        return checkoutV3Dao.getUploadedCheckoutsByShoppingCartIds(shoppingCartIds) ?: emptyList()
    }
}
