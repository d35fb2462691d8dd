/*
 * Reports whether a second display is available by testing the repository's second display for
 * null.
 */
package com.lannevan.feature.customerdisplay.internal.usecases

import com.lannevan.feature.customerdisplay.internal.GetSecondDisplayAvailabilityUseCase
import com.lannevan.feature.customerdisplay.internal.SecondDisplayRepository

class GetSecondDisplayAvailabilityUseCaseImpl(
    private val secondaryDisplayRepository: SecondDisplayRepository
): GetSecondDisplayAvailabilityUseCase {
    override fun invoke(): Boolean {
        // Nothing is cached here, so each call reads the repository property again.
        return secondaryDisplayRepository.secondDisplay != null
    }
}
