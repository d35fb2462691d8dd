/*
 * Renders one description row followed by one row per bundle item, using the two layout resource
 * ids as view types and shifting positions by one so that adapter position 1 shows data[0]. Each
 * item row picks a rounded background from its place in the list. It then shows one of three image
 * states: a network image loaded with Glide, a coloured two-character placeholder, or a
 * broken-image icon with an unavailable status label. The item list is fixed when the adapter is
 * built, and the fragment creates a new adapter for each update.
 */
package com.lannevan.feature.inventory.bundlepackage.unavailable.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.visible
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.databinding.ItemBundleUnavailableBinding
import com.lannevan.feature.inventory.databinding.ItemBundleUnavailableDescriptionBinding

/**
 * This is the only adapter position that getItemViewType maps to the description layout.
 */
private const val DESC_POSITION = 0

class BundleUnavailableAdapter(
    private val data: List<BundleItem>
) : RecyclerView.Adapter<BundleUnavailableAdapter.ViewHolder>() {

    /**
     * Layout ids double as view type ids, so onCreateViewHolder can compare viewType against them
     * directly.
     */
    private val typeDesc = R.layout.item_bundle_unavailable_description
    private val typeItem = R.layout.item_bundle_unavailable

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == typeDesc) {
            val descBinding = ItemBundleUnavailableDescriptionBinding
                .inflate(layoutInflater, parent, false)
            ViewHolder(descBinding.root)
        } else if (viewType == typeItem) {
            val bundleItemBinding = ItemBundleUnavailableBinding
                .inflate(layoutInflater, parent, false)
            ItemViewHolder(bundleItemBinding)
        } else {
            error("View type is invalid!")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The description row uses the plain ViewHolder and has nothing to bind, so only
        // ItemViewHolder instances receive data.
        if (holder is ItemViewHolder) {
            // the description row takes the first position
            val itemPosition = position - 1
            holder.bind(data[itemPosition], itemPosition)
        }
    }

    override fun getItemCount(): Int {
        // With 3 items the count is 4: position 0 is the description, and positions 1 to 3 bind
        // data[0] to data[2].
        return data.size + 1 // one is the header position
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == DESC_POSITION) typeDesc else typeItem
    }

    /**
     * Open so that ItemViewHolder can extend it; the description row uses it as is.
     */
    open class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    data class BundleItem(
        val quantityText: String,
        val nameText: String,
        val variantText: String,
        val image: Image
    )

    /**
     * The image states an item row can show; bind maps each variant to one show method.
     */
    sealed class Image {

        class NoImage(
            val backgroundColor: Int,
            val first2Chars: String
        ) : Image()

        class NetworkImage(
            val imageUrl: String
        ) : Image()

        object BrokenImage : Image()
    }

    /**
     * Inner so that adjustBackground can read the adapter's data size.
     */
    inner class ItemViewHolder(
        private val binding: ItemBundleUnavailableBinding
    ) : ViewHolder(binding.root) {

        fun bind(item: BundleItem, bundleItemPosition: Int) {
            adjustBackground(bundleItemPosition)

            binding.tvQuantity.text = item.quantityText
            binding.tvItemName.text = item.nameText
            binding.tvVariant.text = item.variantText

            when (val image = item.image) {
                Image.BrokenImage -> showBrokenImageState()
                is Image.NetworkImage -> showImageState(image.imageUrl)
                is Image.NoImage -> showFirst2CharsState(
                    first2Chars = image.first2Chars,
                    backgroundColor = image.backgroundColor
                )
            }
        }

        /**
         * Uses the item's index in data, not its adapter position. A lone item gets the single
         * shape, index 0 gets the top shape, the last index gets the bottom shape, and all others
         * get the middle shape. For example, with 3 items, indices 0, 1 and 2 get top, mid and
         * bottom.
         */
        private fun adjustBackground(bundleItemPosition: Int) = with(binding) {
            root.setBackgroundResource(
                if (data.size == 1) {
                    R.drawable.bg_bundle_unavailable_item_single
                } else if (bundleItemPosition == 0) {
                    R.drawable.bg_bundle_unavailable_item_top
                } else if (bundleItemPosition == data.size - 1) {
                    R.drawable.bg_bundle_unavailable_item_bottom
                } else {
                    R.drawable.bg_bundle_unavailable_item_mid
                }
            )
        }

        /**
         * Clearing Glide first stops a load started while this recycled view held a network image
         * from later overwriting the icon.
         */
        private fun showBrokenImageState() {
            with(binding) {
                GlideApp.with(root).clear(ivItem)
                ivItem.setImageResource(R.drawable.ic_bundle_unavailable_item)
                ivItem.visible()
                tvFirst2Chars.invisible()
                tvUnavailableStatus.visible()
            }
        }

        /**
         * Each state sets the visibility of all three views because recycled rows may still carry
         * another state's visibility.
         */
        private fun showImageState(imageUrl: String) {
            GlideApp.with(binding.root)
                .load(imageUrl)
                .into(binding.ivItem)
            binding.ivItem.visible()
            binding.tvFirst2Chars.invisible()
            binding.tvUnavailableStatus.invisible()
        }

        private fun showFirst2CharsState(first2Chars: String, backgroundColor: Int) {
            binding.tvFirst2Chars.text = first2Chars
            binding.tvFirst2Chars.setBackgroundColor(backgroundColor)
            binding.ivItem.invisible()
            binding.tvFirst2Chars.visible()
            binding.tvUnavailableStatus.invisible()
        }
    }
}
