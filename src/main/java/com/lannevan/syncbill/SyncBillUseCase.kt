/*
 * Declares a bill upload taking an optional Context and a MicroServerV1.
 */
package com.lannevan.syncbill

import android.content.Context
import com.lannevan.network.MicroServerV1

interface SyncBillUseCase {
    fun uploadBills(context: Context?, microServer: MicroServerV1)
}
