/*
 * Shows a fixed list of order-detail rows in a RecyclerView, using one row layout for each kind of
 * OnlineOrderItemDetailView. getItemViewType maps each element's runtime subtype to an int
 * constant. onCreateViewHolder inflates the matching binding into a holder subclass.
 * onBindViewHolder hands the same element to that holder's bind, which casts it back to the
 * subtype it expects, so the subtype-to-constant and constant-to-holder mappings must stay in
 * step. Fractional amounts are rounded to whole numbers before priceFormat, and most deduction
 * rows wrap the value in parentheses.
 */
package com.lannevan.feature.onlineorder.presentation.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.lannevan.common.priceFormat
import com.lannevan.common.validators.isValidHexColor
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.ImageConverter
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.commonandroid.visible
import com.lannevan.feature.onlineorder.R
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailItemDiscountBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailItemModifierBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailItemNoteBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailItemPromoBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailItemTotalBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailOrderDiscountBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderDetailOrderNoteBinding
import com.lannevan.feature.onlineorder.databinding.AdapterOrderingDetailItemBinding
import com.lannevan.feature.onlineorder.databinding.OnlineOrderItemTaxGratuityDetailBinding
import com.lannevan.feature.onlineorder.databinding.OnlineOrderItemTaxGratuityIncludedDetailBinding
import com.lannevan.feature.onlineorder.presentation.model.OnlineOrderItemDetailView
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * The list is fixed when the adapter is built; nothing here replaces it or sends change
 * notifications, so the row count and types of an instance never change.
 */
