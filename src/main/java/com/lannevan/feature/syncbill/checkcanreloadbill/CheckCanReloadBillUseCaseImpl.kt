/*
 * Allows reload up to schema 10 inclusive, the same limit the open check applies.
 */
package com.lannevan.feature.syncbill.checkcanreloadbill

class CheckCanReloadBillUseCaseImpl : CheckCanReloadBillUseCase {
    override fun invoke(billSchema: Int): Boolean = billSchema <= 10
}
