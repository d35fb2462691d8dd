/*
 * Shows bundle and item search results in a RecyclerView, followed by a loading row, and reports
 * clicks and end-of-list requests through the constructor callbacks. swapData copies the list and
 * appends a null entry, which getItemViewType maps to the loading row. Bundles and items share one
 * layout but are bound by different holders. showBottomLoading sets isLoadingMore and then asks
 * the caller for more data. The caller then calls hideBottomLoading, which clears the flag and
 * rebinds the last row so its spinner hides. Until that happens, repeated showBottomLoading calls
 * return early.
 */
package com.lannevan.feature.inventory.library.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.common.priceFormat
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.feature.inventory.R
import com.lannevan.feature.inventory.databinding.ItemBundlePackageLibraryBinding
import com.lannevan.feature.inventory.databinding.ItemLibraryBottomLoadingBinding
import com.lannevan.feature.inventory.library.search.model.SearchBundleEntity
import com.lannevan.feature.inventory.library.search.model.SearchEntity
import com.lannevan.feature.inventory.library.search.model.SearchItemEntity
import java.util.ArrayList

internal class SearchLibraryAdapter(
    private val onItemClicked: (SearchEntity) -> Unit,
    private val onScrollToBottom: () -> Unit
) : RecyclerView.Adapter<SearchLibraryAdapter.BinderHolder>() {

    // The last entry is always null and stands for the bottom loading row.
    private var searchEntityList: List<SearchEntity> = ArrayList()
    /**
     * Read by BottomLoadingViewHolder at bind time and written only by showBottomLoading and
     * hideBottomLoading.
     */
    private var isLoadingMore = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderHolder {
        val context = parent.context
        // The shared bundle and item binding is inflated before the view type is checked. The
        // loading row inflates its own binding.
        val itemView = ItemBundlePackageLibraryBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return when (viewType) {
            BUNDLE_ENTITY -> BundlePackageViewHolder(
                binding = itemView,
                context = context
            )
            ITEM_ENTITY -> ItemViewHolder(
                binding = itemView,
                context = context
            )
            else -> BottomLoadingViewHolder(
                binding = ItemLibraryBottomLoadingBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BinderHolder, position: Int) {
        holder.bind(searchEntity = searchEntityList[position])
    }

    override fun getItemCount(): Int {
        return searchEntityList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is neither a bundle nor an item maps to the loading row, and this
        // includes the appended null.
        return when (searchEntityList[position]) {
            is SearchBundleEntity -> BUNDLE_ENTITY
            is SearchItemEntity -> ITEM_ENTITY
            else -> BOTTOM_LOADING
        }
    }

    fun swapData(list: List<SearchEntity>) {
        // toMutableList makes a new list, so appending the null entry never changes the caller's
        // list.
        searchEntityList = list.toMutableList()
        (searchEntityList as MutableList<SearchEntity?>).add(element = null)
        notifyDataSetChanged()
    }

    fun showBottomLoading() {
        if (isLoadingMore) {
            return
        }

        // An empty list has no trailing null yet, so swapData adds one to give the spinner a row.
        // Otherwise a full rebind is requested. That rebind runs in a later layout pass, so it
        // already sees isLoadingMore as true.
        if (searchEntityList.isEmpty()) {
            swapData(list = emptyList())
        } else {
            notifyDataSetChanged()
        }

        isLoadingMore = true
        // The flag is set before the callback runs, so a nested call to showBottomLoading from the
        // callback returns early.
        onScrollToBottom.invoke();
    }

    fun hideBottomLoading() {
        isLoadingMore = false
        // After swapData the last position is the loading row, so rebinding it lets its bind see
        // the cleared flag and hide the spinner.
        notifyItemChanged(itemCount - 1)
    }

    /**
     * An inner class, so its click listener can read the adapter's current list. The listener is
     * set once per holder and looks up the entity at click time, so it follows later rebinds.
     */
    internal abstract inner class BinderHolder(open val view: View) :
        RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener {
                // NO_POSITION occurs while the holder's position is pending or the holder has been
                // removed; a click in that state does nothing.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // Clicking the loading row stops here on its null entry, so onItemClicked never
                // receives null.
                val entity = (searchEntityList as List<SearchEntity?>)[adapterPosition]
                    ?: return@setOnClickListener
                onItemClicked(entity)
            }
        }

        abstract fun bind(searchEntity: SearchEntity?)
    }

    internal inner class BundlePackageViewHolder(
        val binding: ItemBundlePackageLibraryBinding,
        private val context: Context
    ) : BinderHolder(binding.root) {
        override fun bind(searchEntity: SearchEntity?) {
            // Relies on getItemViewType sending only SearchBundleEntity to this holder.
            val bundlePackage = searchEntity as SearchBundleEntity
            with(binding) {
                itemName.text = bundlePackage.name
                val bundlePriceInfo = bundlePackage.bundlePriceInfo
                // Sales-type pricing shows a fixed label instead of a formatted amount.
                itemPrice.text = if (bundlePriceInfo.isMultiplePriceBySalesType) {
                    context.getString(R.string.sales_type)
                } else {
                    bundlePriceInfo.priceInfo.priceFormat()
                }
                val bundleItemInfo = bundlePackage.bundleItemInfo
                // An unavailable bundle shows a fixed message in red in place of itemInfo.
                if (bundleItemInfo.isItemAvailable) {
                    itemStatus.text = bundleItemInfo.itemInfo
                    itemStatus.setTextColor(
                        ContextCompat.getColor(itemStatus.context, R.color.dark_gray)
                    )
                } else {
                    itemStatus.text = itemStatus.context.getString(R.string.bundle_item_not_listed)
                    itemStatus.setTextColor(
                        ContextCompat.getColor(itemStatus.context, R.color.red)
                    )
                }
                // An empty imageUrl shows the initials and removes the image view from layout.
                // Otherwise Glide loads the image.
                if (bundlePackage.imageUrl.isEmpty()) {
                    binding.displayText.text = bundlePackage.initialName
                    binding.displayText.visibility = View.VISIBLE
                    binding.itemImage.visibility = View.GONE
                } else {
                    displayText.visibility = View.INVISIBLE
                    itemImage.visibility = View.VISIBLE
                    GlideApp.with(context)
                        .load(bundlePackage.imageUrl)
                        .into(itemImage)
                }
            }
        }
    }

    internal inner class ItemViewHolder(
        val binding: ItemBundlePackageLibraryBinding,
        private val context: Context
    ) : BinderHolder(binding.root) {
        override fun bind(searchEntity: SearchEntity?) {
            val item = searchEntity as SearchItemEntity
            with(binding) {
                itemName.text = item.name
                itemPrice.text = item.price.getPriceText(context)
                itemStatus.text = item.stockInfo.getStockInfo(context)
                itemStatus.setTextColor(item.stockInfo.getTextColor(context))
                // isNotBlank treats a whitespace-only URL as no image. The background is reset
                // because recycled holders may still carry the colour from an earlier bind.
                if (item.imageUrl.isNotBlank()) {
                    displayText.visibility = View.INVISIBLE
                    itemImage.visibility = View.VISIBLE
                    displayText.setBackgroundColor(Color.TRANSPARENT)
                    GlideApp.with(context)
                        .load(item.imageUrl)
                        .into(itemImage)
                } else {
                    displayText.visibility = View.VISIBLE
                    itemImage.visibility = View.INVISIBLE
                    displayText.text = item.initialName
                    // A null colour falls back to item_background_color.
                    displayText.setBackgroundColor(
                        item.initialNameBgColor ?: ContextCompat.getColor(
                            context,
                            R.color.item_background_color
                        )
                    )
                }
            }
        }
    }

    internal inner class BottomLoadingViewHolder(val binding: ItemLibraryBottomLoadingBinding) :
        BinderHolder(binding.root) {
        /**
         * Ignores the entity; only isLoadingMore decides visibility. INVISIBLE keeps the row's
         * height.
         */
        override fun bind(searchEntity: SearchEntity?) {
            val loadingLayout = binding.viewProcessing
            if (isLoadingMore) {
                loadingLayout.visible()
            } else {
                loadingLayout.invisible()
            }
        }
    }
}
