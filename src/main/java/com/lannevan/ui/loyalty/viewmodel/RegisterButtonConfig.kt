/*
 * Holds a register button's point total, eligibility and enabled state.
 */
package com.lannevan.ui.loyalty.viewmodel

data class RegisterButtonConfig(val totalPoint: Long, val isEligible: Boolean, val isEnabled: Boolean)
