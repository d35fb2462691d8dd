/*
 * Contract for a call that yields the list of outlets as a flow.
 */
package com.lannevan.cmp.chooseoutlet.getoutlets

import com.lannevan.cmp.chooseoutlet.Outlet

import kotlinx.coroutines.flow.Flow

interface GetOutletsUseCase {
    operator fun invoke(): Flow<List<Outlet>>
}
