/*
 * Carries out account verification by forwarding the VerifyRequest to
 * CmpApiRepository.verifyAccount and returning its ResultWrapper as is, leaving success and
 * failure handling to the caller.
 */
package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.entity.VerifyRequest
import com.lannevan.cmp.entity.VerifySuccessResponse
import com.lannevan.cmp.repository.CmpApiRepository

class VerifyAccountUseCaseImpl(private val cmpApiRepository: CmpApiRepository) : VerifyAccountUseCase {

    override fun verify(verifyRequest: VerifyRequest): ResultWrapper<VerifySuccessResponse> {
        return cmpApiRepository.verifyAccount(verifyRequest)
    }
}
