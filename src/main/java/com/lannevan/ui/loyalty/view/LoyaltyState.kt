/*
 * Steps of the loyalty flow; the register screen reports FINISH_MEMBER by name.
 */
package com.lannevan.ui.loyalty.view

enum class LoyaltyState{
    NEW_MEMBER, REGISTER_MEMBER, FINISH_MEMBER, CHOOSE_REWARD, CONFIRM_REWARD, VALIDATE_REWARD, EARN_POINT, FINISH_LOYALTY, CANCEL_LOYALTY, SKIP_LOYALTY
}
