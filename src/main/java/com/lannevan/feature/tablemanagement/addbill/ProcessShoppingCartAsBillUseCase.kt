/*
 * Turns the current shopping cart into a saved, printed open bill.
 */
package com.lannevan.feature.tablemanagement.addbill

interface ProcessShoppingCartAsBillUseCase {
    suspend operator fun invoke()
}
