package com.lannevan.activity.detail

interface GetIsShiftNeedToStartRepository {
    /**
     * True when the outlet has no open shift and shifts are turned on, so one must be started
     * before money can change hands.
     */
    suspend fun isShiftNeedToStart(outletId: Long): Boolean
}
