/*
 * Contract for fetching business identity, callable like a function through invoke.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.flow.Flow

interface KybGetIdentityUseCase {
    operator fun invoke(): Flow<KybIdentityData>
}
