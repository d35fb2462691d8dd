/*
 * Declares the write, delete and read operations on sync bill records, letting callers depend on
 * this contract instead of the static SyncBillDB calls that SyncBillDBWrapperImpl forwards to.
 * Apart from insertOrUpdate, each method takes from the caller the ContentResolver to use.
 */
package com.lannevan.database.helper

import android.content.ContentResolver
import com.lannevan.model.SyncBill
import com.lannevan.model.SyncBillStatus

interface SyncBillDBWrapper {

    fun insertOrUpdate(syncBill: SyncBill)

    fun updateSyncBillStatusByRowIds(
            contentResolver: ContentResolver,
            syncBillStatus: SyncBillStatus,
            rowIds: List<Long>
    ): Int


    fun updateSyncBillStatusByGuid(
            contentResolver: ContentResolver,
            status: SyncBillStatus,
            shoppingCartId: String
    ): Int

    fun updateBillIdAndBillNameByShoppingCartId(
            contentResolver: ContentResolver,
            billId: Long,
            billName: String,
            shoppingCartId: String
    ):Int

    fun deleteSyncBillByRowIds(contentResolver: ContentResolver, rowIds: List<String>): Int

    /**
     * The list is named rowIds but is passed to the guid-based delete in SyncBillDBWrapperImpl.
     */
    fun deleteSyncBillByGuids(contentResolver: ContentResolver, rowIds: List<String>): Int

    fun getUnSyncBill(
            contentResolver: ContentResolver,
            outletId: Long,
            limit: Int
    ): List<SyncBill>

    fun hasPendingBillToSync(contentResolver: ContentResolver, outletId: Long): Boolean

}
