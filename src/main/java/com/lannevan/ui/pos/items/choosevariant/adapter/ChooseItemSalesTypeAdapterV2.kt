/*
 * Lists sales types as tappable tiles, with one selected at a time, and can show a price for each
 * sales type. A price map keyed by sales type id switches the adapter into price mode as soon as
 * it holds any entry. In that mode only sales types that have a price can be picked, and the
 * others are drawn greyed out. swapData sets the rows and the selection, addSalesTypePrice merges
 * in prices, and each tap stores the selection, reports it and redraws every row.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.database.entity.MultiplePriceBySalesType
import com.lannevan.database.entity.Salestype
import com.lannevan.databinding.ViewComponentItemSalesTypeBinding
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone

class ChooseItemSalesTypeAdapterV2(
    private val isTablet: Boolean,
    private val onSalesTypeSelected: (Salestype) -> Unit
) : RecyclerView.Adapter<ChooseItemSalesTypeAdapterV2.SalesTypeViewHolder>() {

    private val salesTypeList = mutableListOf<Salestype>()
    private var selectedSalesType: Salestype? = null
    /**
     * Keyed by salestypeId, and a later entry for the same id replaces the earlier one. The map is
     * never cleared, so prices from earlier calls remain.
     */
    private val salesTypePriceList = mutableMapOf<Long, MultiplePriceBySalesType>()

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesTypeViewHolder {
        context = parent.context

        return SalesTypeViewHolder(
            ViewComponentItemSalesTypeBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return salesTypeList.size
    }

    override fun onBindViewHolder(holder: SalesTypeViewHolder, position: Int) {
        val salesType = salesTypeList[position]

        holder.binding.itemChildName.text = salesType.name

        handlePriceDisplay(holder, salesType)
        // On tablets the name is centred and the price view is hidden after handlePriceDisplay has
        // filled it.
        handleUiDisplay(holder)
        handleItemBg(holder, salesType)

        holder.binding.itemChildGroup.setOnClickListener {
            // Sales types without their own price can't be picked once prices per sales type are set
            if (isSalesTypePrice() && !isSalesTypePriceEnabled(salesType)) {
                return@setOnClickListener
            }
            markSelection(salesType)
            // A full redraw is needed so the tile that was selected before also loses its
            // highlight.
            notifyDataSetChanged()
        }
    }

    private fun handleItemBg(holder: SalesTypeViewHolder, salesType: Salestype) {
        // The disabled look wins over selection, so a selected sales type that has no price is
        // still drawn grey.
        if (isSalesTypePrice() && !isSalesTypePriceEnabled(salesType)) {
            holder.binding.itemChildName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_disabled
                )
            )
            holder.binding.itemChildPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.gray_disabled
                )
            )
            holder.binding.itemChildGroup.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_white_square_border_grey_disabled
            )
            return
        }

        // Equality with the stored selection picks the highlighted tile, and with a null selection
        // every enabled tile gets the blue border.
        if (salesType == selectedSalesType) {
            holder.binding.itemChildName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_moka
                )
            )
            holder.binding.itemChildPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white_moka
                )
            )
            holder.binding.itemChildGroup.background =
                ContextCompat.getDrawable(context, R.drawable.select_item_selected)
        } else {
            holder.binding.itemChildName.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            holder.binding.itemChildPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.black
                )
            )
            holder.binding.itemChildGroup.background =
                ContextCompat.getDrawable(context, R.drawable.blue_border)
        }
    }

    private fun handleUiDisplay(holder: SalesTypeViewHolder) {
        if (isTablet) {
            holder.binding.itemChildName.gravity = Gravity.CENTER
            holder.binding.itemChildPrice.gone()
        }
    }

    private fun handlePriceDisplay(holder: SalesTypeViewHolder, salesType: Salestype) {
        // Outside price mode, or for a sales type with no price entry, the text is cleared so a
        // recycled view shows no stale price.
        if (!isSalesTypePrice() || !isSalesTypePriceEnabled(salesType)) {
            holder.binding.itemChildPrice.text = ""
            return
        }

        // The !! here follows the check above, which confirmed that the key is present.
        val salesTypePrice = salesTypePriceList[salesType.salestypeId]!!
        if (salesTypePrice.isVariablePrice) {
            holder.binding.itemChildPrice.text = context.getString(R.string.variable)
        } else {
            // A fixed price goes through CommonUtil.roundToLong and is then formatted for display.
            holder.binding.itemChildPrice.text = CommonUtil.format(
                context,
                CommonUtil.roundToLong(salesTypePrice.salesTypePrice!!)
            )
        }
    }

    fun swapData(salesTypeList: List<Salestype>, selectedSalesType: Salestype?) {
        this.salesTypeList.clear()
        this.salesTypeList.addAll(salesTypeList)

        // The selection is stored without checking that it is in the list; null means no tile is
        // highlighted, and onSalesTypeSelected is not called here.
        this.selectedSalesType = selectedSalesType
        notifyDataSetChanged()
    }

    private fun markSelection(salesType: Salestype) {
        selectedSalesType = salesType
        onSalesTypeSelected(salesType)
    }

    /**
     * Merges prices into the existing map instead of replacing it. Passing refreshView as false
     * lets a caller add prices and leave the redraw to a later call such as swapData.
     */
    fun addSalesTypePrice(
        salesTypePriceList: List<MultiplePriceBySalesType>,
        refreshView: Boolean
    ) {
        for (salesTypePrice in salesTypePriceList) {
            this.salesTypePriceList[salesTypePrice.salesTypeId!!] = salesTypePrice
        }

        if (refreshView) {
            notifyDataSetChanged()
        }
    }

    /**
     * Price mode turns on as soon as any price is stored, even a price for a sales type that is
     * not in the list.
     */
    private fun isSalesTypePrice(): Boolean {
        return salesTypePriceList.isNotEmpty()
    }

    private fun isSalesTypePriceEnabled(salesType: Salestype): Boolean {
        return salesTypePriceList.containsKey(salesType.salestypeId)
    }

    class SalesTypeViewHolder(val binding: ViewComponentItemSalesTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
