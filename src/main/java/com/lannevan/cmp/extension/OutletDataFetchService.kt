/*
 * Declares the contract for downloading one outlet's data and reporting the result through
 * callbacks.
 */
package com.lannevan.cmp.extension

import com.lannevan.cmp.listener.OutletListener

interface OutletDataFetchService {
    fun downloadOutletData(outletId: Long, outletName: String, listener: OutletListener)
}
