/*
 * Answers the add-bill checks by handing each one to a DAO, and only the bill-name check combines
 * two DAOs.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.dao.OutletDao
import com.lannevan.database.dao.PrinterDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao

class AddBillRepositoryImpl(
    private val outletDao: OutletDao,
    private val openBillDao: OpenBillDao,
    private val printerDao: PrinterDao,
    private val dineTableDao: DineTableDao,
) : AddBillRepository {

    // Only pending bills of the active outlet count as duplicates
    override fun isBillExist(name: String): Boolean {
        // If no outlet is active, the let block is skipped, the whole expression is null and the
        // method returns false. In that case no name counts as a duplicate. With an active outlet,
        // a null id from the lookup also gives false.
        return outletDao.getActiveOutletId()?.let { outletId ->
            openBillDao.getIdByOpenBillName(
                name = name,
                outletId = outletId,
                status = "PENDING"
            )
        } != null
    }

    override fun isPrinterForOrderTicketExist(): Boolean {
        return printerDao.getPrinterIfOrderTicketExist()
    }

    override fun hasTable(name: String): Boolean {
        return dineTableDao.hasTable(name = name)
    }
}
