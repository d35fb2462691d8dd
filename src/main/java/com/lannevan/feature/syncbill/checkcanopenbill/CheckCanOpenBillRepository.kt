/*
 * Abstracts the lookup of a stored bill's schema number by shopping cart id.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

interface CheckCanOpenBillRepository {
    fun getBillSchema(shoppingCartId: String): Int?
}
