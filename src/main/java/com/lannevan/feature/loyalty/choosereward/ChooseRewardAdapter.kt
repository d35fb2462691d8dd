/*
 * Builds the loyalty reward-selection list as one flat row list and maps each row's runtime type
 * to a view type and a view holder. The rows mix Int markers (member header, add-points button,
 * reward header, redemption header) with SelectableReward and Redemption objects. appendData
 * rebuilds the list from loyaltyRewardAdapterView, while showRedemptions and hideRedemptions
 * append or trim redemption rows at its tail. The balance, redemption list, connection flag and
 * show state live in adapter fields that the inner holders read at bind time, so every change ends
 * in notifyDataSetChanged. User actions go to ChooseRewardFragmentListener, and reward taps count
 * only while the connection flag is true.
 */
package com.lannevan.feature.loyalty.choosereward

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.android.R
import com.lannevan.android.databinding.ViewChooseRewardAddPointBinding
import com.lannevan.android.databinding.ViewChooseRewardRedemptHeaderBinding
import com.lannevan.android.databinding.ViewChooseRewardRedemptItemBinding
import com.lannevan.android.databinding.ViewChooseRewardRewardHeaderBinding
import com.lannevan.android.databinding.ViewChooseRewardRewardItemBinding
import com.lannevan.android.databinding.ViewMemberHeaderBinding
import com.lannevan.common.decimalFormat
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.feature.loyalty.model.LoyaltyMember
import com.lannevan.feature.loyalty.model.LoyaltyRewardAdapterView
import com.lannevan.feature.loyalty.model.Redemption
import com.lannevan.feature.loyalty.model.SelectableReward

/**
 * Int row markers stored in data; getItemViewType treats any Int other than 1, 2 or 3 as the
 * redemption header.
 */
private const val KEY_MEMBER = 1
private const val KEY_ADD_POINT = 2
private const val KEY_REWARD_HEADER = 3
private const val KEY_REDEEM_HEADER = 5
/**
 * Number of contact values at which the member header shows a single line and hides the phone
 * field.
 */
private const val MIN_CUSTOMER_VALUE = 1

/**
 * View types returned by getItemViewType; types 4 and 6 have no marker because their rows are
 * model objects.
 */
private const val VIEW_MEMBER_HEADER = 1
private const val VIEW_ADD_POINT = 2
private const val VIEW_REWARD_HEADER = 3
private const val VIEW_REWARD_ITEM = 4
private const val VIEW_REDEEM_HEADER = 5
private const val VIEW_REDEEM_ITEM = 6

