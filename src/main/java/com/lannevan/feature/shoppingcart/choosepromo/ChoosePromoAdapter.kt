/*
 * Adapter listing promos as tappable rows with one highlighted selection. A tap copies the old
 * index into previousPosition, stores the new one and asks RecyclerView to rebind both rows. Bind
 * then picks the filled or outlined style by comparing its own position with selectedPosition, and
 * the tapped index is passed to onItemClick.
 */
package com.lannevan.feature.shoppingcart.choosepromo

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.ItemChoosePromoBinding

class ChoosePromoAdapter(
    private val promos: List<ChoosePromoEntity>,
    private val onItemClick: (Int) -> Unit,
) : RecyclerView.Adapter<ChoosePromoAdapter.PromoViewHolder>() {

    /**
     * Starts at 0, so the first row is drawn selected before any tap. previousPosition is only
     * read after a tap has copied selectedPosition into it, so -1 is never rebound.
     */
    private var selectedPosition = 0
    private var previousPosition = -1

    /**
     * Rebinding both rows clears the old highlight and draws the new one. Example: with row 0
     * selected, tapping row 2 rebinds rows 0 and 2; tapping the selected row rebinds that row
     * twice.
     */
    private fun setSelectedPosition(value: Int) {
        selectedPosition = value
        notifyItemChanged(previousPosition)
        notifyItemChanged(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        val view = ItemChoosePromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PromoViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(promos[position])
    }

    override fun getItemCount(): Int = promos.size

    inner class PromoViewHolder(private val binding: ItemChoosePromoBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Skips taps while the holder has no adapter position.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    previousPosition = selectedPosition
                    setSelectedPosition(adapterPosition)
                    onItemClick(selectedPosition)
                }
            }
        }

        fun bind(promo: ChoosePromoEntity) {
            binding.apply {
                textViewName.text = promo.name
                textViewReward.ellipsis = promo.ellipsis
                textViewReward.text = promo.rewards
                // Both branches set the background and both text colours, so a recycled view never
                // keeps the other state's styling.
                if (selectedPosition == adapterPosition) {
                    binding.root.background = getDrawable(R.drawable.shape_blue_azure_round)
                    textViewName.setTextColor(getColor(R.color.white))
                    textViewReward.setTextColor(getColor(R.color.gray_tiara))
                } else {
                    binding.root.background = getDrawable(R.drawable.shape_blue_azure_stroke)
                    textViewName.setTextColor(getColor(R.color.black))
                    textViewReward.setTextColor(getColor(R.color.gray_pale_sky))
                }
            }
        }

        private fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(itemView.context, resId)
        private fun getColor(resId: Int) = ContextCompat.getColor(itemView.context, resId)

    }
}
