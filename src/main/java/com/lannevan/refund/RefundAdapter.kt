/*
 * Drives a refund screen's RecyclerView from one flat list of mixed rows built from a RefundCart:
 * the collected total, a select-all header, the items (optionally grouped under sales-type rows),
 * discounts, a loyalty redemption, gratuities, taxes and a final reason row. getItemViewType picks
 * a row kind from each element's runtime class, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder casts the element back for it. Item rows and the quantity dialog change
 * quantities and selection by writing to the item, calling the RefundContract.Adapter and
 * refreshing the item's promo on the shared RefundCart. Holders read the lateinit refundCart that
 * setData assigns.
 */
package com.lannevan.refund

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.database.helper.CheckoutDB
import com.lannevan.databinding.ViewHeaderRefundSalesTypeBinding
import com.lannevan.databinding.ViewReasonRefundBinding
import com.lannevan.databinding.ViewRefundAmountBinding
import com.lannevan.databinding.ViewRefundDisountTaxGratListBinding
import com.lannevan.databinding.ViewRefundHeaderSeletAllBinding
import com.lannevan.databinding.ViewRefundItemListBinding
import com.lannevan.model.Gratuity
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.refund.model.RefundCart
import com.lannevan.refund.model.RefundCartCompponent
import com.lannevan.refund.model.RefundContract
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.util.enibit.EnibitUtils
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * isInvoice, or a paymentType equal to the card payment type ignoring case, locks selection and
 * quantity editing. isTablet switches off phone-only padding and views, isSalesType turns on
 * grouping by sales type, and lifecycle scopes the quantity text observers.
 */
