/*
 * Each collection of the returned flow reads the repository once, emits that single list and then
 * completes.
 */
package com.lannevan.cmp.chooseoutlet.getoutlets

import com.lannevan.cmp.chooseoutlet.Outlet

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetOutletsUseCaseImpl(
    private val outletRepository: OutletRepository,
    private val dispatcher: CoroutineDispatcher
) : GetOutletsUseCase {
    override fun invoke(): Flow<List<Outlet>> {
        return flow {
            val outlets = outletRepository.getOutletList()
            emit(outlets)
        }
            .flowOn(dispatcher)
    }
}
