/*
 * Passes the outlet id to the shift repository and returns its answer unchanged, adding no rule of
 * its own.
 */
package com.lannevan.activity.detail

class GetIsShiftNeedToStartUseCaseImpl(
    private val getIsShiftNeedToStartRepository: GetIsShiftNeedToStartRepository,
) : GetIsShiftNeedToStartUseCase {
    override suspend operator fun invoke(outletId: Long): Boolean {
        return getIsShiftNeedToStartRepository.isShiftNeedToStart(outletId)
    }
}
