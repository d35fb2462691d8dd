/*
 * Forwards each request to the invocable KybAddIdentityRepository and returns that repository's
 * Flow as is, with no mapping or error handling.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class KybAddIdentityUseCaseImpl(
    private val kybAddIdentityRepository: KybAddIdentityRepository
) : KybAddIdentityUseCase {
    override fun invoke(request: KybAddIdentityRequest): Flow<Response<KybAddIdentityResponse>> {
        return kybAddIdentityRepository(request)
    }
}
