/*
 * Shows voided items in a RecyclerView, followed by one loading row at the end. replaceList
 * appends a null sentinel to the list, and getItemViewType turns that null into the loading row.
 * showBottomLoading and hideBottomLoading flip isLoadingMore, which BottomLoadingViewHolder reads
 * only when it is bound, so each toggle is followed by a notify. showBottomLoading also calls
 * scrollToBottomListener so the caller can bring that row into view.
 */
package com.lannevan.bill.voiditem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.bill.databinding.AdapterVoidBillItemAndBundleBinding
import com.lannevan.bill.databinding.ItemBillBottomLoadingBinding
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.visible

/**
 * View types are chosen only by whether an item is null.
 */
private const val VIEW_TYPE_BOTTOM_LOADING = 0
private const val VIEW_TYPE_CONTENT = 1

class VoidBillItemAdapter constructor(
    private val scrollToBottomListener: () -> Unit,
) : RecyclerView.Adapter<VoidBillItemAdapter.VoidBillItemViewHolder>() {

    /**
     * Shared by every bind of the loading row; changing it has no visible effect until that row is
     * rebound.
     */
    private var isLoadingMore = false

    inner class VoidBillItemAndBundleContentViewHolder constructor(
        private val binding: AdapterVoidBillItemAndBundleBinding,
    ) : VoidBillItemViewHolder(binding.root) {
        override fun bind(voidBillItemAndBundle: VoidBillItemAndBundle?) {
            binding.run {
                // Resets every text when the item is null so a recycled view shows no leftover
                // values.
                if (voidBillItemAndBundle != null) {
                    voidTime.text = voidBillItemAndBundle.formattedVoidTime
                    voidItemName.text = voidBillItemAndBundle.name
                    voidQuantity.text = voidBillItemAndBundle.quantity
                    voidBy.text = voidBillItemAndBundle.voidBy
                    voidReason.text = voidBillItemAndBundle.voidReason
                    orderId.text = voidBillItemAndBundle.orderId
                } else {
                    voidTime.text = ""
                    voidItemName.text = ""
                    voidQuantity.text = ""
                    voidBy.text = ""
                    voidReason.text = ""
                    orderId.text = ""
                }
            }
        }
    }

    inner class BottomLoadingViewHolder constructor(
        private val binding: ItemBillBottomLoadingBinding,
    ) : VoidBillItemViewHolder(binding.root) {
        override fun bind(voidBillItemAndBundle: VoidBillItemAndBundle?) {
            binding.run {
                // Visibility comes from the adapter flag, not from the bound item.
                if (isLoadingMore) {
                    loadingLoadMore.visible()
                } else {
                    loadingLoadMore.gone()
                }
            }
        }
    }

    /**
     * Starts with no rows; after replaceList it always ends with exactly one null sentinel.
     */
    private var voidBillItemAndBundles: List<VoidBillItemAndBundle?> = ArrayList()

    override fun getItemCount(): Int = voidBillItemAndBundles.size

    override fun getItemViewType(position: Int): Int {
        // Only the trailing null sentinel, or any position while the list is empty, maps to the
        // loading row.
        return if (getItem(position) == null) VIEW_TYPE_BOTTOM_LOADING
        else VIEW_TYPE_CONTENT
    }

    override fun onBindViewHolder(holder: VoidBillItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoidBillItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == VIEW_TYPE_BOTTOM_LOADING) {
            val binding = ItemBillBottomLoadingBinding.inflate(inflater, parent, false)
            BottomLoadingViewHolder(binding)
        } else {
            val binding = AdapterVoidBillItemAndBundleBinding.inflate(inflater, parent, false)

            VoidBillItemAndBundleContentViewHolder(binding)
        }
    }

    internal fun showBottomLoading() {
        // The guard stops repeated notifies and listener calls while loading is already showing.
        if (!isLoadingMore) {
            isLoadingMore = true
            // With nothing loaded yet, replaceList(emptyList()) builds the list [null], so a
            // loading row exists; otherwise the existing sentinel row is redrawn.
            if (voidBillItemAndBundles.isEmpty()) {
                replaceList(emptyList())
            } else {
                notifyDataSetChanged()
            }
            scrollToBottomListener()
        }
    }

    internal fun hideBottomLoading() {
        isLoadingMore = false
        // Rebinds only the final row, which is the sentinel. For example, 5 items give 6 rows, so
        // index 5 is rebound.
        notifyItemChanged(lastIndex())
    }

    private fun lastIndex(): Int = itemCount - 1

    internal fun getItem(position: Int): VoidBillItemAndBundle? {
        // Returns null for any position on an empty list instead of indexing into it.
        return if (voidBillItemAndBundles.isEmpty()) null
        else voidBillItemAndBundles[position]
    }

    override fun getItemId(position: Int): Long {
        // Content rows use their position as their id, so an item's id changes whenever its
        // position changes.
        return if (getItem(position) == null) RecyclerView.NO_ID
        else position.toLong()
    }

    /**
     * Discards the previous list entirely and redraws every row; it does not diff against the old
     * list.
     */
    internal fun replaceList(
        newList: List<VoidBillItemAndBundle>,
    ) {
        // The trailing null entry is the slot for the bottom loading row.
        val list = newList.toMutableList<VoidBillItemAndBundle?>().also { it.add(null) }
        voidBillItemAndBundles = list
        notifyDataSetChanged()
    }


    /**
     * Common parent that lets onBindViewHolder call bind without knowing which row kind it holds.
     */
    abstract class VoidBillItemViewHolder constructor(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            voidBillItemAndBundle: VoidBillItemAndBundle?,
        )
    }
}
