/*
 * Contract for one suspendable token refresh whose success carries no data, only the outcome.
 */
package com.lannevan.cmp.chooseoutlet.downloadoutletdata.refreshtoken

import com.lannevan.common.wrapper.ResultLoad

interface RefreshTokenUseCase {
    suspend operator fun invoke(): ResultLoad<Unit>
}
