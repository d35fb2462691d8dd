/*
 * Turns each missing-id report into a dispatch request. Customer, shift and item ids each build an
 * Intent for their own dispatch service and put the guid in it. The Intent then goes to
 * SyncManager.syncService with true. MissingId values of any other type match no branch and are
 * skipped; an empty list triggers nothing.
 */
package com.lannevan.datasync

import android.content.Context
import android.content.Intent
import com.lannevan.datasync.manager.SyncManager
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.triggerservices.TriggerServices
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingCustomerId
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingId
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingItemId
import com.lannevan.feature.checkout.synccheckout.uploadcheckout.validate.MissingShiftId
import com.lannevan.services.dispatch.CustomerDispatchService
import com.lannevan.services.dispatch.ItemDispatchService
import com.lannevan.services.dispatch.ShiftDispatchService

class TriggerServicesImpl(
    private val syncManager: SyncManager,
    private val context: Context
) : TriggerServices {

    override fun invoke(missingIds: List<MissingId>) {
        // Entries are not merged, so two entries with the same guid cause two syncService calls.
        missingIds.forEach { missingId ->
            when (missingId) {
                is MissingCustomerId -> {
                    val intent = Intent(context, CustomerDispatchService::class.java)
                    // Each branch uses its own extra key, and the three keys differ.
                    intent.putExtra("EXTRA_GUID", missingId.guid)
                    syncManager.syncService(CustomerDispatchService::class.java, intent, true)
                }
                is MissingShiftId -> {
                    val intent = Intent(context, ShiftDispatchService::class.java)
                    intent.putExtra("EXTRA_SHIFT_GUID", missingId.guid)
                    syncManager.syncService(ShiftDispatchService::class.java, intent, true)
                }
                is MissingItemId -> {
                    val intent = Intent(context, ItemDispatchService::class.java)
                    intent.putExtra("ItemDispatchService_EXTRA_GUID", missingId.guid)
                    syncManager.syncService(ItemDispatchService::class.java, intent, true)
                }
            }
        }
    }
}
