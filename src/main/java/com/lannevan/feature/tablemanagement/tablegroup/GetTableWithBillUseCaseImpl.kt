/*
 * Hands the shopping cart id straight to the dine table repository. It returns the dialog data for
 * that cart's table bill unchanged, including null.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository

class GetTableWithBillUseCaseImpl(
    private val dineTableRepository: DineTableRepository
) : GetTableWithBillUseCase {

    override fun invoke(shoppingCartId: String): OpenBillDao.TableBillForDialog? {
        return dineTableRepository.getTableBillForDialog(shoppingCartId)
    }
}
