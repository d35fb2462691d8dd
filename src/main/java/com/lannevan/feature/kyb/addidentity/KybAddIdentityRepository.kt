/*
 * The operator invoke lets callers write repository(request) to get a flow holding the
 * add-identity response.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface KybAddIdentityRepository {
    operator fun invoke(request: KybAddIdentityRequest): Flow<Response<KybAddIdentityResponse>>
}
