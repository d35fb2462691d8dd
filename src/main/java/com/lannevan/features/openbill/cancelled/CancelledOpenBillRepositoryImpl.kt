/*
 * Builds the cancelled bill list for the active outlet. It queries the DAO, turning a non-empty
 * search into matching employee ids where it can, then fills in each canceller's display name and
 * each bill's table name. Short results are padded with placeholder rows up to DEFAULT_PADDING
 * entries. Employee names are looked up per bill, while table names come from one batched query.
 */
package com.lannevan.features.openbill.cancelled

import android.text.TextUtils
import com.lannevan.database.dao.CancelledOpenBillDao
import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.view.CancelledBill
import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.util.PreferenceUtil

class CancelledOpenBillRepositoryImpl(
    private val employeeDao: EmployeeDao,
    private val cancelledOpenBillDao: CancelledOpenBillDao,
    private val dineTableDao: DineTableDao,
    private val preferenceUtil: PreferenceUtil
) : CancelledOpenBillRepository {

    override fun getCancelledBills(search: String): List<CancelledBill> {
        val cancelledBills = findCancelledBills(search)
        return if (cancelledBills.isNotEmpty()) {
            val tableInfoMap = getTableMapById(cancelledBills)
            val cancelledBillsList = cancelledBills.map { bill ->
                val cancelledBill = CancelledBill(
                    bill.billId, bill.billName,
                    getEmployeeNameById(bill.cancelledBy), bill.cancelledAt, bill.orderId, bill.tableId,
                    bill.shoppingCartId
                )
                // Bills with no table id, or whose table is not found, get a null tableName.
                cancelledBill.tableName = tableInfoMap[bill.tableId]?.name
                cancelledBill
            }
            // The raw result size decides padding: 3 bills gives 3 rows plus 7 placeholders, and
            // 10 or more bills are returned as they are.
            if (cancelledBills.size < DEFAULT_PADDING) {
                generateEmptyView(cancelledBillsList)
            } else {
                cancelledBillsList
            }
        } else {
            generateEmptyView()
        }
    }

    private fun findCancelledBills(search: String): List<CancelledBill> {
        return if (search.isEmpty()) {
            cancelledOpenBillDao.getAllCancelledBills(preferenceUtil.activeOutletId)
        } else {
            val employeeIds = employeeDao.getEmployeeIdByName(search)
            // If the search matches employee names, the DAO gets their ids joined by commas, for
            // example 3 and 7 give "3,7". Otherwise it gets the search text. Both are uppercased.
            val employeeIdsAsString = if (employeeIds.isNullOrEmpty()) {
                search
            } else {
                employeeIds.joinToString(",")
            }
            cancelledOpenBillDao.getCancelledBills(employeeIdsAsString.uppercase(), preferenceUtil.activeOutletId)
        }
    }

    private fun getTableMapById(cancelledBills: List<CancelledBill>): Map<Long, DineTableDao.DineTableBasicInfo> {
        // Bills without a table id are skipped. If none remain, the table query is not run.
        val tableIds = cancelledBills.mapNotNull { it.tableId }
        if (tableIds.isEmpty()) {
            return emptyMap()
        }
        return dineTableDao.getDineTableByIds(tableIds).associateBy { it.tableId }
    }

    /**
     * Returns addList followed by placeholder bills with zero ids and empty text. An empty list
     * yields 10 placeholders. The loop count is only correct when addList has at most
     * DEFAULT_PADDING entries.
     */
    internal fun generateEmptyView(addList: List<CancelledBill> = emptyList()): List<CancelledBill>  {
        val dummyData = mutableListOf<CancelledBill>()
        dummyData.addAll(addList)
        val loopCount = if (addList.isNotEmpty()) {
            DEFAULT_PADDING - addList.size
        } else {
            DEFAULT_PADDING
        }
        repeat(loopCount) {
            dummyData.add(
                CancelledBill(
                    billId = 0L,
                    billName = "",
                    cancelledBy = "",
                    cancelledAt = "",
                    orderId = "",
                    shoppingCartId = "",
                    tableId = 0L
                )
            )
        }
        return dummyData

    }

    /**
     * Joins first and last name with a space when both are present, otherwise uses whichever is
     * present, or an empty string if neither is.
     */
    private fun getEmployeeNameById(employeeId: String?): String {
        val details = employeeDao.getEmployeeById(employeeId)
        return if (details != null) {
            if (!TextUtils.isEmpty(details.firstName) && !TextUtils.isEmpty(details.lastName)) {
                details.firstName + " " + details.lastName
            } else if (!TextUtils.isEmpty(details.firstName)) {
                details.firstName.toString()
            } else if (!TextUtils.isEmpty(details.lastName)) {
                details.lastName.toString()
            } else {
                ""
            }
        } else {
            // An unknown employee shows as "Employee Id: E5" for id E5, and as "Employee Id: null"
            // for a null id.
            val string = "Employee Id: %s"
            String.format(string, employeeId)
        }
    }
}

/**
 * This is both the minimum number of rows returned and the placeholder count for an empty result.
 */
private const val DEFAULT_PADDING = 10
