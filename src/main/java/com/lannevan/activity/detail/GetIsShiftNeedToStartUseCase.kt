/*
 * Contract for a suspending check, per outlet id, of whether a shift must start.
 */
package com.lannevan.activity.detail

interface GetIsShiftNeedToStartUseCase {
    suspend operator fun invoke(outletId: Long): Boolean
}
