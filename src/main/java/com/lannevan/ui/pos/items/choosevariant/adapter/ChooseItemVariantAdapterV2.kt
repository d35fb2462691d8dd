/*
 * Shows an item's variants as selectable tiles in a RecyclerView, each with a name, a price or
 * "variable" label, and an optional stock overlay. swapData loads the list and the initial
 * selection. A tap stores the tapped variant, calls onVariantSelected and rebinds every row, so
 * only the matching tile is highlighted. Each bind sets the price text, then visibility, then the
 * highlight, then the stock overlay. context is captured in onCreateViewHolder, and every binding
 * helper relies on it.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lannevan.R
import com.lannevan.database.entity.ItemVariant
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone
import com.lannevan.util.extension.log
import com.lannevan.view.ItemChildGroup
import com.lannevan.view.MokaText

class ChooseItemVariantAdapterV2(private val isTablet: Boolean, private val onVariantSelected: (ItemVariant) -> Unit) : RecyclerView.Adapter<ChooseItemVariantAdapterV2.VariantViewHolder>() {
    private var variantList: ArrayList<ItemVariant> = arrayListOf()
    /**
     * Set by swapData or by a tap. handleItemBg skips the highlight while it is still unset.
     */
    lateinit var selectedVariant: ItemVariant
        private set
    private lateinit var context: Context
    /**
     * When false, no row shows a stock banner. setStockLimit changes it and rebinds every row.
     */
    private var isStockLimit = false

    fun setStockLimit(isStockLimit: Boolean) {
        this.isStockLimit = isStockLimit
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.view_component_item_child, parent, false)
        return VariantViewHolder(view)
    }

    override fun getItemCount() = variantList.size

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        val itemVariant = variantList[position]

        holder.tvName.text = itemVariant.name

        // Variable-price variants show a label instead of a number, so price is read, and must be
        // non-null, only when isVariablePrice is not true.
        if (itemVariant.isVariablePrice == true) {
            holder.tvPrice.text = context.getString(R.string.variable)
        } else {
            val price = itemVariant.price!!
            holder.tvPrice.text = CommonUtil.format(context, price)
        }

        handleUiDisplay(holder, itemVariant)
        handleItemBg(holder, itemVariant)
        setupStockOverlay(holder, itemVariant)

        // The listener captures this row's variant. The notifyDataSetChanged call afterwards is
        // what moves the highlight off the previously selected tile.
        holder.layoutChildGroup.setOnClickListener {
            markSelection(itemVariant)
            notifyDataSetChanged()
        }
    }

    private fun setupStockOverlay(holder: VariantViewHolder, itemVariant: ItemVariant) {
        try {
            // trackStock is passed through CommonUtil.boolValue, and a null value counts as not
            // tracked.
            val trackStock = itemVariant.trackStock?.let { CommonUtil.boolValue(it) }?: false

            if (isStockLimit && trackStock) {
                setStockAlert(holder, itemVariant)
            } else {
                removeStockAlertView(holder)
            }

        } catch (t: Throwable) {
            t.log()
        }
    }

    private fun handleItemBg(holder: VariantViewHolder, itemVariant: ItemVariant) {
        // The double negation reduces to isInitialized. The row is highlighted only when a
        // selection exists and equals this variant.
        if (!::selectedVariant.isInitialized.not() && itemVariant == selectedVariant) {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_moka))
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white_moka))
            holder.containerItem.background = ContextCompat.getDrawable(context, R.drawable.select_item_selected)
            holder.containerStockAlert.bringChildToFront(holder.view)
        } else {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.containerItem.background = ContextCompat.getDrawable(context, R.drawable.blue_border)
            holder.containerStockAlert.bringChildToFront(holder.view)
        }
    }

    private fun handleUiDisplay(holder: VariantViewHolder, itemVariant: ItemVariant) {
        // On tablets the price is always hidden. On phones it is hidden only for variants that
        // carry sales-type prices.
        if (isTablet) {
            holder.tvName.gravity = Gravity.CENTER
            gone(holder.tvPrice)
        } else if (itemVariant.salesTypePriceList.isNotEmpty()){
            // Hidden here; the branch below shows it again for a recycled view.
            gone(holder.tvPrice)
        } else {
            holder.tvPrice.visibility = View.VISIBLE
        }
    }

    // stock element
    private fun setStockAlert(holder: VariantViewHolder, itemVariant: ItemVariant) {
        // Null stock counts as zero and a null alert flag as off. With stockAlert 5: inStock 0
        // shows the unavailable banner on red; inStock 3 with alert on shows the stock-left text
        // with 3; inStock 6 clears the banner. With stockAlert 0 the range 1..0 is empty, so only
        // zero stock is flagged.
        val inStock = itemVariant.inStock?.toInt() ?: 0
        val stockAlert = itemVariant.stockAlert ?: 0
        val alert = CommonUtil.boolValue(itemVariant.alert ?: 0)

        if (inStock <= 0) {
            val stockInformation = context.getString(R.string.dialog_title_stock_unavailable)
            holder.stockInformation.text = stockInformation
            holder.containerStockAlert.setBackgroundColor(ContextCompat.getColor(context, R.color.red_sweet))
            holder.containerStockAlert.visibility = View.VISIBLE
        } else if (inStock in 1..stockAlert) {
            if (alert) {
                val stockInformation = String.format(context.getString(R.string.stock_left), inStock)
                holder.stockInformation.text = stockInformation
                holder.containerStockAlert.setBackgroundColor(ContextCompat.getColor(context, R.color.transparant_black))
                holder.containerStockAlert.visibility = View.VISIBLE
            } else {
                removeStockAlertView(holder)
            }
        } else {
            removeStockAlertView(holder)
        }
    }

    /**
     * Only the text and background are reset and visibility is left as it was, so a recycled
     * container can stay visible but empty and transparent.
     */
    private fun removeStockAlertView(holder: VariantViewHolder) {
        holder.stockInformation.text = null
        holder.containerStockAlert.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
    }

    /**
     * An empty list is ignored, which leaves the previous variants and selection in place.
     * Otherwise the entries are copied into the adapter's own ArrayList.
     */
    fun swapData(variantList: List<ItemVariant>, selectedVariant: ItemVariant) {
        if (variantList.isEmpty()) {
            return
        }

        this.variantList.clear()
        this.variantList.addAll(variantList)
        this.selectedVariant = selectedVariant
        notifyDataSetChanged()
    }

    /**
     * The selection is stored before the callback runs, so the callback already sees the updated
     * selectedVariant.
     */
    private fun markSelection(itemVariant: ItemVariant) {
        selectedVariant = itemVariant
        onVariantSelected.invoke(itemVariant)
    }

    /**
     * Views are looked up once per holder. The !! means a layout missing any of these children
     * fails when the holder is created rather than at bind time.
     */
    class VariantViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val layoutChildGroup: ItemChildGroup = view.findViewById<ItemChildGroup>(R.id.itemChildGroup)!!
        val tvName: MokaText = layoutChildGroup.itemChildName!!
        val tvPrice: MokaText = layoutChildGroup.itemChildPrice!!
        val containerStockAlert: LinearLayout = layoutChildGroup.containerStockAlert!!
        val containerItem: LinearLayout = layoutChildGroup.containerItem!!
        val stockInformation: MokaText = layoutChildGroup.stockInformation!!
    }
}
