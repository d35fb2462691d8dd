/*
 * Shows bundle entries as rows in a RecyclerView, each with a name, a price text, a status text in
 * its own color, and either a loaded image or a fallback text. The adapter owns a private list
 * that swapData replaces in full before it redraws every row. onBindViewHolder reads that list by
 * position. Each holder's click listener reads the same list at the holder's current position and
 * hands the entry to the callback.
 */
package com.lannevan.feature.inventory.library.allbundles.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.feature.inventory.databinding.ItemBundlePackageLibraryBinding
import com.lannevan.feature.inventory.library.allbundles.AllBundleLibraryEntity

internal class AllBundleLibraryAdapter(
    private val onBundlePackageClicked: (AllBundleLibraryEntity) -> Unit
) : RecyclerView.Adapter<AllBundleLibraryAdapter.BundlePackageViewHolder>() {

    /**
     * Only swapData changes this list, and both binding and clicks index into it, so its size must
     * stay equal to getItemCount.
     */
    private val bundlePackageList = mutableListOf<AllBundleLibraryEntity>()

    inner class BundlePackageViewHolder(
        val context: Context,
        val binding: ItemBundlePackageLibraryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // A holder that was removed or is not yet laid out reports NO_POSITION (-1), which
                // would be an invalid index into the list.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onBundlePackageClicked(bundlePackageList[adapterPosition])
            }
        }

        fun bind(bundleEntity: AllBundleLibraryEntity) {
            binding.apply {
                itemName.text = bundleEntity.name
                itemPrice.text = bundleEntity.bundlePriceInfo.priceInfo
                itemStatus.text = bundleEntity.bundleItemInfo.itemInfo
                itemStatus.setTextColor(
                    bundleEntity.bundleItemInfo.itemInfoTextColor
                )
            }

            // Holders are reused, so both branches set both visibilities. A null or empty URL
            // falls back to initialName text.
            if (!bundleEntity.imageUrl.isNullOrEmpty()) {
                // INVISIBLE keeps the text's layout space, while the image branch's counterpart
                // uses GONE.
                binding.displayText.visibility = View.INVISIBLE
                binding.itemImage.visibility = View.VISIBLE
                // Loads through the parent's context, which is captured in onCreateViewHolder.
                GlideApp.with(context)
                    .load(bundleEntity.imageUrl)
                    .into(binding.itemImage)
            } else {
                binding.displayText.setText(bundleEntity.initialName)
                binding.displayText.visibility = View.VISIBLE
                binding.itemImage.visibility = View.GONE

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BundlePackageViewHolder {
        val context = parent.context
        val binding = ItemBundlePackageLibraryBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )

        return BundlePackageViewHolder(context, binding)
    }

    override fun onBindViewHolder(holder: BundlePackageViewHolder, position: Int) {
        holder.bind(bundlePackageList[position])
    }

    override fun getItemCount(): Int {
        return bundlePackageList.size
    }

    /**
     * Copies the elements, so later changes to the caller's list do not reach the adapter until
     * swapData is called again.
     */
    fun swapData(list: List<AllBundleLibraryEntity>) {
        bundlePackageList.clear()
        bundlePackageList.addAll(list)
        notifyDataSetChanged()
    }
}
