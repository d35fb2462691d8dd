/*
 * Contract for storing voided items carried in sync bill responses.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.feature.syncbill.SyncBillResponse

interface SaveVoidBillItemsUseCase {
    operator fun invoke(syncBillResponses: List<SyncBillResponse>)
}
