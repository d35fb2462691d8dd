/*
 * Contract for reading merchant details as a Flow of MerchantInfo.
 */
package com.lannevan.feature.customerdisplay.merchant.repositories

import kotlinx.coroutines.flow.Flow

interface MerchantInfoRepository {

    fun getMerchantInfo(): Flow<MerchantInfo>
}
