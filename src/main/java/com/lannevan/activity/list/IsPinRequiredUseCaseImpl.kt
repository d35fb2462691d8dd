/*
 * Passes the sub-menu straight to the repository and moves the repository's flow onto the given
 * coroutine context with flowOn, adding no logic of its own.
 */
package com.lannevan.activity.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class IsPinRequiredUseCaseImpl(
    private val getPinRequiredRepository: IsPinRequiredRepository,
    private val coroutineContext: CoroutineContext
) : IsPinRequiredUseCase {

    override fun invoke(subMenu: String): Flow<Boolean> =
        getPinRequiredRepository.invoke(subMenu).flowOn(coroutineContext)
}
