/*
 * Copies a bill from the server into an UpdateOpenBill database row, one field at a time.
 */
package com.lannevan.feature.syncbill.updateopenbill

import com.lannevan.database.view.UpdateOpenBill

class UpdateOpenBillMapper {
    /**
     * The response id goes into billId, and the id column takes the local rowId from the caller,
     * so the two must not be swapped. Nullable fields are copied through as null.
     */
    fun toOpenBill(response: UpdateOpenBillResponse, rowId: Long) = UpdateOpenBill(
        id = rowId,
        billId = response.id,
        guid = response.guid,
        name = response.name,
        outletId = response.outletId,
        status = response.status,
        tableId = response.tableId,
        pax = response.pax,
        servedBy = response.servedBy,
        cancelledAt = response.cancelledAt,
        cancelledBy = response.cancelledBy,
        cancelledReason = response.cancelledReason,
        createdAt = response.createdAt,
        updatedAt = response.updatedAt,
        createdByDeviceId = response.createdByDeviceId,
        updatedByDeviceId = response.updatedByDeviceId,
    )
}
