/*
 * Renders a fixed list of reward names as a single-choice list in which exactly one row is
 * highlighted. The selection lives in the adapter: a row click records the old and new positions,
 * and the selectedPosition setter asks RecyclerView to rebind both rows. Each rebind recolours the
 * row by comparing its position with selectedPosition. The clicked index is also passed to
 * onItemClick, but the starting highlight on row 0 is not reported that way.
 */
package com.lannevan.feature.shoppingcart.choosereward

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.ItemChooseRewardBinding

class ChooseRewardAdapter(
    private val rewards: List<ChooseRewardEntity>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<ChooseRewardAdapter.RewardViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted before any click. The setter refreshes the
     * previous row and then the new one, which is why previousPosition must be updated before this
     * is assigned.
     */
    private var selectedPosition: Int = 0
        set(value) {
            field = value
            notifyItemChanged(previousPosition)
            notifyItemChanged(selectedPosition)
        }
    /**
     * Only read by the setter, and it is always given a valid row before the setter runs, so the
     * initial -1 is never passed to notifyItemChanged.
     */
    private var previousPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val viewBinding =
            ItemChooseRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewardViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.bind(rewards[position])
    }

    override fun getItemCount(): Int = rewards.size

    inner class RewardViewHolder(private val binding: ItemChooseRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or has no layout
                // yet, so those clicks are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    previousPosition = selectedPosition
                    selectedPosition = adapterPosition

                    onItemClick(selectedPosition)
                }
            }
        }

        fun bind(reward: ChooseRewardEntity) {
            binding.textViewName.text = reward.name

            // For example, clicking row 2 while row 0 is selected rebinds row 0 with the stroke
            // shape and black text, and row 2 with the filled shape and white text.
            if (selectedPosition == adapterPosition) {
                binding.root.background = getDrawable(R.drawable.shape_blue_azure_round)
                binding.textViewName.setTextColor(getColor(R.color.white))
            } else {
                binding.root.background = getDrawable(R.drawable.shape_blue_azure_stroke)
                binding.textViewName.setTextColor(getColor(R.color.black))
            }
        }

        private fun getDrawable(@DrawableRes resId: Int): Drawable? =
            ContextCompat.getDrawable(itemView.context, resId)

        @ColorInt
        private fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(itemView.context, resId)

    }

}