class ChooseRewardAdapter(
    private val loyaltyRewardAdapterView: LoyaltyRewardAdapterView,
    isInternetAvailable: Boolean,
    private val listener: ChooseRewardFragmentListener?
) : RecyclerView.Adapter<ChooseRewardAdapter.BaseViewHolder<*>>() {

    /**
     * Balance shown in the member header; it starts from the member and changes only through
     * refreshMemberPointAndRedemption.
     */
    private var pointBalance = loyaltyRewardAdapterView.loyaltyMember.pointBalance
    private var redemptions: List<Redemption>? = loyaltyRewardAdapterView.redemptions
    private var isConnectionAvailable = isInternetAvailable
    /**
     * Whether redemption rows follow the redemption header; appendData reads it, and the header
     * holder uses it to pick the show or hide label.
     */
    private var isRedemptionShown = false
    /**
     * Rows in display order, read by position in both onBindViewHolder and getItemViewType.
     */
    private val data = arrayListOf<Any>()

    init {
        appendData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            VIEW_MEMBER_HEADER -> {
                val itemBinding = ViewMemberHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                MemberViewHolder(itemBinding)
            }
            VIEW_ADD_POINT -> {
                val itemBinding = ViewChooseRewardAddPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddPointViewHolder(parent.context, itemBinding)
            }
            VIEW_REWARD_HEADER -> {
                val itemBinding = ViewChooseRewardRewardHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RewardHeaderViewHolder(itemBinding)
            }
            VIEW_REWARD_ITEM -> {
                val itemBinding = ViewChooseRewardRewardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RewardItemViewHolder(parent.context, itemBinding)
            }
            VIEW_REDEEM_HEADER -> {
                val itemBinding = ViewChooseRewardRedemptHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RedeemHeaderViewHolder(parent.context, itemBinding)
            }
            VIEW_REDEEM_ITEM -> {
                val itemBinding = ViewChooseRewardRedemptItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                RedeemItemViewHolder(itemBinding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Each holder casts its row to the type it expects; the cast holds because getItemViewType
     * chose that holder from the same row's type.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is MemberViewHolder -> holder.bind(data[position] as Int)
            is AddPointViewHolder -> holder.bind(data[position] as Int)
            is RewardHeaderViewHolder -> holder.bind(data[position] as Int)
            is RewardItemViewHolder -> holder.bind(data[position] as SelectableReward)
            is RedeemHeaderViewHolder -> holder.bind(data[position] as Int)
            is RedeemItemViewHolder -> holder.bind(data[position] as Redemption)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (val row = data[position]) {
            is Int -> {
                when (row) {
                    KEY_MEMBER -> VIEW_MEMBER_HEADER
                    KEY_ADD_POINT -> VIEW_ADD_POINT
                    KEY_REWARD_HEADER -> VIEW_REWARD_HEADER
                    else -> VIEW_REDEEM_HEADER
                }
            }
            is SelectableReward -> {
                VIEW_REWARD_ITEM
            }
            else -> {
                VIEW_REDEEM_ITEM
            }
        }
    }

    override fun getItemCount() = data.size

    /**
     * Runs on each bind of an eligible reward while online. It stores the reward in the row's tag
     * for RewardItemViewHolder.onClick and makes the holder the click listener. Every visual
     * property is set because recycled holders move between enabled and disabled rewards.
     */
    private fun rewardEnabled(viewHolder: RewardItemViewHolder, selectableReward: SelectableReward) {
        with(viewHolder) {
            val color = ContextCompat.getColor(context, R.color.blue_title_bar)
            binding.rewardNameText.setTextColor(color)
            binding.redeemPointText.setTextColor(color)
            binding.rewardVariantText.setTextColor(color)
            binding.rewardInfoText.setTextColor(color)
            binding.rewardItemGroup.tag = selectableReward
            binding.rewardItemGroup.setBackgroundResource(R.drawable.blue_border)
            binding.rewardItemGroup.setOnClickListener(this)
            binding.arrowImg.setImageResource(R.drawable.ico_loyalty_blue_arrow)
            binding.rewardItemGroup.enable()
        }
    }

    /**
     * Counterpart of rewardEnabled that greys the row and removes its click listener, so taps on
     * it reach no handler.
     */
    private fun rewardDisabled(viewHolder: RewardItemViewHolder) {
        with(viewHolder) {
            val color = ContextCompat.getColor(context, R.color.light_gray)
            binding.rewardNameText.setTextColor(color)
            binding.redeemPointText.setTextColor(color)
            binding.rewardVariantText.setTextColor(color)
            binding.rewardInfoText.setTextColor(color)
            binding.rewardItemGroup.setBackgroundResource(R.drawable.gray_border)
            binding.rewardItemGroup.setOnClickListener(null)
            binding.arrowImg.setImageResource(R.drawable.ico_loyalty_arrow_right_gray)
            binding.rewardItemGroup.disable()
        }
    }

    private fun hideRedemptions() {
        isRedemptionShown = false
        val size = data.size
        val lastRow = data[size - 1]
        // Redemptions sit at the end of the list, so they are removed from the tail
        if (lastRow is Redemption) {
            // One tail row is removed per entry in redemptions, with each index taken from the
            // size before any removal. With 9 rows and 3 redemptions, indices 8, 7 and 6 go in
            // that order, so earlier removals never shift later targets.
            var count = 0
            redemptions?.forEach { _ ->
                data.removeAt(size - (1 + count))
                count++
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Appends the redemptions after the redemption header, which is the last row while they are
     * hidden, then tells the listener.
     */
    private fun showRedemptions() {
        isRedemptionShown = true
        redemptions?.let {
            data.addAll(it)
        }
        notifyDataSetChanged()
        listener?.onRedemptionsShown()
    }

    /**
     * Rebuilds data from scratch. With a pointEarned of 0 the add-points row is skipped, so the
     * reward header moves to position 1. Redemptions are included only while they are shown, which
     * keeps the show state across rebuilds.
     */
    private fun appendData() {
        data.apply {
            clear()
            add(KEY_MEMBER)
            if (loyaltyRewardAdapterView.pointEarned > 0) {
                add(KEY_ADD_POINT)
                add(KEY_REWARD_HEADER)
            } else {
                add(KEY_REWARD_HEADER)
            }
            loyaltyRewardAdapterView.selectableRewards?.let {
                addAll(it)
            }
            add(KEY_REDEEM_HEADER)
            if (isRedemptionShown) {
                redemptions?.let { redemptions ->
                    addAll(redemptions)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Only the flag changes; rebinding lets the reward rows and the reward header pick up the new
     * state.
     */
    fun onInternetConnectionChanged(isInternetAvailable: Boolean) {
        isConnectionAvailable = isInternetAvailable
        notifyDataSetChanged()
    }

    /**
     * Replaces the member used for the name, phone and email; the balance text still comes from
     * pointBalance.
     */
    fun refreshMemberPoint(loyaltyMember: LoyaltyMember) {
        loyaltyRewardAdapterView.loyaltyMember = loyaltyMember
        notifyDataSetChanged()
    }

    fun refreshMemberPointAndRedemption(
        redemptions: List<Redemption>,
        pointBalance: Long
    ) {
        this.pointBalance = pointBalance
        this.redemptions = redemptions
        // Rebuilds every row so the new balance and redemptions show whatever the row counts.
        appendData()
    }

    /**
     * Common base so the adapter can hold every holder type; T is the row type that each holder's
     * bind receives.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(type: T)
    }

    inner class MemberViewHolder(private val binding: ViewMemberHeaderBinding) : BaseViewHolder<Int>(binding.root) {
        override fun bind(type: Int) {
            val listNameAndValue = getListLoyaltyMemberValue(loyaltyRewardAdapterView.loyaltyMember)
            if (listNameAndValue.size == MIN_CUSTOMER_VALUE) {
                binding.nameTxt.text = listNameAndValue[0]
                binding.phoneTxt.visibility = View.GONE
            } else {
                binding.nameTxt.text = listNameAndValue[0]
                binding.phoneTxt.text = listNameAndValue[1]
            }
            binding.pointBalanceTxt.text = pointBalance.decimalFormat()
        }

        /**
         * Collects the non-empty name, phone and email in that order, and the first two found fill
         * the name and phone fields. For a member with no name but with a phone and an email, the
         * phone goes to nameTxt and the email to phoneTxt.
         */
        private fun getListLoyaltyMemberValue(loyaltyMember: LoyaltyMember): List<String> {
            val list = ArrayList<String>()
            val nameMember = loyaltyMember.name
            val phoneMember = loyaltyMember.phone
            val emailMember = loyaltyMember.email

            if (!nameMember.isNullOrEmpty()) {
                list.add(nameMember)
            }
            if (phoneMember.isNotEmpty()) {
                list.add(phoneMember)
            }
            if (!emailMember.isNullOrEmpty()) {
                list.add(emailMember)
            }
            return list
        }
    }

    inner class AddPointViewHolder(private val context: Context, private val binding: ViewChooseRewardAddPointBinding) : BaseViewHolder<Int>(binding.root),
        View.OnClickListener {

        /**
         * The click listener is set once per holder because the click does not depend on the bound
         * row.
         */
        init {
            binding.addPointBtn.setOnClickListener(this)
        }

        override fun bind(type: Int) {
            // The button text formats pointEarned into the add_points_to_balance string.
            binding.addPointBtn.text = context.resources.getString(
                R.string.add_points_to_balance,
                loyaltyRewardAdapterView.pointEarned.decimalFormat()
            )
        }

        override fun onClick(v: View?) {
            listener?.onAddToCurrentBalanceSelected()
        }
    }

    inner class RewardHeaderViewHolder(private val binding: ViewChooseRewardRewardHeaderBinding) : BaseViewHolder<Int>(binding.root) {
        override fun bind(type: Int) {
            // The internet-required notice is visible only while offline.
            if (isConnectionAvailable) {
                binding.internetRequiredText.visibility = View.GONE
            } else {
                binding.internetRequiredText.visibility = View.VISIBLE
            }
        }
    }

    inner class RewardItemViewHolder(
        val context: Context,
        val binding: ViewChooseRewardRewardItemBinding
    ) : BaseViewHolder<SelectableReward>(binding.root), View.OnClickListener {
        override fun bind(type: SelectableReward) {
            val reward = type.reward
            val rewardItem = type.rewardItem
            binding.rewardNameText.text = type.rewardName
            binding.redeemPointText.text = reward.redeemPoint.decimalFormat()
            if (reward.isRewardTypeItem()) {
                // An item-type reward must carry a rewardItem; the !! throws a
                // NullPointerException when it is null.
                rewardItem!!
                if (rewardItem.isItemVariant()) {
                    rewardItem.itemVariantNames?.let {
                        // Variant names are joined with commas, so ["Small", "Large"] becomes
                        // "Small, Large".
                        binding.rewardVariantText.text = TextUtils.join(", ", it)
                        binding.rewardVariantText.visibility = View.VISIBLE
                    }
                } else if (rewardItem.isItem()) {
                    binding.rewardVariantText.text = context.getString(R.string.all_variants)
                    binding.rewardVariantText.visibility = View.VISIBLE
                } else {
                    binding.rewardVariantText.visibility = View.GONE
                }
                binding.rewardInfoText.text = context.getString(R.string.reward_applies_to_one_unit)
            } else {
                binding.rewardInfoText.text = type.rewardDiscountInfo
                binding.rewardVariantText.visibility = View.GONE
            }
            // A reward is enabled only when the device is online and isRewardItemEligible is true;
            // every other case disables it.
            if (isConnectionAvailable) {
                if (type.isRewardItemEligible) {
                    rewardEnabled(this, type)
                } else {
                    rewardDisabled(this)
                }
            } else {
                rewardDisabled(this)
            }
        }

        override fun onClick(view: View?) {
            // The connection flag is checked again at tap time because it can change after the row
            // was bound.
            if (!isConnectionAvailable) {
                return
            }
            // The reward comes from the tag that rewardEnabled set, not from the holder's
            // position.
            val selectableReward = view?.tag as SelectableReward?
            selectableReward?.let {
                listener?.onRewardSelected(it)
            }
        }

    }

    inner class RedeemHeaderViewHolder(
        private val context: Context,
        private val binding: ViewChooseRewardRedemptHeaderBinding
    ) : BaseViewHolder<Int>(binding.root), View.OnClickListener {

        /**
         * The toggle listener is set once per holder; onClick reads the shared flag at tap time.
         */
        init {
            binding.hideText.setOnClickListener(this)
        }

        override fun bind(type: Int) {
            if (isRedemptionShown) {
                binding.hideText.setText(context.getString(R.string.hide))
            } else {
                binding.hideText.setText(context.getString(R.string.show))
            }
        }

        /**
         * Toggles on the adapter-wide isRedemptionShown flag, so the tap acts on the whole list.
         */
        override fun onClick(v: View?) {
            if (isRedemptionShown) {
                hideRedemptions()
            } else {
                showRedemptions()
            }
        }
    }

    inner class RedeemItemViewHolder(private val binding: ViewChooseRewardRedemptItemBinding) : BaseViewHolder<Redemption>(binding.root) {
        override fun bind(type: Redemption) {
            // Falls back to the reward field when the checkout title is null or empty.
            if (!type.rewardCheckoutTitle.isNullOrEmpty()) {
                binding.rewardText.text = type.rewardCheckoutTitle
            } else {
                binding.rewardText.text = type.reward
            }
            binding.dateText.text = type.createdAt
            // Points are wrapped in parentheses with a trailing space, so 50 shows as "(50) ".
            binding.pointRedeemedText.text = "(" + type.redeemPoints + ") "
            binding.outletNameText.text = type.outletName
        }
    }

}
