/*
 * Reports a "Bill Synced" event listing the bills whose upload succeeded. The list is built on an
 * io thread and the event is sent on the main thread, and any error is logged.
 */
package com.lannevan.util.clevertap

import android.content.Context
import com.lannevan.model.SyncBillResponse
import com.lannevan.util.extension.log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import java.util.HashMap

class CTSyncBill(val context: Context) : CTBaseTracker(context) {

    fun trackSyncBillUploadSynced(syncBillResponse: List<SyncBillResponse>) {
        Single.fromCallable {
            val props = HashMap<String, Any?>()
            val billsSynced = mutableSetOf<String>()

            // Collect the bills that were synced successfully
            for (item in syncBillResponse) {
                if (item.isSuccess) {
                    val bill = mapOf<String, String?>(
                            "ID" to item.billId.toString(),
                            "Name" to item.billName,
                            "Guid" to item.billGuid
                    )
                    // Each bill is stored as its map's text, such as {ID=5, Name=Lunch, Guid=abc},
                    // and the set drops exact repeats.
                    billsSynced.add(bill.toString())
                }
            }

            try {
                val bills = billsSynced.toTypedArray()
                // If no bill succeeded the value is null. Otherwise the entries are joined as
                // [{...}, {...}].
                props["Bills Synced [Id, Name, Guid]"] = if (bills.isEmpty()) null else Arrays.toString(bills)
            } catch (e: Exception) {
                e.log()
            }

            props
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ props ->
                    trackEvent("Bill Synced", props)
                }, { it.log() })
    }
}
