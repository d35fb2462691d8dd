/*
 * Contract for storing voided bundles carried in sync bill responses.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.feature.syncbill.SyncBillResponse

interface SaveVoidBillBundlesUseCase {
    operator fun invoke(syncBillResponses: List<SyncBillResponse>)
}
