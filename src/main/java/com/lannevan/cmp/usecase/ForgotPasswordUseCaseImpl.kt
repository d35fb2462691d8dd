/*
 * Carries out the forgot-password use case by passing the request straight to CmpApiRepository and
 * returning its ResultWrapper unchanged, with no checks of its own.
 */
package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ForgotPasswordRequest
import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.repository.CmpApiRepository

class ForgotPasswordUseCaseImpl(private val cmpApiRepository: CmpApiRepository) : ForgotPasswordUseCase {

    override fun forgotPassword(request: ForgotPasswordRequest): ResultWrapper<Unit> {
        return cmpApiRepository.forgotPassword(request)
    }

}
