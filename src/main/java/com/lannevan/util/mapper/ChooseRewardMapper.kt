/*
 * Converts loyalty models into the feature-layer view models. A member is copied field by field.
 * Each redemption is copied too, with its creation time reformatted by the injected DateFormatter
 * into a weekday, date and time pattern chosen from the device language.
 */
package com.lannevan.util.mapper

import com.lannevan.commonandroid.date.DateFormatter
import com.lannevan.feature.loyalty.model.LoyaltyMember
import com.lannevan.model.Redemption
import java.util.Locale

class ChooseRewardMapper(
    private val dateFormatter: DateFormatter
) {
    fun convertToLoyaltyMemberView(loyaltyMember: com.lannevan.loyalty.model.LoyaltyMember): LoyaltyMember{
        return LoyaltyMember(
            loyaltyMember.name,
            loyaltyMember.phone,
            loyaltyMember.email,
            loyaltyMember.pointBalance
        )
    }

    fun convertToRedemptionsView(redemption: List<Redemption>): List<com.lannevan.feature.loyalty.model.Redemption>{
        // Size and order are kept, and an empty list gives an empty list.
        return redemption.map { convertToRedemptionView(it) }
    }

    private fun convertToRedemptionView(redemption: Redemption): com.lannevan.feature.loyalty.model.Redemption{
        // The locale is read on every conversion, so a language change shows on the next call.
        // Java reports Indonesian as the code "in", which selects the pattern with its own
        // connecting word in place of "at".
        val simpleDateFormat = when(Locale.getDefault().language){
            "in" -> "EEEE, dd MMMM yyyy 'pada' HH:mm"
            else -> "EEEE, dd MMMM yyyy 'at' HH:mm"
        }
        return com.lannevan.feature.loyalty.model.Redemption(
            rewardCheckoutTitle = redemption.rewardCheckoutTitle,
            reward = redemption.reward,
            createdAt = dateFormatter.changeDateFormat(redemption.createdAt, simpleDateFormat),
            redeemPoints = redemption.redeemPoints,
            outletName = redemption.outletName
        )
    }
}
