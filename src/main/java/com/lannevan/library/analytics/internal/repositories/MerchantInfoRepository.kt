/*
 * Exposes merchant details as a Flow of MerchantInfo values.
 */
package com.lannevan.library.analytics.internal.repositories

import kotlinx.coroutines.flow.Flow

interface MerchantInfoRepository {
  fun flowMerchantInfo(): Flow<MerchantInfo>
}
