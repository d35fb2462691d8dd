/*
 * Implements SyncBillDBWrapper by forwarding each call to the matching static method on
 * SyncBillDB, adding only the conversion of row id and guid lists to arrays. insertOrUpdate uses
 * the resolver of the context given at construction, while every other method uses the resolver
 * the caller passes in, so both sources must reach the same provider.
 */
package com.lannevan.database.helper

import android.content.ContentResolver
import android.content.Context
import com.lannevan.model.SyncBill
import com.lannevan.model.SyncBillStatus

class SyncBillDBWrapperImpl(private val context: Context) : SyncBillDBWrapper {

    /**
     * No resolver parameter here, so the constructor's context supplies it.
     */
    override fun insertOrUpdate(syncBill: SyncBill) {
        SyncBillDB.insertOrUpdate(context.contentResolver, syncBill)
    }

    override fun updateSyncBillStatusByRowIds(
            contentResolver: ContentResolver,
            syncBillStatus: SyncBillStatus,
            rowIds: List<Long>
    ): Int {
        // toTypedArray turns the List<Long> into the Array<Long> that SyncBillDB expects; order is
        // kept.
        return SyncBillDB.updateSyncBillStatusByRowIds(
                contentResolver,
                syncBillStatus,
                rowIds.toTypedArray()
        )
    }

    override fun getUnSyncBill(
            contentResolver: ContentResolver,
            outletId: Long,
            limit:Int
    ): List<SyncBill> {
        // limit is passed unchanged, so any bound on the number of bills returned is applied by
        // SyncBillDB.
        return SyncBillDB.getUnSyncBill(contentResolver, outletId, limit)
    }

    override fun updateSyncBillStatusByGuid(
            contentResolver: ContentResolver,
            status: SyncBillStatus,
            shoppingCartId: String
    ): Int {
        return SyncBillDB.updateSyncBillStatusByGuid(
                contentResolver,
                status,
                shoppingCartId
        )
    }

    override fun updateBillIdAndBillNameByShoppingCartId(
            contentResolver: ContentResolver,
            billId: Long,
            billName: String,
            shoppingCartId: String
    ): Int {
        return SyncBillDB.updateBillIdAndBillNameByShoppingCartId(
                contentResolver,
                billId,
                billName,
                shoppingCartId
        )
    }

    override fun deleteSyncBillByRowIds(contentResolver: ContentResolver, rowIds: List<String>): Int {
        return SyncBillDB.deleteSyncBillByRowIds(contentResolver, rowIds.toTypedArray())
    }

    override fun deleteSyncBillByGuids(contentResolver: ContentResolver, rowIds: List<String>): Int {
        // The list passed as rowIds holds guids and goes to the guid-based delete.
        return SyncBillDB.deleteSyncBillByGuids(contentResolver, rowIds.toTypedArray())
    }

    override fun hasPendingBillToSync(contentResolver: ContentResolver, outletId: Long): Boolean {
        return SyncBillDB.hasPendingBillToSync(contentResolver, outletId)
    }
}
