/*
 * Invokes the repository and applies flowOn with this class's own dispatcher. Any flowOn already
 * inside the repository's flow still governs the upstream code it wraps.
 */
package com.lannevan.activity.main

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetBusinessNameUseCaseImpl(
    private val getBusinessNameRepository: GetBusinessNameRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) : GetBusinessNameUseCase {

    override fun invoke(): Flow<String> {
        return getBusinessNameRepository().flowOn(coroutineDispatcher)
    }

}