class OnlineOrderItemDetailListAdapter(
    itemDetailViews: List<OnlineOrderItemDetailView>
) : RecyclerView.Adapter<OnlineOrderItemDetailListAdapter.BaseViewHolder>() {

    companion object {
        /**
         * Side length in dp of the item thumbnail; showItemImage converts it to pixels and uses it
         * for the square Glide center-crop size.
         */
        private const val DP_SIZE: Int = 56
        /**
         * The values only need to be distinct and agree between getItemViewType and
         * onCreateViewHolder; TYPE_TOTAL is also the fallback in both.
         */
        private const val TYPE_ITEM: Int = 0
        private const val TYPE_ITEM_MODIFIER: Int = 1
        private const val TYPE_PROMO_ITEM: Int = 2
        private const val TYPE_DISCOUNT_ITEM: Int = 3
        private const val TYPE_DISCOUNT_ORDER: Int = 4
        private const val TYPE_NOTE_ITEM: Int = 5
        private const val TYPE_NOTE_ORDER: Int = 6
        private const val TYPE_TOTAL: Int = 7
        private const val TYPE_TAX_GRATUITY: Int = 8
        private const val TYPE_TAX_GRATUITY_INCLUDED: Int = 9
    }

    val itemDetailViews: List<OnlineOrderItemDetailView> = itemDetailViews

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; the else branch handles
     * TYPE_TOTAL and any other unmatched type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            TYPE_ITEM -> ItemViewHolder(
                AdapterOrderingDetailItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_PROMO_ITEM -> ItemLevelPromoViewHolder(
                AdapterOrderDetailItemPromoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_DISCOUNT_ITEM -> ItemLevelDiscountViewHolder(
                AdapterOrderDetailItemDiscountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_DISCOUNT_ORDER -> OrderLevelDiscountViewHolder(
                AdapterOrderDetailOrderDiscountBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_ITEM_MODIFIER -> ModifierItemViewHolder(
                AdapterOrderDetailItemModifierBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_NOTE_ITEM -> ItemLevelNoteViewHolder(
                AdapterOrderDetailItemNoteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_NOTE_ORDER -> OrderLevelNoteViewHolder(
                AdapterOrderDetailOrderNoteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_TAX_GRATUITY -> TaxGratuityViewHolder(
                OnlineOrderItemTaxGratuityDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_TAX_GRATUITY_INCLUDED -> TaxGratuityIncludedViewHolder(
                OnlineOrderItemTaxGratuityIncludedDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> TotalViewHolder(
                AdapterOrderDetailItemTotalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    /**
     * Any subtype not listed here falls through to TYPE_TOTAL and so reaches TotalViewHolder,
     * which casts to TotalView; a new subtype needs its own branch here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemDetailViews[position]) {
            is OnlineOrderItemDetailView.ItemView -> TYPE_ITEM
            is OnlineOrderItemDetailView.ItemModifierView -> TYPE_ITEM_MODIFIER
            is OnlineOrderItemDetailView.PromoView -> TYPE_PROMO_ITEM
            is OnlineOrderItemDetailView.DiscountItemView -> TYPE_DISCOUNT_ITEM
            is OnlineOrderItemDetailView.DiscountOrderView -> TYPE_DISCOUNT_ORDER
            is OnlineOrderItemDetailView.NoteItemLevelView -> TYPE_NOTE_ITEM
            is OnlineOrderItemDetailView.NoteOrderLevelView -> TYPE_NOTE_ORDER
            is OnlineOrderItemDetailView.TaxGratuityView -> TYPE_TAX_GRATUITY
            is OnlineOrderItemDetailView.TaxGratuityIncludedView -> TYPE_TAX_GRATUITY_INCLUDED
            else -> TYPE_TOTAL
        }
    }

    /**
     * The row count is the list size; an empty list shows no rows.
     */
    override fun getItemCount(): Int = itemDetailViews.size

    /**
     * The holder already matches the element, because RecyclerView chose it through
     * getItemViewType for this same position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(itemDetailViews[position])
    }

    /**
     * Gives onBindViewHolder a single bind call, so it does not need to know the concrete holder;
     * each subclass casts the element itself.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(itemDetailView: OnlineOrderItemDetailView)
    }

    /**
     * Holders are recycled, so each bind sets the image and the initial explicitly: the one shown
     * becomes visible and the other invisible.
     */
    class ItemViewHolder(
        val binding: AdapterOrderingDetailItemBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.ItemView
            with(data) {
                // A null, empty or whitespace-only URL falls back to the text initial instead of
                // starting a Glide load.
                if (imageUrl.isNullOrBlank()) {
                    binding.showItemInitial(name, backgroundColor)
                } else {
                    binding.showItemImage(data.imageUrl)
                }

                binding.bindingLayoutText(name, subtotal, quantity)
                // Runs on every bind so a recycled row never keeps a label from an earlier item.
                binding.showPreOrderLabel(preOrderDays)
            }
        }

        private fun AdapterOrderingDetailItemBinding.bindingLayoutText(
            name: String?,
            amount: Long,
            quantity: Long
        ) {
            tvItemName.text = name.orEmpty()
            tvItemPrice.text = amount.priceFormat()
            // For example, quantity 3 becomes "x3".
            tvItemQuantity.text = "x${quantity}"
        }

        private fun AdapterOrderingDetailItemBinding.showItemImage(imageUrl: String?) {
            ivItemPreview.run {
                // Computed from the current resources on each bind, so the pixel size follows the
                // device density.
                val size: Int = ImageConverter.convertDPtoPX(itemView.resources, DP_SIZE).toInt()

                val options: RequestOptions = MokaGlideModule.optionsCenterCrop(
                    width = size,
                    height = size
                )

                // Glide ties the request to this view, so a later load into the same recycled
                // ImageView replaces the earlier one.
                GlideApp.with(context)
                    .load(imageUrl)
                    .apply(options)
                    .into(this)

                visible()
            }

            // Invisible rather than gone, so the initial keeps its layout space and the row does
            // not shift.
            tvItemInitial.invisible()
        }

        private fun AdapterOrderingDetailItemBinding.showItemInitial(
            itemName: String?,
            backgroundColor: String?
        ) {
            tvItemInitial.run {

                // Takes at most two characters: "Coffee" becomes "Co", "A" stays "A", and a null
                // name leaves null text.
                val initialName = itemName?.take(2)
                text = initialName
                // Only strings that pass isValidHexColor reach Color.parseColor, which throws on
                // formats it cannot read. Otherwise the background is left as it is.
                if (backgroundColor != null && backgroundColor.isValidHexColor()) {
                    setBackgroundColor(Color.parseColor(backgroundColor))
                }
                visible()
            }

            ivItemPreview.invisible()
        }

        /**
         * The same count picks the plural form and fills the format argument; for example, 3 gives
         * the plural resource's form for 3, formatted with 3. Gone, unlike invisible, removes the
         * label's space when it is not a pre-order.
         */
        private fun AdapterOrderingDetailItemBinding.showPreOrderLabel(preOrderDays: Int) {
            tvPreOrderDays.run {
                if (preOrderDays.isPreOrder()) {
                    text =
                        resources.getQuantityString(R.plurals.pre_order_info, preOrderDays, preOrderDays)

                    visible()
                } else {
                    gone()
                }
            }
        }

        /**
         * Zero or any negative count means the item is not a pre-order.
         */
        private fun Int.isPreOrder(): Boolean = this > 0
    }

    /**
     * Shows the modifier amount in parentheses whatever its sign; roundToLong sends ties toward
     * positive infinity, so 1500.5 shows as 1501.
     */
    class ModifierItemViewHolder(
        val binding: AdapterOrderDetailItemModifierBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.ItemModifierView
            val amount = data.amount

            binding.tvModifierName.text =
                data.name.orEmpty()
            binding.tvModifierValue.text =
                "(${amount.roundToLong().priceFormat()})"
        }
    }

    /**
     * Like modifiers, the promo amount is rounded and put in parentheses without taking its
     * absolute value, so a negative stored amount keeps its minus sign inside the brackets.
     */
    class ItemLevelPromoViewHolder(
        val binding: AdapterOrderDetailItemPromoBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.PromoView

            binding.tvItemLevelPromoName.text = data.name
            binding.tvItemLevelPromoValue.text = "(${data.amount.roundToLong().priceFormat()})"
        }
    }

    class ItemLevelDiscountViewHolder(
        val binding: AdapterOrderDetailItemDiscountBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * abs comes before rounding, so a stored -2500.0 and a stored 2500.0 both show 2500 in
         * parentheses; the parentheses, not the sign, mark the row as a deduction.
         */
        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.DiscountItemView

            binding.tvItemLevelDiscountName.text = data.name
            binding.tvItemLevelDiscountValue.text = "(${abs(data.finalAmount).roundToLong().priceFormat()})"
        }
    }

    class OrderLevelDiscountViewHolder(
        val binding: AdapterOrderDetailOrderDiscountBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Same formatting as the item-level discount, applied to a discount on the whole order.
         */
        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.DiscountOrderView

            binding.tvOrderLevelDiscountName.text = data.name
            binding.tvOrderLevelDiscountValue.text = "(${abs(data.finalAmount).roundToLong().priceFormat()})"
        }
    }

    class ItemLevelNoteViewHolder(
        val binding: AdapterOrderDetailItemNoteBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * The note string goes straight to the view with no trimming or fallback.
         */
        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.NoteItemLevelView
            binding.tvNoteItem.text = data.note
        }
    }

    class OrderLevelNoteViewHolder(
        val binding: AdapterOrderDetailOrderNoteBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Order-wide note, shown as given; an empty note gives an empty row, not a hidden one.
         */
        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.NoteOrderLevelView
            binding.tvNoteOrder.text = data.note
        }
    }

    class TotalViewHolder(
        val binding: AdapterOrderDetailItemTotalBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Totals have no parentheses; the rounded value goes to priceFormat with its sign.
         */
        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.TotalView

            binding.tvName.text = data.name
            binding.tvAmount.text = data.amount.roundToLong().priceFormat()
        }
    }

    class TaxGratuityViewHolder(
        val binding: OnlineOrderItemTaxGratuityDetailBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.TaxGratuityView

            binding.tvName.text = data.name
            binding.tvAmount.text = generateAmountWithPriceFormat(data.amount)
        }

        /**
         * Rounds first, then drops the sign and adds parentheses when the original is negative.
         * For example, -1234.6 rounds to -1235, abs gives 1235, and the result is "(1235)" after
         * formatting. The check uses the unrounded amount, so -0.4 rounds to 0 but still shows as
         * "(0)".
         */
        private fun generateAmountWithPriceFormat(amount: Double): String {
            val amountText = abs(amount.roundToLong()).priceFormat()

            if (amount < 0.0) {
                return "($amountText)"
            }

            return amountText
        }
    }

    class TaxGratuityIncludedViewHolder(
        val binding: OnlineOrderItemTaxGratuityIncludedDetailBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Only the name is bound; this row shows no amount.
         */
        override fun bind(itemDetailView: OnlineOrderItemDetailView) {
            val data = itemDetailView as OnlineOrderItemDetailView.TaxGratuityIncludedView

            binding.tvName.text = data.name
        }
    }
}
