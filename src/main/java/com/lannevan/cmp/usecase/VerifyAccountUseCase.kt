package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.entity.VerifyRequest
import com.lannevan.cmp.entity.VerifySuccessResponse

/**
 * Use case for account verification; the response is only available inside a Success result.
 */
interface VerifyAccountUseCase {
    /**
     * Calls the verify account api
     *
     * @param verifyRequest holds the data to be passed to the api
     *
     */
    fun verify(verifyRequest: VerifyRequest): ResultWrapper<VerifySuccessResponse>
}
