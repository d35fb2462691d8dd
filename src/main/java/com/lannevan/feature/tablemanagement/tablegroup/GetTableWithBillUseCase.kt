/*
 * Declares a lookup of a cart's table bill for a dialog that may return null.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import com.lannevan.database.dao.OpenBillDao

interface GetTableWithBillUseCase {
    operator fun invoke(shoppingCartId: String): OpenBillDao.TableBillForDialog?
}
