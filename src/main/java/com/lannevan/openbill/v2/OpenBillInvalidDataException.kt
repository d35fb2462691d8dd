/*
 * Reports malformed open bill data without interrupting the caller: each log overload checks one
 * field and, only when it is null, builds this exception with identifying details and passes it to
 * TrackedLog rather than throwing it.
 */
package com.lannevan.openbill.v2

import com.lannevan.database.entity.OpenBillItemV3
import com.lannevan.database.entity.OpenBillV3
import com.lannevan.logging.TrackedLog

class OpenBillInvalidDataException private constructor(message: String) :
    RuntimeException(message) {

    companion object {
        fun log(openBill: OpenBillV3) {
            // A null bill id, name or outlet id in the message is replaced by 0 or placeholder
            // text, so the report can always be built.
            if (openBill.status == null) {
                sendLog(
                    "Open bill status must not null, found: openbill id: ${openBill.billId ?: 0L}, open bill name: ${openBill.name ?: "unknown bill name"}, outlet id: ${openBill.outletId ?: "unknown outlet id"}"
                )
            }
        }

        fun log(openBillItemV3: OpenBillItemV3, version: Int) {
            if (openBillItemV3.itemJson == null) {
                sendLog(
                    "Open bill item json must not null, found: open bill item guid: ${openBillItemV3.guid ?: "unknown guid"}, open bill version: $version, open bill item outletId: ${openBillItemV3.outletId ?: "unknown outlet id"}"
                )
            }
        }

        private fun sendLog(message: String) {
            TrackedLog.log(OpenBillInvalidDataException(message))
        }
    }
}
