/*
 * Declares a callable check that takes a shopping cart id and returns a Boolean.
 */
package com.lannevan.library.bill.checkcanopenbill

interface CheckCanOpenBillUseCase {
    operator fun invoke(shoppingCartId: String): Boolean
}
