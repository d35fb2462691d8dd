/*
 * Shows InventoryViewInfo rows in a RecyclerView, each drawn by a newly built InventoryView.
 * swapData replaces the whole list and redraws every row. onBindViewHolder resolves each row's
 * color and alert variants into concrete text and color values through the view's Context, then
 * hands them to InventoryView.bind.
 */
package com.lannevan.features.inginv.inventory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InventoryListAdapter : RecyclerView.Adapter<InventoryListAdapter.InventoryListViewHolder>() {

    private val inventories = mutableListOf<InventoryViewInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryListViewHolder {
        // No layout is inflated here; InventoryView inflates its own layout and sets its own
        // layout params.
        val inventoryView = InventoryView(parent.context)
        return InventoryListViewHolder(inventoryView)
    }

    override fun getItemCount(): Int {
        return inventories.size
    }

    override fun onBindViewHolder(holder: InventoryListViewHolder, position: Int) {
        holder.bindView(inventories[position])
    }

    fun swapData(list: List<InventoryViewInfo>) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // reach the adapter only through another swapData call.
        inventories.clear()
        inventories.addAll(list)
        notifyDataSetChanged()
    }

    inner class InventoryListViewHolder(private val inventoryView: InventoryView) : RecyclerView.ViewHolder(inventoryView) {

        fun bindView(inventoryViewInfo: InventoryViewInfo) {
            // apply makes the view's Context the receiver, so `this` in the getText and
            // getTextColor calls below is that Context.
            inventoryView.context.apply {
                inventoryView.bind { viewState ->
                    viewState.shouldShowImageAndTitle = inventoryViewInfo.shouldShowImageAndTitle
                    viewState.id = inventoryViewInfo.itemId
                    viewState.imageUrl = inventoryViewInfo.imageUrl
                    viewState.name = inventoryViewInfo.itemName
                    viewState.initialName = inventoryViewInfo.initialName
                    viewState.variant = inventoryViewInfo.itemVariant
                    viewState.imgBgColor = inventoryViewInfo.imgBgColor
                    viewState.inStock = inventoryViewInfo.inStock
                    viewState.inStockTextColor = inventoryViewInfo.inStockTextColor.getTextColor(this)
                    viewState.alertText = inventoryViewInfo.alertText.getText(this)
                    viewState.alertTextColor = inventoryViewInfo.alertText.getTextColor(this)
                }
            }
        }
    }
}
