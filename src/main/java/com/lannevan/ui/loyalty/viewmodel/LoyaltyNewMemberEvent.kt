/*
 * Sealed set of events; a when over them needs no else branch.
 */
package com.lannevan.ui.loyalty.viewmodel

import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.ui.loyalty.LoyaltyPointEntity

sealed class LoyaltyNewMemberEvent {
    /**
     * Only case with several fields, each nullable, so receivers must handle absent values.
     */
    class RenderView(
        val loyaltyPoint: LoyaltyPointEntity?,
        val customerPhone: String?,
        val selectableRewards: List<SelectableReward>?
    ) : LoyaltyNewMemberEvent()

    class ProgramDeactivate(val error: String) : LoyaltyNewMemberEvent()

    /**
     * Cases without data are singleton objects, so one instance is shared.
     */
    object ChooseReward : LoyaltyNewMemberEvent()

    object RegisterMember : LoyaltyNewMemberEvent()

    object Finish : LoyaltyNewMemberEvent()

    object Error : LoyaltyNewMemberEvent()
}
