/*
 * Fetches the business identity from the service, running the call on the injected dispatcher.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class KybGetIdentityRepositoryImpl(
    private val businessService: BusinessService,
    private val coroutineDispatcher: CoroutineDispatcher,
) : KybGetIdentityRepository {
    /**
     * Cold flow: each collection makes a fresh call and emits exactly one value.
     */
    override fun invoke(): Flow<KybIdentityData> = flow {
        emit(businessService.getBusinessIdentity())
    }.flowOn(coroutineDispatcher)
}
