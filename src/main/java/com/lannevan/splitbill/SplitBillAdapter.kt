/*
 * Renders a split-bill screen as one RecyclerView whose rows are amount, item, discount, tax,
 * gratuity, sales-type and rounding entries. setData replaces the shared row list. getItemViewType
 * maps each SplitBillView subtype to an enum ordinal, onCreateViewHolder inflates the matching
 * layout for that ordinal, and onBindViewHolder casts the row to the type the holder expects. Item
 * rows send select, plus and minus taps back through SplitBillContract.Adapter. Discount, tax and
 * gratuity holders keep a reference to the adapter's own list and check the previous row to decide
 * whether to draw a section header.
 */
package com.lannevan.splitbill

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.databinding.ViewHeaderSplitBillSalesTypeBinding
import com.lannevan.databinding.ViewSplitBillAmountBinding
import com.lannevan.databinding.ViewSplitBillItemListBinding
import com.lannevan.databinding.ViewSplitBillRoundingBinding
import com.lannevan.databinding.ViewSplitBillTaxGratListBinding
import com.lannevan.shoppingcart.util.formatToRupiah
import com.lannevan.splitbill.model.SplitBillContract
import com.lannevan.splitbill.model.SplitBillView
import com.lannevan.util.CommonUtil
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaEditText
import com.lannevan.view.MokaText

/**
 * fragment receives item taps; only ItemViewHolder is given it.
 */
