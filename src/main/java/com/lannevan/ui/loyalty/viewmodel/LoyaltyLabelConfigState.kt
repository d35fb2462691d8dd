/*
 * Three exclusive constants, so a when over them can cover every case without else.
 */
package com.lannevan.ui.loyalty.viewmodel

enum class LoyaltyLabelConfigState {
    FREE_CAN_REGISTER,
    FREE_LIMIT_EXCEEDED,
    PRO
}
