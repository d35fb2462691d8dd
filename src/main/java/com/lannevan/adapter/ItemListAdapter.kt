/*
 * Shows a list of item rows followed by one bottom row that holds a loading indicator. setData
 * copies the items and appends a null entry, and that null becomes the bottom row: getItemViewType
 * maps null to BOTTOM_LOADING and any item to CONTENT, and onCreateViewHolder builds the matching
 * holder. The loading indicator is driven by isLoadingMore. showBottomLoading and
 * hideBottomLoading change that flag inside a runnable posted to the RecyclerView, and the flag is
 * read each time the bottom row is bound.
 */
package com.lannevan.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.databinding.ItemLibraryBottomLoadingBinding
import com.lannevan.features.itemdetail.ItemViewInfo
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.view.ItemDetailView

class ItemListAdapter : RecyclerView.Adapter<ItemListAdapter.ViewHolder<*, *>>() {
    var isReadyToShowContent = false

    /**
     * Positions match the adapter positions one to one, so after setData the last index always
     * holds the null that stands for the bottom row.
     */
    private var itemViewInfoList: MutableList<ItemViewInfo?> = ArrayList()
    /**
     * Read while the bottom row is bound, where it makes the progress view visible or invisible.
     */
    private var isLoadingMore = false
    private var itemClickListener: ((Pair<Long?, String?>) -> Unit)? = null
    private var scrollToBottomListener: (() -> Unit)? = null

    /**
     * onCreateViewHolder checks only for BOTTOM_LOADING, so any other value gets an item holder.
     */
    object ViewType {
        const val CONTENT = 1
        const val BOTTOM_LOADING = 0
    }

    abstract class ViewHolder<T, U>(val view: View)
        : RecyclerView.ViewHolder(view) {

        abstract fun bind(itemViewInfo: T,
                          itemIdentity: U)

        class ItemViewHolder(
            private val itemDetailView: ItemDetailView,
            private val itemClickListener: ((Pair<Long?, String?>) -> Unit)?
        ) : ViewHolder<ItemViewInfo, ItemIdentity>(itemDetailView), View.OnClickListener {
            // Stays null until the first bind, so a click before then reports Pair(null, null).
            private var itemIdentity: ItemIdentity? = null

            override fun onClick(v: View) {
                itemClickListener?.invoke(Pair(itemIdentity?.id, itemIdentity?.guid))
            }

            override fun bind(itemViewInfo: ItemViewInfo, itemIdentity: ItemIdentity) {
                this.itemIdentity = itemIdentity
                itemDetailView.apply {
                    setOnClickListener(this@ItemViewHolder)
                    bind {
                        imageUrl = itemViewInfo.imageUrl
                        initialName = itemViewInfo.initialName
                        initialNameBgColor = itemViewInfo.initialNameBgColor
                        name = itemViewInfo.name
                        rightDescription = itemViewInfo.price.getPriceText(context)
                        bottomDescription = itemViewInfo.stockInfo.getStockInfo(context)
                        bottomDescriptionTextColor = itemViewInfo.stockInfo.getTextColor(context)
                    }
                }
            }
        }

        /**
         * Its bind receives a function that is run on the binding, so the adapter decides the
         * spinner state from its own flag at bind time.
         */
        class BottomLoadingViewHolder(
            private val binding: ItemLibraryBottomLoadingBinding
        ) : ViewHolder<(ItemLibraryBottomLoadingBinding) -> Unit, Unit>(binding.root) {
            override fun bind(itemViewInfo: (ItemLibraryBottomLoadingBinding) -> Unit, itemIdentity: Unit) {
                itemViewInfo.invoke(binding)
            }
        }

        data class ItemIdentity(val id: Long?, val guid: String?)
    }

    /**
     * Example: three items give a list of size 4, with positions 0 to 2 as CONTENT and position 3
     * as BOTTOM_LOADING.
     */
    fun setData(newData: List<ItemViewInfo>) {
        itemViewInfoList = newData.toMutableList()
        itemViewInfoList.add(null)
        notifyDataSetChanged()
    }

    fun setItemClickListener(itemClickListener: ((Pair<Long?, String?>) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }

    fun setScrollToBottomListener(scrollToBottomListener: () -> Unit) {
        this.scrollToBottomListener = scrollToBottomListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ViewType.BOTTOM_LOADING -> {
                val binding = ItemLibraryBottomLoadingBinding.inflate(inflater, parent, false)
                ViewHolder.BottomLoadingViewHolder(binding)
            }
            else -> {
                // The click listener is captured here, so calling setItemClickListener after
                // holders exist does not change the holders already created.
                ViewHolder.ItemViewHolder(ItemDetailView(parent.context),
                        itemClickListener = itemClickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemViewInfoList.size
    }

    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        val info = itemViewInfoList[position]
        when (holder) {
            // Item View
            is ViewHolder.ItemViewHolder -> if (info != null) {
                holder.bind(info, ViewHolder.ItemIdentity(
                        id = info.id,
                        guid = info.guid
                ))
            }
            // Bottom Loading
            is ViewHolder.BottomLoadingViewHolder -> holder.bind({
                val viewProcessing = it.viewProcessing
                if (isLoadingMore) {
                    viewProcessing.visible()
                } else {
                    viewProcessing.invisible()
                }
            }, Unit)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            null -> ViewType.BOTTOM_LOADING
            else -> ViewType.CONTENT
        }
    }

    private fun getItem(position: Int): ItemViewInfo? {
        return when {
            // An empty list returns null, so the view type is BOTTOM_LOADING.
            itemViewInfoList.isEmpty() -> null
            else -> itemViewInfoList[position]
        }
    }

    /**
     * Does nothing while loading is already shown. Otherwise it makes sure the trailing null row
     * exists, requests a rebind, sets the flag, and asks the listener to scroll down.
     */
    fun showBottomLoading(recyclerView: RecyclerView) = recyclerView.post {
        if (!isLoadingMore) {
            if (itemViewInfoList.isEmpty()) {
                // Gives a list holding only the null entry, so an empty adapter still shows the
                // loading row.
                setData(emptyList())
            } else {
                notifyDataSetChanged()
            }
            isLoadingMore = true
            // Throws if setScrollToBottomListener was never called.
            scrollToBottomListener!!.invoke()
        }
    }

    fun hideBottomLoading(recyclerView: RecyclerView) = recyclerView.post {
        isLoadingMore = false
        // After setData the last position is the loading row, so only that row is rebound with the
        // flag now false.
        notifyItemChanged(itemCount - 1)
    }
}
