/*
 * Submits a KybAddIdentityRequest, producing its Retrofit HTTP response as a Flow.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface KybAddIdentityUseCase {
    operator fun invoke(request: KybAddIdentityRequest): Flow<Response<KybAddIdentityResponse>>
}
