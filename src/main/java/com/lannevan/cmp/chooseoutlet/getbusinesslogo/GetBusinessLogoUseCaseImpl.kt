/*
 * Wraps the repository's logo lookup in a cold flow that emits one value.
 */
package com.lannevan.cmp.chooseoutlet.getbusinesslogo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBusinessLogoUseCaseImpl(
    private val userRepository: UserRepository,
    private val dispatcher: CoroutineDispatcher
) : GetBusinessLogoUseCase {
    override fun invoke(): Flow<String> {
        // Each collection runs the lookup again, and flowOn moves that work onto the injected
        // dispatcher.
        return flow {
            val businessLogo = userRepository.getBusinessLogo()
            emit(businessLogo)
        }.flowOn(dispatcher)
    }
}
