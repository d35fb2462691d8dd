/*
 * Contract for downloading one outlet's data, with outcomes reported through an OutletListener.
 */
package com.lannevan.cmp

interface OutletDataFetchService {
    fun downloadOutletData(
        outletId: Long,
        outletName: String?,
        listener: OutletListener
    )
}
