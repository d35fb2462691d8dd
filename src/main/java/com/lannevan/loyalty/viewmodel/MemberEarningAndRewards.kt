/*
 * Bundles a loyalty member, their optional selectable rewards, an eligibility checker and their
 * earnings so the group can pass between Android components as a Parcelable. writeToParcel and
 * createFromParcel must keep one field order: member, reward flag with count and items, checker,
 * earnings. An object rebuilt from a parcel starts with an empty redemptions list whatever the
 * sender held.
 */
package com.lannevan.loyalty.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.lannevan.loyalty.businesslogic.RewardItemEligibleChecker
import com.lannevan.loyalty.model.Earning
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.model.Redemption
import kotlinx.parcelize.parcelableCreator

class MemberEarningAndRewards(
    val loyaltyMember: LoyaltyMember,
    val selectableRewards: List<SelectableReward>?,
    val rewardItemEligibleChecker: RewardItemEligibleChecker,
    val earning: Earning
) : Parcelable {

    // Not written to the parcel
    var redemptions: List<Redemption> = listOf()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        loyaltyMember.writeToParcel(parcel, flags)
        // A leading 0 or 1 marks null versus present, so createFromParcel can rebuild null rather
        // than an empty list. For example, two rewards write 1, then 2, then both items.
        if (selectableRewards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectableRewards.size)
            for (item in selectableRewards) {
                item.writeToParcel(parcel, flags)
            }
        }
        // The cast requires the checker's runtime class to also implement Parcelable; otherwise
        // writing throws ClassCastException.
        parcel.writeParcelable(rewardItemEligibleChecker as Parcelable, flags)
        earning.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberEarningAndRewards> {
        override fun createFromParcel(parcel: Parcel): MemberEarningAndRewards {
            val loyaltyMember = LoyaltyMember.CREATOR.createFromParcel(parcel)
            val selectableRewards = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<SelectableReward>(size).apply {
                    repeat(size) {
                        // Each item is rebuilt with the SelectableReward creator found by
                        // parcelableCreator, matching the item-by-item writes above.
                        add(parcelableCreator<SelectableReward>().createFromParcel(parcel))
                    }
                }
            }
            // readParcelable uses this class loader to resolve the checker's concrete class, whose
            // name writeParcelable stored ahead of its data.
            val rewardItemEligibleChecker = parcel.readParcelable<Parcelable>(
                MemberEarningAndRewards::class.java.classLoader
            ) as RewardItemEligibleChecker
            val earning = Earning.CREATOR.createFromParcel(parcel)
            return MemberEarningAndRewards(loyaltyMember, selectableRewards, rewardItemEligibleChecker, earning)
        }

        override fun newArray(size: Int): Array<MemberEarningAndRewards?> {
            return arrayOfNulls(size)
        }
    }

}
