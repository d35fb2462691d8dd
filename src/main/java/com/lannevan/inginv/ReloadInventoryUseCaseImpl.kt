/*
 * Reloads inventory by deleting the ING_INV and ITEM sync entries, then running
 * FetchIngInvUseCase, then starting ItemsFetchNetworkService, in that order.
 */
package com.lannevan.inginv

import com.lannevan.database.helper.SyncDB
import com.lannevan.database.repo.SyncRepository
import com.lannevan.feature.inventory.fetch.inginv.FetchIngInvUseCase
import com.lannevan.services.fetch.ItemsFetchNetworkService

class ReloadInventoryUseCaseImpl(
    private val syncRepository: SyncRepository,
    private val fetchUseCase: FetchIngInvUseCase,
    private val itemsFetchNetworkService: ItemsFetchNetworkService
) : ReloadInventoryUseCase {
    override suspend fun invoke() {
        // Both deletes are called before any fetch starts.
        syncRepository.deleteByType(SyncDB.TYPE.ING_INV.toString())
        syncRepository.deleteByType(SyncDB.TYPE.ITEM.toString())
        fetchUseCase.invoke()
        itemsFetchNetworkService.start()
    }
}
