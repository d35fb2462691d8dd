/*
 * Shows a list of selectable rewards in a RecyclerView. Each view holder inflates one row binding
 * and shares the adapter's LoyaltyUtil. Both the row count and the per-position lookup read the
 * lazily built rewards list, so a null or empty input list gives zero rows.
 */
package com.lannevan.loyalty.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.R
import com.lannevan.databinding.ViewLoyaltyMemberItemRewardListBinding
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone
import com.lannevan.util.visible

class NewLoyaltyMemberRewardAdapter(
    private val loyaltyUtil: LoyaltyUtil,
    private val rewardsOptional: List<SelectableReward>?
) : RecyclerView.Adapter<NewLoyaltyMemberRewardAdapter.NewLoyaltyMemberRewardViewHolder>() {

    /**
     * Computed once, on first access. A null or empty input list becomes an empty list, so
     * getItemCount returns 0 instead of failing on null.
     */
    val rewards: List<SelectableReward> by lazy {
        rewardsOptional.takeUnless { it.isNullOrEmpty() } ?: emptyList()
    }

    class NewLoyaltyMemberRewardViewHolder(
        binding: ViewLoyaltyMemberItemRewardListBinding,
        private val loyaltyUtil: LoyaltyUtil
    ) : RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context
        private val rewardNameTxt = binding.rewardNameText
        private val rewardPointTxt = binding.rewardPointText
        private val rewardVariantTxt = binding.rewardVariantText
        private val rewardInfoTxt = binding.rewardInfoText

        /**
         * Every branch sets the variant line's visibility and the info text. Recycled holders keep
         * the previous row's state, so a branch that skipped either one would show stale values.
         */
        fun bind(selectableReward: SelectableReward) {
            val reward = selectableReward.reward
            val rewardItem = selectableReward.rewardItem

            rewardNameTxt.text = loyaltyUtil.buildRewardName(selectableReward)
            rewardPointTxt.text = CommonUtil.format(context, reward.redeemPoint).toString()
            if (reward.isRewardTypeItem()) {
                // Item-type rewards must have a non-null rewardItem, or the !! throws
                // NullPointerException. Variant names are joined with ", ", so ["Small", "Large"]
                // shows as "Small, Large".
                if (rewardItem!!.isItemVariant) {
                    rewardVariantTxt.text = TextUtils.join(", ", rewardItem.itemVariantNames)
                    rewardVariantTxt.visible()
                } else if (rewardItem.isItem) {
                    rewardVariantTxt.text = context.getString(R.string.all_variants)
                    rewardVariantTxt.visible()
                } else {
                    rewardVariantTxt.gone()
                }
                rewardInfoTxt.text = context.getString(R.string.reward_applies_to_one_unit)
            } else {
                // Non-item rewards show discount text from LoyaltyUtil and hide the variant line.
                rewardInfoTxt.text = loyaltyUtil.buildRewardDiscountInfo(selectableReward)
                rewardVariantTxt.gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewLoyaltyMemberRewardViewHolder {
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        val binding = ViewLoyaltyMemberItemRewardListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return NewLoyaltyMemberRewardViewHolder(binding, loyaltyUtil)
    }

    override fun getItemCount(): Int {
        return rewards.size
    }

    override fun onBindViewHolder(holder: NewLoyaltyMemberRewardViewHolder, position: Int) {
        holder.bind(rewards[position])
    }
}
