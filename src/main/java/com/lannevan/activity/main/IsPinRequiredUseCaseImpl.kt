/*
 * Passes the sub-menu to the injected repository and applies flowOn with this class's dispatcher,
 * emitting the Boolean unchanged. An upstream flowOn in the repository still controls its own
 * work.
 */
package com.lannevan.activity.main

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class IsPinRequiredUseCaseImpl(
    private val getPinRequiredRepository: IsPinRequiredRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
): IsPinRequiredUseCase {

    override fun invoke(subMenu: String): Flow<Boolean> {
        return getPinRequiredRepository(subMenu).flowOn(coroutineDispatcher)
    }

}
