/*
 * Callbacks loyalty screens use to report next or previous state with data.
 */
package com.lannevan.ui.loyalty.view

import com.lannevan.ui.loyalty.LoyaltyDataEntity

interface LoyaltyListener {
    fun setResultData(nextState: String, data: LoyaltyDataEntity)
    fun onBackClick(prevState: String, data: LoyaltyDataEntity)
}
