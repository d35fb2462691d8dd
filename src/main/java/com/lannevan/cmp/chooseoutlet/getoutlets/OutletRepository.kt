/*
 * Suspending source of outlets, consumed by the outlet-listing use case.
 */
package com.lannevan.cmp.chooseoutlet.getoutlets

import com.lannevan.cmp.chooseoutlet.Outlet

interface OutletRepository {
    suspend fun getOutletList(): List<Outlet>
}
