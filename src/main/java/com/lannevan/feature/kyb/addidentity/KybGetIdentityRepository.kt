/*
 * Exposes KYB identity data as a Flow; invoking it takes no arguments.
 */
package com.lannevan.feature.kyb.addidentity

import kotlinx.coroutines.flow.Flow

interface KybGetIdentityRepository {
    operator fun invoke(): Flow<KybIdentityData>
}