class RefundAdapter(
    val fragment: RefundContract.Adapter,
    val paymentType: String,
    val isInvoice: Boolean,
    val isTablet: Boolean,
    val isSalesType: Boolean,
    val lifecycle: Lifecycle
) : RecyclerView.Adapter<RefundAdapter.BaseViewHolder<*>>(), QuantityDialog.QuantityDialogListener {
    /**
     * Only the ordinals are used, as view type ids; getItemViewType and onCreateViewHolder must
     * agree on this mapping, and any other id throws.
     */
    enum class TYPE {
        TYPE_AMOUNT,
        TYPE_ITEM,
        TYPE_DISC,
        TYPE_TAX,
        TYPE_GRATUITY,
        TYPE_REDEMPTION,
        TYPE_REASON,
        TYPE_HEADER,
        TYPE_SALES_TYPE
    }

    /**
     * Rows in display order, where the element's class decides the row kind, so every Double is
     * the amount row and every String is the reason row. The Discount, Tax and Gratuity holders
     * receive this same list and inspect their neighbours in it.
     */
    private var data = ArrayList<Any>()

    /**
     * Assigned only in setData; the Amount and Header holders capture it at creation and item
     * holders read it on every bind.
     */
    private lateinit var refundCart: RefundCart
    /**
     * Adapter position whose quantity field requests focus on bind; values below 2 never match an
     * item, because rows 0 and 1 are the amount and the header.
     */
    var focusPosition: Int = 0
    /**
     * Copied from the cart in setData and handed to Tax and Gratuity holders at creation, so a
     * holder keeps the value it was created with.
     */
    private var isIncludeGratuityTax: Boolean = false

    /* isScrolling suppresses focus requests on the quantity field while the list scrolls */
    var isScrolling: Boolean = false


    /**
     * Rebuilds the whole row list and redraws everything. The order is fixed: amount, header,
     * items, discounts, redemption, gratuities, taxes, reason. The tax and gratuity neighbour
     * checks depend on that order.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(context: Context, refundCart: RefundCart) {
        this.refundCart = refundCart
        data.clear()
        data.add(refundCart.total_collected)
        // When unselectedHashSize is 0 the header offers deselect and records that everything is
        // selected, so a tap asks for the opposite state.
        data.add(
            Header(
                if (refundCart.unselectedHashSize == 0) context.getString(R.string.deselect_all) else context.getString(R.string.select_all),
                refundCart.unselectedHashSize == 0
            )
        )

        var items = ArrayList<RefundCartCompponent.Item>()
        refundCart.items?.let {
            // Each item's index is reset to its place in refundCart.items, not to its adapter
            // position.
            for (i in 0 until it.size) {
                it[i].index = i
            }
            if (!isSalesType) {
                items.addAll(it)
                data.addAll(items)
            } else {

                // Grouped mode: each sales type becomes a SalesType row followed by that group's
                // items, in the order CommonUtil.sortSalesTypeName leaves the keys.
                val groupMap: HashMap<UploadCheckoutV3.SalesType, List<RefundCartCompponent.Item>> =
                    EnibitUtils.getItemsGroupedBySalesTypeForRefund(it)
                val sortedSalesTypes = ArrayList<UploadCheckoutV3.SalesType>()
                for (item in groupMap.keys) {
                    sortedSalesTypes.add(item)
                }
                CommonUtil.sortSalesTypeName(sortedSalesTypes)

                for (i in 0 until sortedSalesTypes.size) {
                    val salesTypeId = sortedSalesTypes[i].id
                    val salesTypeName = sortedSalesTypes[i].name
                    // A fresh SalesType made from id and name becomes the heading row, while the
                    // group lookup below still uses the original map key.
                    val category = UploadCheckoutV3.SalesType(salesTypeId, salesTypeName)
                    data.add(category)
                    val treeItem = groupMap[sortedSalesTypes[i]]
                    treeItem?.let {
                        data.addAll(treeItem)
                    }
                }
            }
        }
        refundCart.discounts?.let {
            if (it.isNotEmpty()) {
                data.addAll(refundCart.discounts)
            }
        }
        refundCart.loyalty?.let {
            if (it.redemption != null) {
                data.add(refundCart.loyalty.redemption)
            }
        }
        refundCart.gratuities?.let {
            if (it.isNotEmpty()) {
                data.addAll(refundCart.gratuities)
            }
        }
        refundCart.taxes?.let {
            if (it.isNotEmpty()) {
                data.addAll(refundCart.taxes)
            }
        }
        // A null reason becomes an empty String, so the reason row is always present and always
        // last; Tax and Gratuity holders rely on a String following their run.
        data.add(if (refundCart.reason == null) "" else refundCart.reason)
        isIncludeGratuityTax = refundCart.isIncludeGratuityTax

        notifyDataSetChanged()
    }

    /**
     * Row model for the select-all header: the label to show and whether every item is currently
     * selected.
     */
    data class Header(val text: String, val isSelectAll: Boolean)

    /**
     * Base for every row holder; T is the element class that onBindViewHolder casts to before
     * calling bind.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(type: T)
    }

    /**
     * Reason picker in which three preset buttons and a free-text field act as one choice; a
     * preset pushes its string to fragment.setReason, and choosing the text field pushes null.
     */
    class ReasonViewHolder(
        private val binding: ViewReasonRefundBinding,
        private val fragment: RefundContract.Adapter,
        private val isInvoice: Boolean,
        private val isTablet: Boolean
    ) : BaseViewHolder<String>(binding.root) {

        private val context = binding.root.context
        private val returnedGoods = binding.returnedGoods
        private val accidentalCharge = binding.accidentalCharge
        private val cancelledOrder = binding.cancelledOrder
        val other = binding.other

        /**
         * Listeners are attached here on every bind.
         */
        override fun bind(type: String) {

            // Invoices relabel the heading as a cancellation reason.
            if (isInvoice) {
                binding.refundReasonTxt.text = context.getString(R.string.reason_cancelation)
            }

            // Phone layouts get the padding_30dp dimension on both sides of the heading and the
            // button group.
            if (!isTablet) {
                val padding = context.resources.getDimension(R.dimen.padding_30dp).toInt()
                binding.refundReasonTxt.setPadding(padding, 0, padding, 0)
                binding.refundGroupReason.setPadding(padding, 0, padding, 0)
            }


            returnedGoods.setOnClickListener {
                resetHolderReason(it)
                fragment.setReason(context.getString(R.string.reason_returned_goods))
            }

            accidentalCharge.setOnClickListener {
                resetHolderReason(it)
                fragment.setReason(context.getString(R.string.reason_accidental_charge))
            }

            cancelledOrder.setOnClickListener {
                resetHolderReason(it)
                fragment.setReason(context.getString(R.string.reason_canceled_order))
            }

            other.addTextChangedListener(
                OtherRefundTextWatcher(
                    other,
                    returnedGoods,
                    accidentalCharge,
                    cancelledOrder,
                    fragment
                )
            )

            // Touching the free-text field selects it, clears the presets and the stored reason,
            // and recolours the hint; typed text reaches the fragment through the watcher instead.
            other.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    if (!other.isSelected) {
                        returnedGoods.isSelected = false
                        accidentalCharge.isSelected = false
                        cancelledOrder.isSelected = false
                        other.isSelected = true
                        other.isCursorVisible = true
                        fragment.setReason(null)
                        other.setHintTextColor(ContextCompat.getColor(context, R.color.white_moka))

                    }
                }
                // Returning false lets the EditText still handle the touch, so it gains focus and
                // places the cursor.
                return@setOnTouchListener false

            }

        }

        /**
         * Clears all four choices, empties the free-text field and hides its cursor, then marks
         * the tapped preset and hides the keyboard; the preset is marked last so the reset does
         * not undo it.
         */
        private fun resetHolderReason(view: View) {
            returnedGoods.isSelected = false
            accidentalCharge.isSelected = false
            cancelledOrder.isSelected = false
            other.isSelected = false
            other.isCursorVisible = false
            other.text = null
            other.setHintTextColor(ContextCompat.getColor(context, R.color.black))

            view.isSelected = true
            CommonUtil.HideKeyboard(other, context)
        }
    }

    /**
     * Shows the loyalty redemption as a single row with its own header; the amount goes through
     * abs first, so a redeem_amount of -5000.0 is formatted from 5000 inside refund_price_text.
     */
    class RedemptionViewHolder(
        binding: ViewRefundDisountTaxGratListBinding,
        private val isTablet: Boolean
    ) : BaseViewHolder<RefundCartCompponent.Redemption>(binding.root) {

        private val context = binding.root.context
        private val headerText = binding.refundDiscountTaxGratuityNameTitle
        private val nameText = binding.refundDiscountTaxGratuityName
        private val priceText = binding.refundDiscountTaxGratuityPrice
        private val imageView = binding.refundImg
        private val topLine = binding.topLineDiscountTaxGratuity
        private val headerTopLine = binding.headerTopLine

        override fun bind(type: RefundCartCompponent.Redemption) {

            if (!isTablet) {
                val padding = context.resources.getDimension(R.dimen.padding_30dp).toInt()
                priceText.setPadding(0, 0, padding, 0)
            }

            headerText.visible()
            headerText.text = context.getString(R.string.redeemed_reward)

            nameText.text = type.rewardCheckoutTitle

            priceText.text = context.getString(
                R.string.refund_price_text,
                CommonUtil.formatRp(context, CommonUtil.roundToLong(abs(type.redeem_amount)))
            )

            topLine.gone()
            imageView.invisible()
            headerTopLine.gone()
        }
    }

    /*
    group layout with header
     */
    class GratuityViewHolder(
        binding: ViewRefundDisountTaxGratListBinding
        , private val isTablet: Boolean
        , private val data: ArrayList<Any>
        , private val isIncludeGratuityTax: Boolean
    ) : BaseViewHolder<RefundCartCompponent.Gratuity>(binding.root) {

        private val context = binding.root.context
        private val headerText = binding.refundDiscountTaxGratuityNameTitle
        private val nameText = binding.refundDiscountTaxGratuityName
        private val priceText = binding.refundDiscountTaxGratuityPrice
        private val imageView = binding.refundImg
        private val topLine = binding.topLineDiscountTaxGratuity
        private val bottomLine = binding.bottomLine
        private val headerTopLine = binding.headerTopLine

        /**
         * A gratuity shows the header and lines only when the row above is not a gratuity, so only
         * the first of the run shows them, and shows the bottom line when the next row is the
         * reason String. Neighbour indexes stay in range because the amount and header rows come
         * before and the reason row comes after.
         */
        override fun bind(type: RefundCartCompponent.Gratuity) {

            if (!isTablet) {
                val padding = context.resources.getDimension(R.dimen.padding_30dp).toInt()
                priceText.setPadding(0, 0, padding, 0)
            }

            // For the first gratuity bottomLine is hidden here and may be shown again by the next
            // check.
            if (data[adapterPosition - 1] !is RefundCartCompponent.Gratuity) {
                headerText.text = context.getString(R.string.gratuity)
                setVisibilityLineTaxGrat(true)
                bottomLine.gone()
            } else {
                setVisibilityLineTaxGrat(false)
            }

            if (data[adapterPosition + 1] is String) {
                bottomLine.visible()
            }

            // With gratuity and tax included, the name carries the included wording and no price
            // is shown.
            if (isIncludeGratuityTax) {
                nameText.text =
                    context.getString(R.string.gratuity_included, type.gratuity_name)
                priceText.text = null
            } else {
                nameText.text = type.gratuity_name
                priceText.text =
                    CommonUtil.formatRp(context, CommonUtil.roundToLong(type.gratuity_amount))
            }

            imageView.invisible()
            imageView.setImageBitmap(null)

        }

        /**
         * Hiding also hides bottomLine; showing leaves bottomLine as the caller set it.
         */
        private fun setVisibilityLineTaxGrat(isVisible: Boolean) {
            if (isVisible) {
                headerText.visible()
                topLine.visible()
                headerTopLine.visible()
            } else {
                headerText.gone()
                topLine.gone()
                bottomLine.gone()
                headerTopLine.gone()
            }
        }
    }

    /*
    group layout with header
    */
    class TaxViewHolder(
        binding: ViewRefundDisountTaxGratListBinding
        , private val isTablet: Boolean
        , private val data: ArrayList<Any>
        , private val isIncludeGratuityTax: Boolean
    ) : BaseViewHolder<RefundCartCompponent.Tax>(binding.root) {

        private val context = binding.root.context
        private val headerText = binding.refundDiscountTaxGratuityNameTitle
        private val nameText = binding.refundDiscountTaxGratuityName
        private val priceText = binding.refundDiscountTaxGratuityPrice
        private val imageView = binding.refundImg
        private val topLine = binding.topLineDiscountTaxGratuity
        private val bottomLine = binding.bottomLine
        private val headerTopLine = binding.headerTopLine

        /**
         * Uses the same run logic as gratuities: header and lines on the first tax, bottom line
         * when the reason row follows. Taxes are added right after gratuities, so the row above
         * the first tax may be a gratuity.
         */
        override fun bind(type: RefundCartCompponent.Tax) {

            if (!isTablet) {
                val padding = context.resources.getDimension(R.dimen.padding_30dp).toInt()
                priceText.setPadding(0, 0, padding, 0)
            }

            if (data[adapterPosition - 1] !is RefundCartCompponent.Tax) {
                headerText.text = context.getString(R.string.tax)
                if (data[adapterPosition - 1] is Gratuity) {
                    setVisibilityLineTaxGrat(false)
                    headerText.visible()
                } else {
                    setVisibilityLineTaxGrat(true)
                }
            } else {
                setVisibilityLineTaxGrat(false)
            }

            if (data[adapterPosition + 1] is String) {
                bottomLine.visible()
            }

            // Without included gratuity tax, the name and rounded amount are shown; otherwise the
            // included wording replaces the name and the price is cleared.
            if (!isIncludeGratuityTax) {
                nameText.text = type.tax_name
                priceText.text =
                    CommonUtil.formatRp(context, CommonUtil.roundToLong(type.tax_amount))
            } else {
                nameText.text = context.getString(R.string.tax_included, type.tax_name)
                priceText.text = null
            }

            imageView.invisible()
            imageView.setImageBitmap(null)
        }

        private fun setVisibilityLineTaxGrat(isVisible: Boolean) {
            if (isVisible) {
                headerText.visible()
                topLine.visible()
                headerTopLine.visible()
            } else {
                headerText.gone()
                topLine.gone()
                bottomLine.gone()
                headerTopLine.gone()
            }
        }
    }

    /*
        group item listing with header
    */
    class DiscountViewHolder(
        binding: ViewRefundDisountTaxGratListBinding
        , private val isTablet: Boolean
        , private val data: ArrayList<Any>
    ) : BaseViewHolder<RefundCartCompponent.Discount>(binding.root) {

        private val context = binding.root.context
        private val headerText = binding.refundDiscountTaxGratuityNameTitle
        private val nameText = binding.refundDiscountTaxGratuityName
        private val priceText = binding.refundDiscountTaxGratuityPrice
        private val imageView = binding.refundImg
        private val topLine = binding.topLineDiscountTaxGratuity
        private val headerTopLine = binding.headerTopLine

        /**
         * The discount amount is shown as its absolute value inside refund_price_text, rounded
         * through roundToLong and formatted by formatRp.
         */
        override fun bind(type: RefundCartCompponent.Discount) {

            if (!isTablet) {
                val padding = context.resources.getDimension(R.dimen.padding_30dp).toInt()
                priceText.setPadding(0, 0, padding, 0)
            }

            nameText.text = type.discount_name
            priceText.text = context.getString(
                R.string.refund_price_text,
                CommonUtil.formatRp(context, CommonUtil.roundToLong(abs(type.discount_amount)))
            )

            // Only the first discount of the run shows the header, the lines and the discount
            // icon; later rows hide them and clear the image so a recycled view does not keep the
            // icon.
            if (data[adapterPosition - 1] !is RefundCartCompponent.Discount) {
                headerText.visible()
                topLine.visible()
                headerText.text = context.getString(R.string.discounts)
                imageView.visible()
                headerTopLine.visible()
                GlideApp.with(context).load(R.drawable.ic_discount_report).into(imageView)
            } else {
                headerText.gone()
                topLine.gone()
                imageView.invisible()
                imageView.setImageBitmap(null)
                headerTopLine.gone()
            }
        }
    }

    /**
     * Heading row for sales-type grouping; it shows only the name.
     */
    class SalesTypeViewHolder(
        binding: ViewHeaderRefundSalesTypeBinding
    ) : BaseViewHolder<UploadCheckoutV3.SalesType>(binding.root) {

        private val salesTypeText = binding.headerSalesTypeName

        override fun bind(type: UploadCheckoutV3.SalesType) {
            salesTypeText.text = type.name
        }
    }

    /*
       header row holding the select-all toggle
    */
    class HeaderViewHolder(
        private val binding: ViewRefundHeaderSeletAllBinding,
        private val isInvoice: Boolean,
        private val isTablet: Boolean,
        private val paymentType: String,
        private val fragment: RefundContract.Adapter,
        private val refundCart: RefundCart
    ) : BaseViewHolder<Header>(binding.root) {

        private val context = binding.root.context
        private val selectAllButton = binding.refundSelectAllBtn
        private val colorGray = ContextCompat.getColor(context, R.color.gray)
        /**
         * Threshold for the click check; the header sits at position 1, so its taps take effect
         * whenever it is bound at a positive position.
         */
        private var noPosition: Int = 0

        /**
         * Invoices and card payments get gray text and no click listener, so select-all does
         * nothing. Otherwise a tap asks the fragment for the opposite of the current state and
         * then refreshes every promo on the cart.
         */
        override fun bind(type: Header) {
            selectAllButton.text = type.text
            if (isInvoice || CheckoutDB.PAYMENT_TYPE.CARD.toString().equals(paymentType, true)) {
                selectAllButton.setTextColor(colorGray)
            } else {
                selectAllButton.setOnClickListener {
                    if (adapterPosition > noPosition) {
                        fragment.selectAll(!type.isSelectAll)
                        refreshAllPromos(refundCart)
                    }
                }
            }

            if (!isTablet) {
                val padding = context.resources.getDimension(R.dimen.padding_30dp).toInt()
                binding.refundItemToRefund.setPadding(padding, 0, 0, 0)
                binding.refundSelectAllBtn.setPadding(0, 0, padding, 0)
            }
        }

        /**
         * Calls refreshPromo for each promo on the cart by its promo_counter_id; a null promo list
         * does nothing.
         */
        private fun refreshAllPromos(refundCart: RefundCart) {
            val promos = refundCart.promos
            promos?.forEach {
                refundCart.refreshPromo(it.promo_counter_id)
            }
        }
    }


    /**
     * Shows the collected total, rounded with roundToLong and formatted with formatRp, plus a
     * promo note whenever the cart reports a promo.
     */
    class AmountViewHolder(
        binding: ViewRefundAmountBinding,
        private val refundCart: RefundCart
    ) : BaseViewHolder<Any>(binding.root) {
        private val context = binding.root.context
        private val priceText = binding.refundPriceAmountType
        private val noteText = binding.refundNoteAmountType


        /**
         * Generic entry that accepts any Number; onBindViewHolder reaches the Double overload
         * directly because it casts to Double first.
         */
        override fun bind(type: Any) {
            bind((type as Number).toDouble())
        }

        fun bind(type: Double) {
            priceText.text =
                CommonUtil.formatRp(context, CommonUtil.roundToLong(type))
            noteText.visibility = if (refundCart.hasPromo()) {
                noteText.text = context.getString(R.string.promo_refund_note)
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Inner, so it can read adapter state: data, refundCart, the payment flags, focusPosition,
     * isScrolling and lifecycle.
     */
    inner class ItemViewHolder(
        private val binding: ViewRefundItemListBinding
    ) : BaseViewHolder<RefundCartCompponent.Item>(binding.root) {
        private val context = binding.root.context
        private val selectButton = binding.refundSelectBtnItemView
        private val minusButton = binding.refundMinusQuantityItemView
        private val plusButton = binding.refundAddQuantityItemView
        val quantityEditText = binding.refundQuantityItemView

        private val imageRefund = binding.refundImgItemView
        private val itemName = binding.refundItemNameItemView
        private val itemPrice = binding.refundItemPriceItemView
        private val promoText = binding.refundItemPromoItemView
        private val initialText = binding.refundItemInitialItemView
        private val topLine = binding.topLineItemView
        private val colorBlack = ContextCompat.getColor(context, R.color.black)
        private val colorGray = ContextCompat.getColor(context, R.color.gray)
        private val transparant = ContextCompat.getColor(context, android.R.color.transparent)
        private val itemBg = ContextCompat.getColor(context, R.color.item_background_color)
        private val itemGroup = binding.refundItemGroupItemView
        private val quantityText = binding.refundQuantityTextItemView

        /**
         * Later steps override earlier price text: the base price first, then zero when fully
         * discounted, then free for a buy 1 get 1 reward.
         */
        override fun bind(type: RefundCartCompponent.Item) {

            // Click handlers are attached only when refunds are editable, so invoice and card rows
            // get none.
            if (!isInvoice && !CheckoutDB.PAYMENT_TYPE.CARD.toString()
                    .equals(paymentType, true)
            ) {
                setupButton()
            }


            // adapterPosition is read once here and reused for the view tags and the focus check.
            val position = adapterPosition
            // A variant is wrapped in parentheses before going into double_string with the item
            // name; with no variant an empty string is passed.
            val variantName: String = if (TextUtils.isEmpty(type.item_variant_name)) {
                ""
            } else {
                "(" + type.item_variant_name + ")"
            }
            itemName.text = context.getString(R.string.double_string, type.item_name, variantName)
            // A client_price_to_show of zero or less falls back to client_price.
            if (type.client_price_to_show <= 0) {
                itemPrice.text = CommonUtil.formatRp(context, type.client_price)
            } else {
                itemPrice.text = CommonUtil.formatRp(context, type.client_price_to_show)
            }

            checkQuantity(type)
            // When the default discount covers the whole default price, for example a discount of
            // 20000 on a price of 20000, the price is shown as zero.
            if (type.default_discount_amount >= type.default_client_price) {
                itemPrice.text = CommonUtil.formatRp(context, 0L)
            }

            if (type.promo_id > 0 && refundCart.getPromo(type.promo_id).isBuy1Get1() && isRefundItemReward(
                    type
                )
            ) {
                //The reward of a buy 1 get 1 promo is always free, whatever the user enters.
                itemPrice.text = context.getString(R.string.free)
            }


            // No image shows the initials on the item background colour. A value starting with #
            // is used as the colour of the initials tile, but only if CommonUtil.canParseColor
            // accepts it. Any other value is loaded into the image view with Glide.
            if (TextUtils.isEmpty(type.item_image)) {
                initialText.text = CommonUtil.getSecondChar(type.item_name)
                initialText.setBackgroundColor(itemBg)
                imageRefund.setImageBitmap(null)
            } else {
                initialText.text = null
                if (type.item_image?.startsWith("#") == true) {
                    initialText.text = CommonUtil.getSecondChar(type.item_name)
                    if (CommonUtil.canParseColor(type.item_image)) {
                        initialText.setBackgroundColor(Color.parseColor(type.item_image))
                    }

                    imageRefund.setImageBitmap(null)
                } else {
                    initialText.text = null
                    initialText.setBackgroundColor(transparant)
                    GlideApp.with(context).load(type.item_image).into(imageRefund)
                }
            }

            // Tags carry the adapter position; the controls get it only while some quantity is
            // left to refund.
            itemGroup?.tag = position
            if (type.default_quantity - type.refunded_quantity > 0) {
                selectButton.tag = position
                plusButton.tag = position
                minusButton.tag = position
                quantityEditText.tag = position
                // After a rebind, focus returns to the quantity field of the row at focusPosition,
                // but not while scrolling and never for positions 0 or 1.
                if (!isScrolling && focusPosition >= 2 && position == focusPosition) {
                    quantityEditText.requestFocus()
                }
            }
            topLine.visible()

            // Promo items show the promo name, with a Reward prefix for the reward item, and their
            // quantity field is disabled, so they change only through the buttons or the dialog,
            // which also move the other promo items.
            if (type.promo_id > 0) {
                val promo = refundCart.getPromo(type.promo_id)
                val promoName = if (isRefundItemReward(type)) {
                    "Reward - " + promo.promo_name
                } else {
                    promo.promo_name
                }

                promoText.text = promoName
                promoText.visible()
                quantityEditText.isEnabled = false
            } else {
                promoText.gone()
                quantityEditText.isEnabled = true
            }
        }

        /**
         * Searches the promo's items for the entry whose checkout uuid matches this item and
         * reports whether it is the reward; an item that is not listed returns false.
         */
        private fun isRefundItemReward(type: RefundCartCompponent.Item): Boolean {
            val refundItems = refundCart.getPromo(type.promo_id)
            val items: List<RefundCartCompponent.PromoItem> = refundItems.getItems()
            items.forEach {
                if (it.getCheckoutUuid() == type.getUuid()) {
                    if (it.isReward()) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Remaining quantity is default_quantity minus refunded_quantity. When nothing remains, or
         * discount plus redeemed amount cover the default price, the row is locked and the select
         * button hidden; otherwise editing follows the payment flags and the selection. Example:
         * default 3 and refunded 3 leave 0, so a non-promo item shows 0 in the field and x 0 on
         * phones.
         */
        private fun checkQuantity(type: RefundCartCompponent.Item) {
            val defaultQuantity = type.default_quantity
            val refundedQuantity = type.refunded_quantity
            val quantity = type.quantity
            val isSelected = type.isSelected

            val isFullRemainedByDiscount =
                type.default_discount_amount + type.default_redeem_amount >= type.default_client_price
            val isBelongPromo = type.promo_id > 0

            if (defaultQuantity - refundedQuantity <= 0 || isFullRemainedByDiscount) {
                enableModifyQuantity(false)
                // In a locked row, promo items show their current quantity and other items show
                // what remains.
                if (isBelongPromo) {
                    quantityEditText.setText(quantity.toString())
                } else {
                    quantityEditText.setText((defaultQuantity - refundedQuantity).toString())
                }

                if (!isTablet) {
                    if (isBelongPromo) {
                        quantityText?.text = context.getString(R.string.x_quantity, quantity.toString())
                    } else {
                        if (isFullRemainedByDiscount) {
                            quantityText?.text = context.getString(R.string.x_quantity, (defaultQuantity - refundedQuantity).toString())
                        } else {
                            quantityText?.text = context.getString(R.string.x_quantity, "0")
                        }
                    }
                }

                selectButton.invisible()
            } else {
                // Invoices and card payments keep the row locked and the select button disabled
                // even when quantity remains.
                if (isInvoice || CheckoutDB.PAYMENT_TYPE.CARD.toString()
                        .equals(paymentType, true)
                ) {
                    enableModifyQuantity(false)
                    selectButton.isEnabled = false
                } else {
                    // Plus, minus and the field are usable only while the item is selected.
                    if (isSelected) {
                        enableModifyQuantity(true)
                    } else {
                        enableModifyQuantity(false)
                    }
                }

                quantityEditText.setText(quantity.toString())
                selectButton.visible()
                if (!isTablet) {
                    quantityText?.text = context.getString(R.string.x_quantity, quantity.toString())
                }
            }
        }

        /**
         * Also drives selectButton.isSelected, so the select button's selected look matches
         * whether editing is on. Phone layouts must provide itemGroup and quantityText, since both
         * are accessed with !!.
         */
        private fun enableModifyQuantity(isEnable: Boolean) {
            plusButton.isEnabled = isEnable
            minusButton.isEnabled = isEnable
            selectButton.isSelected = isEnable


            if (isEnable) {
                quantityEditText.isEnabled = true
                quantityEditText.setTextColor(colorGray)
                itemName.setTextColor(colorBlack)

                if (!isTablet) {
                    itemGroup!!.isClickable = true
                    quantityText!!.setTextColor(colorBlack)
                }

            } else {
                quantityEditText.isEnabled = false
                quantityEditText.setTextColor(colorGray)
                itemName.setTextColor(colorGray)
                if (!isTablet) {
                    itemGroup!!.isClickable = false
                    quantityText!!.setTextColor(colorGray)
                }
            }
        }

        /**
         * Each listener captures the element at the holder's current position; bind calls this
         * every time, so the listeners are replaced on each bind. Select, minus and plus each
         * change this item first, then the other items of its promo, then refresh the promo.
         */
        private fun setupButton() {
            val item = data[position] as RefundCartCompponent.Item
            itemGroup?.setOnClickListener {
                // Tapping the row opens QuantityDialog with this adapter as its
                // QuantityDialogListener, but only while some quantity remains.
                if (!isInvoice && item.default_quantity - item.refunded_quantity > 0) {
                    QuantityDialog(context, item, this@RefundAdapter).show()
                }
            }
            selectButton.setOnClickListener {
                selectItem(item)
                selectRelatedItem(item)
                refreshPromo(item)
            }

            minusButton.setOnClickListener {
                deduceItemQuantity(item)
                deduceRelatedItemQuantityIfPromo(item)
                refreshPromo(item)
            }

            plusButton.setOnClickListener {
                addItemQuantity(item)
                addRelatedItemQuantity(item)
                refreshPromo(item)
            }
        }

        /**
         * Clamps the typed value so that quantity plus bundled_quantity does not pass the
         * remaining quantity and quantity is at least bundled_quantity. Example with remaining 5
         * and bundled 2: typing 4 gives 5, typing 1 gives 2, typing 3 stays 3. Blank text is
         * ignored, and non-blank text must parse as an Int. The result goes only to fragment.edit,
         * and item.quantity is not set here.
         */
        fun onChangeQuantity(quantityString: String) {
            if (quantityString.isNotBlank()) {
                var quantity: Int = quantityString.toInt()
                val item = data[position] as RefundCartCompponent.Item
                val defaultQuantity = item.default_quantity - item.refunded_quantity
                if (quantity + item.bundled_quantity > defaultQuantity) {
                    quantity = defaultQuantity
                } else if (quantity < item.bundled_quantity) {
                    quantity = item.bundled_quantity
                }

                onEditQuantity(item.uuid, quantity)
            }
        }

        /**
         * Turns the field's text changes into a flow collected in the lifecycle's coroutine scope;
         * awaitClose removes the watcher when that collection is cancelled. It should run once per
         * holder, as onCreateViewHolder does, because each call adds another watcher.
         */
        fun observeQuantityChanged() {
            lifecycle.coroutineScope.launch {
                callbackFlow {
                    val watcher = quantityEditText.doAfterTextChanged { trySend(it?.toString().orEmpty()) }
                    awaitClose { quantityEditText.removeTextChangedListener(watcher) }
                }.collect {
                    // Only edits typed into the focused field change the quantity
                    if (quantityEditText.hasFocus()) {
                        onChangeQuantity(it)
                    }
                }
            }
        }
    }

    /**
     * viewType is a TYPE ordinal produced by getItemViewType. Holders capture refundCart, the data
     * list and isIncludeGratuityTax at creation time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val view = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE.TYPE_AMOUNT.ordinal -> {
                AmountViewHolder(
                    ViewRefundAmountBinding.inflate(view, parent, false),
                    refundCart
                )
            }
            TYPE.TYPE_ITEM.ordinal -> {
                // Each item holder starts watching its quantity field as soon as it is created,
                // for its whole life.
                ItemViewHolder(ViewRefundItemListBinding.inflate(view, parent, false)).also {
                    it.observeQuantityChanged()
                }
            }
            TYPE.TYPE_HEADER.ordinal -> {
                HeaderViewHolder(
                    ViewRefundHeaderSeletAllBinding.inflate(view, parent, false),
                    isInvoice,
                    isTablet,
                    paymentType,
                    fragment,
                    refundCart
                )
            }
            TYPE.TYPE_SALES_TYPE.ordinal -> {
                SalesTypeViewHolder(ViewHeaderRefundSalesTypeBinding.inflate(view, parent, false))
            }
            TYPE.TYPE_DISC.ordinal -> {
                DiscountViewHolder(
                    ViewRefundDisountTaxGratListBinding.inflate(view, parent, false),
                    isTablet,
                    data
                )
            }
            TYPE.TYPE_TAX.ordinal -> {
                TaxViewHolder(
                    ViewRefundDisountTaxGratListBinding.inflate(view, parent, false),
                    isTablet,
                    data,
                    isIncludeGratuityTax
                )
            }
            TYPE.TYPE_GRATUITY.ordinal -> {
                GratuityViewHolder(
                    ViewRefundDisountTaxGratListBinding.inflate(view, parent, false),
                    isTablet,
                    data,
                    isIncludeGratuityTax
                )
            }
            TYPE.TYPE_REDEMPTION.ordinal -> {
                RedemptionViewHolder(
                    ViewRefundDisountTaxGratListBinding.inflate(view, parent, false), isTablet
                )
            }
            TYPE.TYPE_REASON.ordinal -> {
                ReasonViewHolder(
                    ViewReasonRefundBinding.inflate(view, parent, false),
                    fragment, isInvoice, isTablet
                )
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Each holder gets its row cast to the class that getItemViewType matched for that position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AmountViewHolder -> holder.bind(data[position] as Double)
            is ItemViewHolder -> holder.bind(data[position] as RefundCartCompponent.Item)
            is HeaderViewHolder -> holder.bind(data[position] as Header)
            is ReasonViewHolder -> holder.bind(data[position] as String)
            is GratuityViewHolder -> holder.bind(data[position] as RefundCartCompponent.Gratuity)
            is TaxViewHolder -> holder.bind(data[position] as RefundCartCompponent.Tax)
            is DiscountViewHolder -> holder.bind(data[position] as RefundCartCompponent.Discount)
            is RedemptionViewHolder -> holder.bind(data[position] as RefundCartCompponent.Redemption)
            is SalesTypeViewHolder -> holder.bind(data[position] as UploadCheckoutV3.SalesType)
        }
    }

    /**
     * Only the element's class decides the row kind; an element of any unlisted class throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is Double -> TYPE.TYPE_AMOUNT.ordinal
            is RefundCartCompponent.Item -> TYPE.TYPE_ITEM.ordinal
            is Header -> TYPE.TYPE_HEADER.ordinal
            is UploadCheckoutV3.SalesType -> TYPE.TYPE_SALES_TYPE.ordinal
            is RefundCartCompponent.Gratuity -> TYPE.TYPE_GRATUITY.ordinal
            is RefundCartCompponent.Tax -> TYPE.TYPE_TAX.ordinal
            is RefundCartCompponent.Discount -> TYPE.TYPE_DISC.ordinal
            is RefundCartCompponent.Redemption -> TYPE.TYPE_REDEMPTION.ordinal
            is String -> TYPE.TYPE_REASON.ordinal
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }

    /**
     * Applies the minus step the given number of times to the item and to its promo partners, then
     * refreshes the promo once. Example with bundled_quantity 1: quantity 4 reduced twice becomes
     * 2.
     */
    override fun onReduceQuantity(itemUuid: String, times: Int) {
        val item = refundCart.getItem(itemUuid)
        repeat(times) {
            deduceItemQuantity(item)
            deduceRelatedItemQuantityIfPromo(item)
        }
        refreshPromo(item)
    }

    /**
     * Applies the plus step the given number of times to the item and its promo partners, each
     * step capped at the remaining quantity, then refreshes the promo once.
     */
    override fun onIncreaseQuantity(itemUuid: String, times: Int) {
        val item = refundCart.getItem(itemUuid)
        repeat(times) {
            addItemQuantity(item)
            addRelatedItemQuantity(item)
        }
        refreshPromo(item)
    }

    /**
     * Sets an exact quantity through the fragment, with no clamping and no change to promo
     * partners.
     */
    override fun onEditQuantity(itemUuid: String, quantity: Int) {
        fragment.edit(itemUuid, quantity)
    }

    /**
     * Toggles the item's flag and reports the new state to the fragment by uuid, as select or
     * unSelect.
     */
    private fun selectItem(item: RefundCartCompponent.Item) {
        item.isSelected = !item.isSelected
        val isSelected = item.isSelected
        if (isSelected) {
            fragment.select(item.uuid)
        } else if (!isSelected) {
            fragment.unSelect(item.uuid)
        }
    }

    /**
     * Toggles every other item of the same promo, so the promo's items switch together as long as
     * they start in the same state; uuids the cart cannot resolve are skipped.
     */
    private fun selectRelatedItem(item: RefundCartCompponent.Item) {
        if (item.promo_id > 0) {
            val promo = refundCart.getPromo(item.promo_id)
            if (promo != null) {
                val items: List<RefundCartCompponent.PromoItem> = promo.getItems()
                items.forEach {
                    if (it.getCheckoutUuid() != item.uuid) {
                        val relatedItem = refundCart.getItem(it.getCheckoutUuid())
                        relatedItem?.let {
                            selectItem(relatedItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * Items with a promo_id of 0 or less leave promos untouched.
     */
    private fun refreshPromo(item: RefundCartCompponent.Item) {
        if (item.promo_id > 0) {
            refundCart.refreshPromo(item.promo_id)
        }
    }

    /**
     * One minus step: the new quantity is the larger of bundled_quantity and quantity minus
     * bundled_quantity. Example with bundled 2: quantity 5 gives 3, while quantity 3 gives 2,
     * because 1 would fall below the bundle size. The item is updated locally and through
     * fragment.edit.
     */
    private fun deduceItemQuantity(item: RefundCartCompponent.Item) {
        var quantity = item.bundled_quantity
        if (item.quantity - quantity > quantity) {
            quantity = item.quantity - quantity
        }

        item.quantity = quantity
        fragment.edit(item.uuid, quantity)
    }

    /**
     * Applies the same minus step to each other item of the promo, each with its own
     * bundled_quantity.
     */
    private fun deduceRelatedItemQuantityIfPromo(item: RefundCartCompponent.Item) {
        if (item.promo_id > 0) {
            val promo = refundCart.getPromo(item.promo_id)
            if (promo != null) {
                val items: List<RefundCartCompponent.PromoItem> = promo.getItems()
                items.forEach {
                    if (it.getCheckoutUuid() != item.uuid) {
                        val relatedItem = refundCart.getItem(it.getCheckoutUuid())
                        relatedItem?.let {
                            deduceItemQuantity(relatedItem)
                        }
                    }
                }
            }
        }
    }

    /**
     * One plus step: quantity grows by bundled_quantity unless that would pass the remaining
     * quantity, in which case the remaining quantity is used. Example with remaining 5 and bundled
     * 2: quantity 2 gives 4, and quantity 4 gives 5.
     */
    private fun addItemQuantity(item: RefundCartCompponent.Item) {
        var quantity = item.default_quantity - item.refunded_quantity
        val bundledQty = item.bundled_quantity
        if (item.quantity + bundledQty <= quantity) {
            quantity = item.quantity + bundledQty
        }

        item.quantity = quantity
        fragment.edit(item.uuid, quantity)
    }

    /**
     * Applies the plus step to each other item of the promo, each capped by its own remaining
     * quantity.
     */
    private fun addRelatedItemQuantity(item: RefundCartCompponent.Item) {
        if (item.promo_id > 0) {
            val promo = refundCart.getPromo(item.promo_id)
            if (promo != null) {
                val items: List<RefundCartCompponent.PromoItem> = promo.getItems()
                items.forEach {
                    if (it.getCheckoutUuid() != item.uuid) {
                        val relatedItem = refundCart.getItem(it.getCheckoutUuid())
                        relatedItem?.let {
                            addItemQuantity(relatedItem)
                        }
                    }
                }
            }
        }
    }

}