class SplitBillAdapter(
    private val fragment: SplitBillContract.Adapter
) : RecyclerView.Adapter<SplitBillAdapter.BaseViewHolder<*>>() {

    companion object {
        /**
         * Rounding rows always show this fixed text rather than a string resource.
         */
        private const val roundingLabel = "Rounding"
    }

    /**
     * Ordinals of these constants are the integer view types; getItemViewType and
     * onCreateViewHolder both use them, so a new row kind needs a constant plus a branch in all
     * three dispatch methods.
     */
    enum class SplitBillViewType {
        TYPE_AMOUNT, TYPE_ITEM, TYPE_DISC, TYPE_TAX, TYPE_GRATUITY, TYPE_SALES_TYPE, TYPE_ROUNDING
    }

    /**
     * One list instance for the adapter's whole life: setData clears and refills it, so the
     * discount, tax and gratuity holders that were handed this reference always read the current
     * rows.
     */
    private val splitBillViews: MutableList<SplitBillView> = mutableListOf()

    /**
     * Each subclass binds one SplitBillView subtype; the adapter only knows holders as
     * BaseViewHolder<*>, hence the casts in onBindViewHolder.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }

    /**
     * Copies the given entries and redraws every row with notifyDataSetChanged, with no diffing;
     * an empty list leaves the screen with no rows.
     */
    fun setData(splitBillViews: List<SplitBillView>) {
        this.splitBillViews.clear()
        this.splitBillViews.addAll(splitBillViews)
        notifyDataSetChanged()
    }

    /**
     * Discount, tax and gratuity rows inflate the same layout and differ only in how their holders
     * fill it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SplitBillViewType.TYPE_AMOUNT.ordinal -> {
                val binding =
                    ViewSplitBillAmountBinding.inflate(inflater, parent, false)
                AmountViewHolder(binding)

            }
            SplitBillViewType.TYPE_ITEM.ordinal -> {
                val binding =
                    ViewSplitBillItemListBinding.inflate(inflater, parent, false)
                ItemViewHolder(binding, fragment)
            }
            SplitBillViewType.TYPE_DISC.ordinal -> {
                val binding =
                    ViewSplitBillTaxGratListBinding.inflate(inflater, parent, false)
                DiscountViewHolder(binding, splitBillViews)
            }
            SplitBillViewType.TYPE_TAX.ordinal -> {
                val binding =
                    ViewSplitBillTaxGratListBinding.inflate(inflater, parent, false)
                TaxViewHolder(binding, splitBillViews)
            }
            SplitBillViewType.TYPE_GRATUITY.ordinal -> {
                val binding =
                    ViewSplitBillTaxGratListBinding.inflate(inflater, parent, false)
                GratuityViewHolder(binding, splitBillViews)
            }
            SplitBillViewType.TYPE_SALES_TYPE.ordinal -> {
                val binding =
                    ViewHeaderSplitBillSalesTypeBinding.inflate(inflater, parent, false)
                SalesTypeViewHolder(binding)
            }
            SplitBillViewType.TYPE_ROUNDING.ordinal -> {
                val binding =
                    ViewSplitBillRoundingBinding.inflate(inflater, parent, false)
                RoundingViewHolder(binding)
            }
            else -> {
                // Only reached for an int that is not one of the enum ordinals above.
                throw java.lang.IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int = splitBillViews.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AmountViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.AmountView)
            }
            is ItemViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.ItemView)
            }
            is DiscountViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.DiscountView)
            }
            is TaxViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.TaxView)
            }
            is GratuityViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.GratuityView)
            }
            is SalesTypeViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.SalesTypeView)
            }
            is RoundingViewHolder -> {
                holder.bind(splitBillViews[position] as SplitBillView.RoundingView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as an expression with no else, so the compiler demands a branch for
        // every SplitBillView subtype; adding a subtype breaks the build here until it is mapped.
        return when (splitBillViews[position]) {
            is SplitBillView.AmountView -> {
                SplitBillViewType.TYPE_AMOUNT.ordinal
            }
            is SplitBillView.ItemView -> {
                SplitBillViewType.TYPE_ITEM.ordinal
            }
            is SplitBillView.DiscountView -> {
                SplitBillViewType.TYPE_DISC.ordinal
            }
            is SplitBillView.TaxView -> {
                SplitBillViewType.TYPE_TAX.ordinal
            }
            is SplitBillView.GratuityView -> {
                SplitBillViewType.TYPE_GRATUITY.ordinal
            }
            is SplitBillView.SalesTypeView -> {
                SplitBillViewType.TYPE_SALES_TYPE.ordinal
            }
            is SplitBillView.RoundingView -> {
                // TYPE_ROUNDING is the seventh constant, so rounding rows report view type 6.
                SplitBillViewType.TYPE_ROUNDING.ordinal
            }
        }
    }

    class AmountViewHolder(binding: ViewSplitBillAmountBinding) : BaseViewHolder<SplitBillView.AmountView>(binding.root) {
        private val priceText: MokaText = binding.splitBillPrice

        override fun bind(item: SplitBillView.AmountView) {
            // Total shown as a rupiah string.
            priceText.setText(item.price.formatToRupiah())
        }
    }

    /**
     * Holders are recycled, so bind sets every view's state on each call instead of relying on
     * layout defaults.
     */
    class ItemViewHolder(
        val binding: ViewSplitBillItemListBinding,
        private val fragment: SplitBillContract.Adapter
    ): BaseViewHolder<SplitBillView.ItemView>(binding.root) {
        private val context = binding.root.context
        private val selectButton: ImageButton = binding.splitBillSelectBtn
        private val minusButton: MokaButton = binding.splitBillMinusQuantity
        private val plusButton: MokaButton = binding.splitBillAddQuantity
        private val imageView: ImageView = binding.splitBillItemImageView
        private val nameText: MokaText = binding.splitBillItemName
        private val priceText: MokaText = binding.splitBillItemPrice
        private val promoText : MokaText = binding.splitBillItemPromo
        private val initialText: MokaText = binding.splitBillItemInitial
        private val quantityEditText: MokaEditText = binding.splitBillQuantity
        /**
         * Colors are resolved once per holder from its context and reused on every bind.
         */
        private val colorBlack = ContextCompat.getColor(context, R.color.black)
        private val colorGray = ContextCompat.getColor(context, R.color.gray)
        private val transparent = ContextCompat.getColor(context, android.R.color.transparent)
        private val itemBg = ContextCompat.getColor(context, R.color.item_background_color)


        override fun bind(item: SplitBillView.ItemView) {

            nameText.setText(item.name)
            priceText.setText(item.price.formatToRupiah())
            quantityEditText.setText(item.quantity.toString())

            // Only selected items can change quantity; unselected rows grey out the name and
            // disable the field and both buttons.
            if (item.isSelected) {
                quantityEditText.enable()
                nameText.setTextColor(colorBlack)
                plusButton.enable()
                minusButton.enable()
            } else {
                quantityEditText.disable()
                nameText.setTextColor(colorGray)
                plusButton.disable()
                minusButton.disable()
            }

            // Quantity text stays gray whatever the selection state.
            quantityEditText.setTextColor(colorGray)

            selectButton.visible()

            // Three cases: no image gives initials on the item background; a value starting with
            // "#" is treated as a color for the initials tile; anything else is loaded as an image
            // with Glide.
            if (item.imageUrl.isNullOrEmpty()) {
                initialText.setText(CommonUtil.getSecondChar(item.name))
                initialText.setBackgroundColor(itemBg)
            } else {
                initialText.setText(null)
                if (item.imageUrl.startsWith("#")){
                    initialText.setText(CommonUtil.getSecondChar(item.name))
                    // The background changes only when CommonUtil.canParseColor accepts the
                    // string, so Color.parseColor is not called on unparsable text.
                    if (CommonUtil.canParseColor(item.imageUrl)) {
                        initialText.setBackgroundColor(Color.parseColor(item.imageUrl))
                    }
                } else {
                    initialText.setText(null)
                    initialText.setBackgroundColor(transparent)
                    GlideApp.with(context).load(item.imageUrl).into(imageView)
                }
            }

            // Selected state drives the select button's drawable state.
            selectButton.setSelected(item.isSelected)

            promoText.invisible()

            // Listeners are replaced on every bind and pass item.position, the model's own index,
            // rather than the holder's adapter position.
            selectButton.setOnClickListener {
                fragment.selectItem(item.position)
            }

            plusButton.setOnClickListener {
                fragment.increaseItem(item.position)
            }

            minusButton.setOnClickListener {
                fragment.decreaseItem(item.position)
            }
            // The quantity field never takes focus, so quantity changes only through the plus and
            // minus buttons.
            quantityEditText.setFocusable(false)
        }

    }

    /**
     * Uses adapterPosition together with the shared list to look one row back.
     */
    class DiscountViewHolder(
        binding: ViewSplitBillTaxGratListBinding,
        private val splitBillViews: List<SplitBillView>
    ) : BaseViewHolder<SplitBillView.DiscountView>(binding.root) {

        private val context = binding.root.context
        private val headerText: MokaText = binding.splitBillDiscountTaxGratuityNameTitle
        private val nameText: MokaText = binding.splitBillDiscountTaxGratuityName
        private val priceText: MokaText = binding.splitBillDiscountTaxGratuityPrice
        private val imageView: ImageView = binding.splitBillImgDiscountTaxGratuityPrice
        private val topLine: View = binding.splitBillTaxGratTopLine
        private val headerTopLine: View = binding.headerTopLine

        override fun bind(item: SplitBillView.DiscountView) {
            // While binding, adapterPosition equals the position being bound.
            val position = adapterPosition
            nameText.setText(item.discountName)
            priceText.setText(item.price.formatToRupiah())

            // Only the first discount row of a run shows the section header
            if (splitBillViews[position - 1] is SplitBillView.DiscountView) {
                headerText.gone()
                topLine.gone()
                // Invisible keeps the icon's space, and clearing the bitmap stops a recycled
                // header row from still showing the discount icon.
                imageView.invisible()
                imageView.setImageBitmap(null)
                headerTopLine.gone()
            } else {
                headerText.visible()
                topLine.visible()
                headerText.setText(context.getString(R.string.discounts))
                imageView.visible()
                headerTopLine.visible()
                // The header icon comes from a drawable loaded through Glide.
                GlideApp.with(context).load(R.drawable.ic_discount_report).into(imageView)
            }
        }
    }

    /**
     * Header rule: after another tax, no header; after a gratuity, the title only, without lines;
     * otherwise the title with its top lines. For rows [GratuityView, TaxView, TaxView] the first
     * tax shows a line-less title and the second shows no header.
     */
    class TaxViewHolder(
        binding: ViewSplitBillTaxGratListBinding,
        private val splitBillViews: List<SplitBillView>
        ) : BaseViewHolder<SplitBillView.TaxView>(binding.root) {

        private val context = binding.root.context
        private val headerText: MokaText = binding.splitBillDiscountTaxGratuityNameTitle
        private val nameText: MokaText = binding.splitBillDiscountTaxGratuityName
        private val priceText: MokaText = binding.splitBillDiscountTaxGratuityPrice
        private val imageView: ImageView = binding.splitBillImgDiscountTaxGratuityPrice
        private val topLine: View = binding.splitBillTaxGratTopLine
        private val bottomLine: View = binding.splitBillTaxGratBottomLine
        private val headerTopLine: View = binding.headerTopLine

        override fun bind(item: SplitBillView.TaxView) {
            val position = adapterPosition
            if (splitBillViews[position - 1] is SplitBillView.TaxView) {

                headerText.gone()
                topLine.gone()
                bottomLine.gone()
                headerTopLine.gone()

            } else {
                headerText.setText(context.getString(R.string.tax))

                if (splitBillViews[position - 1] is SplitBillView.GratuityView) {
                    headerText.visible()
                    topLine.gone()
                    bottomLine.gone()
                    headerTopLine.gone()
                } else {
                    headerText.visible()
                    topLine.visible()
                    headerTopLine.visible()

                }

            }

            // Included taxes are named through the tax_included format, and the price column is
            // left blank.
            if (item.isIncludeTax) {
                nameText.setText(context.getString(R.string.tax_included, item.name))
                priceText.setText(null)
            } else {
                nameText.setText(item.name)
                priceText.setText(item.price.formatToRupiah())
            }

            // Tax rows never show an icon.
            imageView.invisible()
            imageView.setImageBitmap(null)
        }
    }

    /**
     * Same header rule as discounts: only the first gratuity after a different row kind shows the
     * title and top lines, and the bottom line is always hidden.
     */
    class GratuityViewHolder(
        binding: ViewSplitBillTaxGratListBinding,
        private val splitBillViews: List<SplitBillView>
        ) : BaseViewHolder<SplitBillView.GratuityView>(binding.root) {

        private val context = binding.root.context
        private val headerText: MokaText = binding.splitBillDiscountTaxGratuityNameTitle
        private val nameText: MokaText = binding.splitBillDiscountTaxGratuityName
        private val priceText: MokaText = binding.splitBillDiscountTaxGratuityPrice
        private val imageView: ImageView = binding.splitBillImgDiscountTaxGratuityPrice
        private val topLine: View = binding.splitBillTaxGratTopLine
        private val bottomLine: View = binding.splitBillTaxGratBottomLine
        private val headerTopLine: View = binding.headerTopLine

        override fun bind(item: SplitBillView.GratuityView) {
            val position = adapterPosition

            if (splitBillViews[position - 1] is SplitBillView.GratuityView) {

                headerText.gone()
                topLine.gone()
                bottomLine.gone()
                headerTopLine.gone()

            } else {
                headerText.setText(context.getString(R.string.gratuity))
                headerText.visible()
                topLine.visible()
                headerTopLine.visible()
                bottomLine.gone()
            }

            // Included gratuity is named through gratuity_included with no price shown.
            if (item.isIncludeTax) {
                nameText.setText(context.getString(R.string.gratuity_included, item.name))
                priceText.setText(null)
            } else {
                nameText.setText(item.name)
                priceText.setText(item.price.formatToRupiah())
            }

            imageView.invisible()
            imageView.setImageBitmap(null)
        }
    }

    class SalesTypeViewHolder(
        val binding: ViewHeaderSplitBillSalesTypeBinding
    ) : BaseViewHolder<SplitBillView.SalesTypeView>(binding.root) {
        private val salesTypeName: MokaText = binding.headerSalesTypeName

        override fun bind(item: SplitBillView.SalesTypeView) {
            // Sales-type rows act as headers and show only a name.
            salesTypeName.setText(item.name)
        }
    }

    class RoundingViewHolder(
        binding: ViewSplitBillRoundingBinding
    ) : BaseViewHolder<SplitBillView.RoundingView>(binding.root) {
        private val roundingName: MokaText = binding.tvRoundingName
        private val roundingAmount: MokaText = binding.tvRoundingAmount

        /**
         * Label is the fixed constant; the amount is formatted as rupiah.
         */
        override fun bind(item: SplitBillView.RoundingView) {
            roundingName.text = roundingLabel
            roundingAmount.text = item.amount.formatToRupiah()
        }
    }
}
