/*
 * Builds and renders the row list for a bill confirmation screen: a member header, the selected
 * cart products with their bundle details, discount, redeemed reward, subtotal, gratuities, taxes,
 * rounding, total and a points summary. setItem copies a ShoppingCartDisplay, the member and the
 * chosen reward into private fields, sorts the products and turns money totals into SCBasic rows.
 * It then calls appendData, which rebuilds the single mixed-type data list in display order and
 * refreshes the whole list. getItemViewType maps each row's runtime class to a TYPE_ constant,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder casts the row back to that
 * class. Rows exist only after setItem, so every lateinit field and maxWidth is set before any
 * holder is created.
 */
package com.lannevan.loyalty.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.common.priceFormat
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.preference.SharedPref
import com.lannevan.databinding.ViewConfirmBillBundleComponentBinding
import com.lannevan.databinding.ViewConfirmBillBundleDescriptionBinding
import com.lannevan.databinding.ViewConfirmBillBundleNoteBinding
import com.lannevan.databinding.ViewConfirmBillDiscountSubtotalBinding
import com.lannevan.databinding.ViewConfirmBillItemBinding
import com.lannevan.databinding.ViewConfirmBillLoyaltyPointBinding
import com.lannevan.databinding.ViewConfirmBillRedeemRewardBinding
import com.lannevan.databinding.ViewConfirmBillTaxGratBinding
import com.lannevan.databinding.ViewMemberHeaderBinding
import com.lannevan.loyalty.LoyaltyUtil
import com.lannevan.loyalty.model.LoyaltyMember
import com.lannevan.loyalty.model.SelectableReward
import com.lannevan.loyalty.viewmodel.LoyaltySection
import com.lannevan.model.Reward
import com.lannevan.shoppingcart.SCBasicMapper
import com.lannevan.shoppingcart.model.SCBasic
import com.lannevan.shoppingcart.model.display.BundleComponentDisplay
import com.lannevan.shoppingcart.model.display.BundleDisplay
import com.lannevan.shoppingcart.model.display.GratuityDisplay
import com.lannevan.shoppingcart.model.display.ItemDisplay
import com.lannevan.shoppingcart.model.display.LoyaltyDisplay
import com.lannevan.shoppingcart.model.display.ModifierDisplay
import com.lannevan.shoppingcart.model.display.ProductDisplay
import com.lannevan.shoppingcart.model.display.PromoDisplay
import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.display.TaxDisplay
import com.lannevan.shoppingcart.model.mapper.ProductPositionComparator
import com.lannevan.shoppingcart.util.PromoRewardType
import com.lannevan.util.CommonUtil
import com.lannevan.util.CommonUtil.formatRp
import com.lannevan.util.CommonUtil.formatRpForRounding
import com.lannevan.util.CommonUtil.roundToLong
import com.lannevan.view.MokaText
import kotlin.math.abs

/**
 * loyaltyUtil is passed on only to RedeemedRewardViewHolder, which uses it for the info line of
 * non-item rewards.
 */
class ConfirmBillAdapter(val loyaltyUtil: LoyaltyUtil) :
    RecyclerView.Adapter<ConfirmBillAdapter.BaseViewHolder<*>>() {
    /**
     * Rows in display order, holding instances of unrelated classes. Each element's class alone
     * decides its view type, so a new row class needs matching branches in getItemViewType,
     * onCreateViewHolder and onBindViewHolder, or those methods throw IllegalArgumentException.
     */
    private val data: MutableList<Any> = ArrayList()
    private val scBasicMapper: SCBasicMapper = SCBasicMapper()
    /**
     * Resolved on first use, which is calculateMaxWidth reading the stored screen width.
     */
    private val sharedPref: SharedPref by lazy {
        DatabaseComponent.component.sharedPreference
    }
    /**
     * Pixel width limit for tax and gratuity names. appendData sets it only when taxes or
     * gratuities exist, and each tax or gratuity holder copies it when created, so a holder built
     * before a later setItem keeps the older value.
     */
    private var maxWidth = 0

    private fun getGrayColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.gray)
    }

    private fun getBlackColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.black)
    }

    /**
     * The dimension is returned in pixels, which is why text sizes built from it use
     * COMPLEX_UNIT_PX.
     */
    private fun getNormalFontSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.font_normal)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // promos is passed as a lambda, so each bind reads the list from the latest setItem
            // rather than the list present when the holder was made.
            TYPE_ITEM -> ItemViewHolder(
                ViewConfirmBillItemBinding.inflate(inflater, parent, false),
                parent.context, { promos },
                getBlackColor(parent.context),
                getGrayColor(parent.context),
                getNormalFontSize(parent.context)
            )

            // This one holder serves every SCBasic row (discount, subtotal, rounding and total),
            // which are told apart by SCBasic.type at bind time.
            TYPE_DISCOUNT_SUBTOTAL_TOTAL -> DiscountSubTotalViewHolder(
                ViewConfirmBillDiscountSubtotalBinding.inflate(inflater, parent, false),
                parent.context,
                getBlackColor(parent.context),
                getGrayColor(parent.context)
            )

            // isIncludeTaxAndGratuity and maxWidth are copied by value here, so a recycled holder
            // keeps the values from its creation.
            TYPE_GRATUITY -> GratuityViewHolder(
                ViewConfirmBillTaxGratBinding.inflate(inflater, parent, false),
                parent.context,
                isIncludeTaxAndGratuity,
                maxWidth
            )

            TYPE_MEMBER -> MemberViewHolder(
                ViewMemberHeaderBinding.inflate(inflater, parent, false),
                parent.context
            )

            TYPE_LOYALTY -> LoyaltyViewHolder(
                ViewConfirmBillLoyaltyPointBinding.inflate(inflater, parent, false),
                parent.context
            )

            // selectableReward is captured once per holder; bind reads this captured reward, not
            // anything in the row.
            TYPE_REDEEMED_REWARD -> RedeemedRewardViewHolder(
                ViewConfirmBillRedeemRewardBinding.inflate(inflater, parent, false),
                parent.context,
                selectableReward,
                loyaltyUtil
            )

            // Same layout and captured values as the gratuity holder, bound to TaxDisplay rows.
            TYPE_TAX -> TaxViewHolder(
                ViewConfirmBillTaxGratBinding.inflate(inflater, parent, false),
                parent.context,
                isIncludeTaxAndGratuity,
                maxWidth
            )

            TYPE_BUNDLE -> BundleViewHolder(
                ViewConfirmBillItemBinding.inflate(inflater, parent, false)
            )

            TYPE_BUNDLE_COMPONENT -> BundleComponentViewHolder(
                ViewConfirmBillBundleComponentBinding.inflate(inflater, parent, false)
            )

            TYPE_BUNDLE_COMPONENT_DESCRIPTION -> BundleComponentDescriptionViewHolder(
                ViewConfirmBillBundleDescriptionBinding.inflate(inflater, parent, false)
            )

            TYPE_BUNDLE_NOTE -> BundleNoteViewHolder(
                ViewConfirmBillBundleNoteBinding.inflate(inflater, parent, false)
            )

            else -> throw java.lang.IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * The casts hold because getItemViewType picked this holder's type from the same element's
     * class; a mismatch ends in ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is DiscountSubTotalViewHolder -> holder.bind(data[position] as SCBasic)
            is GratuityViewHolder -> holder.bind(data[position] as GratuityDisplay)
            is TaxViewHolder -> holder.bind(data[position] as TaxDisplay)
            is MemberViewHolder -> holder.bind(data[position] as LoyaltyMember)
            is LoyaltyViewHolder -> holder.bind(data[position] as LoyaltySection)
            is RedeemedRewardViewHolder -> holder.bind(data[position] as LoyaltyDisplay)
            is ItemViewHolder -> holder.bind(data[position] as ItemDisplay)
            is ConfirmBillAdapter.BundleViewHolder -> holder.bind(data[position] as BundleDisplay)
            is ConfirmBillAdapter.BundleComponentViewHolder -> holder.bind(data[position] as BundleComponentDisplay)
            is ConfirmBillAdapter.BundleComponentDescriptionViewHolder -> holder.bind(data[position] as BundleComponentDescriptionData)
            is ConfirmBillAdapter.BundleNoteViewHolder -> holder.bind(data[position] as BundleNoteData)
            else -> throw IllegalArgumentException("Invalid view holder $holder")
        }
    }

    /**
     * SCBasic rows of all kinds share one type, so rounding, discount and total can reuse each
     * other's recycled holders; bind therefore resets colors and fonts on each call.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position]) {
            is ItemDisplay -> TYPE_ITEM
            is SCBasic -> TYPE_DISCOUNT_SUBTOTAL_TOTAL
            is TaxDisplay -> TYPE_TAX
            is GratuityDisplay -> TYPE_GRATUITY
            is LoyaltySection -> TYPE_LOYALTY
            is LoyaltyMember -> TYPE_MEMBER
            is LoyaltyDisplay -> TYPE_REDEEMED_REWARD
            is BundleDisplay -> TYPE_BUNDLE
            is BundleComponentDisplay -> TYPE_BUNDLE_COMPONENT
            is BundleComponentDescriptionData -> TYPE_BUNDLE_COMPONENT_DESCRIPTION
            is BundleNoteData -> TYPE_BUNDLE_NOTE
            else -> throw IllegalArgumentException("Invalid position $position")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * products and promos are lateinit and set only by setItem; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var products: List<ProductDisplay>
    private lateinit var promos: List<PromoDisplay>
    /**
     * Nullable rows are skipped by appendData when null, so a cart without taxes, gratuities,
     * discount or loyalty simply has fewer rows.
     */
    private var gratuities: List<GratuityDisplay>? = null
    private var taxes: List<TaxDisplay>? = null
    private var discount: SCBasic? = null
    private var loyalty: LoyaltyDisplay? = null
    private var subtotal: SCBasic? = null
    /**
     * rounding and total are always added by appendData, rounding only when it is at least 1 after
     * rounding.
     */
    private lateinit var rounding: SCBasic
    private lateinit var total: SCBasic
    /**
     * When true, tax and gratuity rows show the included string in place of an amount.
     */
    private var isIncludeTaxAndGratuity = false
    private lateinit var selectableReward: SelectableReward
    private lateinit var loyaltySection: LoyaltySection
    private lateinit var loyaltyMember: LoyaltyMember

    /**
     * Replaces all displayed state from one cart snapshot and rebuilds the list. Each call
     * overwrites every field, so rows from a previous cart never remain.
     */
    fun setItem(
        sc: ShoppingCartDisplay,
        member: LoyaltyMember,
        reward: SelectableReward,
        context: Context,
    ) {
        promos = sc.promoDisplays
        this.loyaltyMember = member
        this.selectableReward = reward

        val combined = sc.itemDisplays + sc.bundleDisplays
        // Largest product position, or 0 for an empty cart; positions 3, 7 and 5 give 7. It is
        // handed to ProductPositionComparator with the promos to order items and bundles in one
        // list.
        val maxPosition = combined.map { it.position }.maxOrNull() ?: 0L
        products = combined.sortedWith(
            ProductPositionComparator(
                sc.promoDisplays,
                maxPosition
            )
        )
        gratuities = sc.gratuityDisplays
        taxes = sc.taxDisplays
        // Discounts on items given away as a reward are left out of this total, so a free item's
        // own discount is not shown again on the discount row.
        val totalItemDiscount = getTotalDiscount(sc)
        discount = scBasicMapper.getSCBasicDiscount(totalItemDiscount)
        loyalty = sc.loyaltyDisplay
        subtotal = scBasicMapper.getSCBasicSubtotal(sc.subtotal)
        rounding = scBasicMapper.getSCBasicRounding(sc.totalRoundingAmount)
        total = scBasicMapper.getSCBasicTotalCollected(sc.totalCollected)
        isIncludeTaxAndGratuity = sc.includeTaxAndGratuity

        // A new LoyaltySection is made on every call; without a redemption its redeemedPoint and
        // endingBalance keep the values LoyaltySection starts with.
        val redemption = loyalty?.redemption
        loyaltySection = LoyaltySection()
        redemption?.run {
            loyaltySection.redeemedPoint = redeemPoint
            // loyalty is non-null here because redemption was read from it.
            loyaltySection.endingBalance = loyalty!!.closingBalance
        }
        // Must come last: appendData reads every field set above.
        appendData(context)
    }

    /**
     * True when the item's promoId names a cart promo whose reward type is ITEM and whose
     * rewardIds include this item's position. rewardIds is matched against positions, the same key
     * ItemViewHolder uses to show an item as free.
     */
    private fun isRewardItem(
        shoppingCartDisplay: ShoppingCartDisplay,
        itemDisplay: ItemDisplay,
    ): Boolean {
        val promoId = itemDisplay.promoId?.toLong()
        val applied = shoppingCartDisplay.promoDisplays.firstOrNull { it.id == promoId }
        return applied != null &&
                applied.rewardType == PromoRewardType.ITEM &&
                applied.rewardIds.contains(itemDisplay.position)
    }

    /**
     * Sums item discounts, skipping reward items, plus all bundle discounts. Items with discounts
     * 5000 and 2000, the second being a reward, and a bundle discount of 1000 give 5000 + 1000 =
     * 6000.
     */
    fun getTotalDiscount(shoppingCartDisplay: ShoppingCartDisplay): Double {
        val itemDiscount = shoppingCartDisplay.itemDisplays.sumOf { item ->
            if (isRewardItem(shoppingCartDisplay, item)) 0.0
            else item.discountDisplays.sumOf { it.discountAmount }
        }
        val bundleDiscount = shoppingCartDisplay.bundleDisplays.sumOf { bundle ->
            bundle.discountDisplays.sumOf { it.discountAmount }
        }
        return itemDiscount + bundleDiscount
    }

    /**
     * Row order: member header, each selected product followed by its bundle rows, discount,
     * redeemed reward, subtotal, gratuities, taxes, rounding, total, then the points summary. The
     * whole list is replaced, so one full refresh is sent.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun appendData(context: Context) {
        data.clear()
        data.add(loyaltyMember)
        // Products with isSelected false are left off the bill entirely.
        products.filter { it.isSelected }.forEach {
            data.add(it)

            if (it is BundleDisplay) {
                appendBundleData(it)
            }
        }
        discount?.let { data.add(it) }
        loyalty?.let { data.add(it) }
        subtotal?.let { data.add(it) }
        gratuities?.run { data.addAll(this) }
        taxes?.run { data.addAll(this) }
        if (taxes != null || gratuities != null) {
            // Measured from the subtotal text, after the rows are added but before the refresh, so
            // holders created afterwards receive the new width.
            maxWidth = calculateMaxWidth(subtotal!!.price, context)
        }
        // A rounding of -3 gives 3 and is shown; a rounding of 0 adds no row.
        if (roundToLong(abs(rounding.price)) >= 1) {
            data.add(rounding)
        }
        data.add(total)
        data.add(loyaltySection)
        notifyDataSetChanged()
    }

    /**
     * Adds, after a bundle row, one row per component, then a variant line when the component has
     * a variant name, then one line per modifier, then the bundle note if present. Variant and
     * modifier lines share BundleComponentDescriptionData and the same holder.
     */
    private fun appendBundleData(bundle: BundleDisplay) {
        var hasVariantOrModifier = false
        bundle.components.forEach {
            data.add(it)
            // Reset for each component so one component's variant never prints under the next.
            hasVariantOrModifier = false
            if (it.variantName.isNotEmpty()) {
                hasVariantOrModifier = true
            }
            if (hasVariantOrModifier) {
                data.add(BundleComponentDescriptionData(it.variantName))
            }

            // Modifier text is "option name - price", with the price formatted by priceFormat,
            // unlike item modifiers, which use CommonUtil.format.
            it.modifiers.forEach { modifier ->
                data.add(
                    BundleComponentDescriptionData(
                        modifier.modifierOptionName + " - " +
                                modifier.modifierOptionPrice.priceFormat()
                    )
                )
            }
        }
        val note = bundle.note
        // Null and empty notes both add no row.
        if (!note.isNullOrEmpty()) {
            data.add(BundleNoteData(note))
        }
    }

    // Space left for tax and gratuity names: 35% of the screen width minus the price and percentage columns
    private fun calculateMaxWidth(subtotal: Double, context: Context): Int {
        val subtotalText = CommonUtil.format(context, subtotal)
        // "(100%)" is measured as the percentage column text. For a 1080 px screen, a 150 px
        // subtotal, an 80 px percentage and 45 px padding, this is 378 - (150 + 80 + 90) = 58 px;
        // a narrow screen can yield a negative width.
        val totalWidth =
            getWidthOfString(subtotalText, context) + getWidthOfString("(100%)", context) + context.resources.getDimension(
                R.dimen.padding_30dp
            ) * 2
        return ((sharedPref.widthScreen * 0.35) - totalWidth).toInt()
    }

    /**
     * Measures with a throwaway text view sized like the description texts, so the width matches
     * the normal font; the float width is truncated to whole pixels.
     */
    private fun getWidthOfString(text: String, context: Context): Int {
        val tv = MokaText(context)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_normal))
        return tv.paint.measureText(text).toInt()
    }

    /**
     * T is the row class this holder shows; onBindViewHolder casts the row to T before calling
     * bind.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(element: T)
    }

    /**
     * Shows one cart item with its quantity, price and a stack of gray description lines for
     * variant, modifiers, note and reward name.
     */
    class ItemViewHolder(
        binding: ViewConfirmBillItemBinding,
        val context: Context,
        private val promosProvider: () -> List<PromoDisplay>,
        private val colorBlack: Int,
        private var colorGray: Int,
        val size: Float
        ) :
        BaseViewHolder<ItemDisplay>(binding.root) {
        private val name: MokaText = binding.shoppingCartItemName
        private val price: MokaText = binding.shoppingCartItemPrice
        private val quantity: MokaText = binding.shoppingCartItemQuantity
        private val description: LinearLayout = binding.shoppingCartItemGroup
        override fun bind(element: ItemDisplay) {
            // Holders are recycled, so each bind resets visibility and clears the description
            // stack before filling it again.
            quantity.visibility = View.VISIBLE
            name.text = element.name
            name.setTextColor(colorBlack)
            // A quantity of 1 or less hides the text; INVISIBLE keeps the space it takes in the
            // layout, whereas GONE would remove it.
            if (element.quantity <= 1) {
                quantity.text = null
                quantity.visibility = View.INVISIBLE
            } else {
                quantity.text = "x ${element.quantity}"
                quantity.visibility = View.VISIBLE
            }

            // The promo is found by this item's position among all cart promos; only an ITEM
            // reward makes the price show the free string, whatever totalPrice holds.
            val appliedPromo = promosProvider().firstOrNull { it.rewardIds.contains(element.position) }
            if (appliedPromo != null &&
                appliedPromo.rewardType == PromoRewardType.ITEM &&
                appliedPromo.rewardIds.contains(element.position)
            ) {
                price.text = context.getString(R.string.free)
            } else {
                price.text = CommonUtil.format(context, element.totalPrice)
            }
            price.setTextColor(colorBlack)

            description.removeAllViews()
            val itemVariantName = element.variantDisplay.itemVariantName
            // The variant line is skipped when it equals the item name ignoring case, so an item
            // "Tea" with variant "tea" shows no extra line.
            if (!itemVariantName.isNullOrEmpty() &&
                !element.name.equals(itemVariantName, ignoreCase = true)
            ) {
                addViewDescription(description, itemVariantName, colorGray, size)
            }
            if (element.modifiers.isNotEmpty()) {
                addModifier(description, element.modifiers)
            }
            if (!TextUtils.isEmpty(element.note)) {
                addViewDescription(description, element.note!!, colorGray, size)
            }

            // add reward display information
            if (appliedPromo != null &&
                appliedPromo.rewardType == PromoRewardType.ITEM &&
                appliedPromo.rewardIds.contains(element.position)
            ) {
                // The reward line is added last, below any note.
                addViewDescription(description, "Reward ${appliedPromo.name}", colorGray, size)
            }
        }

        /**
         * One gray line per modifier, in list order, as "option name - formatted price".
         */
        private fun addModifier(v: ViewGroup, modifiers: List<ModifierDisplay>) {
            modifiers.forEach {
                addViewDescription(
                    v,
                    it.modifierOptionName + " - " + CommonUtil.format(context, it.modifierOptionPrice),
                    colorGray,
                    size
                )
            }
        }

        /**
         * Creates a new text view for each line; the colorGray parameter shadows the field of the
         * same name.
         */
        private fun addViewDescription(v: ViewGroup, text: String, colorGray: Int, size: Float) {
            val description = MokaText(context)
            description.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            description.setTextColor(colorGray)
            description.text = text
            v.addView(description)
        }
    }

    /**
     * Shows one SCBasic row. The price is first formatted plainly and then replaced for discount
     * and rounding rows; a discount of 6000 shows as formatRp(6000) wrapped in parentheses.
     */
    class DiscountSubTotalViewHolder(
        binding: ViewConfirmBillDiscountSubtotalBinding,
        val context: Context,
        private val colorBlack: Int,
        private val colorGray: Int,
        ) :
        BaseViewHolder<SCBasic>(binding.root) {
        private val name: MokaText = binding.shoppingCartDiscountName
        private val price: MokaText = binding.shoppingCartDiscountPrice
        override fun bind(element: SCBasic) {
            // Colors are reset to black first because a recycled holder may have shown a gray
            // rounding row.
            name.setTextColor(colorBlack)
            price.setTextColor(colorBlack)
            name.text = element.name
            price.text = formatRp(context, roundToLong(element.price))
            if (element.type == SCBasic.TYPE.DISCOUNT) {
                price.text = String.format("(%s)", formatRp(context, roundToLong(element.price)))
            } else if (element.type == SCBasic.TYPE.ROUNDING) {
                name.setTextColor(colorGray)
                price.setTextColor(colorGray)
                price.text = formatRpForRounding(context, roundToLong(element.price))
            }
            // Only the total row uses the bold font; every other type sets the regular font,
            // undoing a previous total.
            if (element.type == SCBasic.TYPE.TOTAL) {
                price.setTextType("fonts/Lato-Bold.ttf")
            } else {
                price.setTextType("fonts/Lato-Regular.ttf")
            }
        }
    }

    /**
     * Shows one gratuity, either as an included note without an amount or as an amount with its
     * percentage.
     */
    class GratuityViewHolder(
        binding: ViewConfirmBillTaxGratBinding,
        val context: Context,
        val includeTaxAndGratuity: Boolean,
        val maxWidth: Int) : BaseViewHolder<GratuityDisplay>(binding.root) {
        private val name: MokaText = binding.shoppingCartGratuityName
        private val price: MokaText = binding.shoppingCartGratuityPrice
        private val percentage: MokaText = binding.shoppingCartGratuityPercentage
        override fun bind(element: GratuityDisplay) {
            // Whole percentages drop the decimal: 10.0 gives "10", 2.5 gives "2.5".
            val percentageText = if (element.gratuityPercentage % 1 == 0.0) {
                element.gratuityPercentage.toLong().toString()
            } else {
                element.gratuityPercentage.toString()
            }
            // Both branches set the name width, so the name never runs into the price and
            // percentage columns.
            if (includeTaxAndGratuity) {
                name.text = element.gratuityName
                price.text = null
                percentage.text = context.resources.getString(R.string.included)
                name.maxWidth = maxWidth
            } else {
                name.text = element.gratuityName
                price.text = formatRp(context, element.gratuityAmount)
                // The decimal point becomes a comma and %% prints a literal percent sign: 2.5
                // gives " (2,5%)".
                percentage.text = String.format(" (%s%%)", percentageText.replace('.', ','))
                name.maxWidth = maxWidth
            }
        }
    }

    class TaxViewHolder(
        binding: ViewConfirmBillTaxGratBinding,
        val context: Context,
        val includeTaxAndGratuity: Boolean,
        val maxWidth: Int,
        ) :
        BaseViewHolder<TaxDisplay>(binding.root) {
        private val name: MokaText = binding.shoppingCartGratuityName
        private val price: MokaText = binding.shoppingCartGratuityPrice
        private val percentage: MokaText = binding.shoppingCartGratuityPercentage
        /**
         * Same rules as GratuityViewHolder using the tax fields; 11.0 gives " (11%)" and 12.5
         * gives " (12,5%)".
         */
        override fun bind(element: TaxDisplay) {
            val percentageTax = if (element.taxPercentage % 1 == 0.0) element.taxPercentage.toLong()
                .toString() else element.taxPercentage.toString()
            if (includeTaxAndGratuity) {
                name.text = element.taxName
                price.text = null
                percentage.text = context.resources.getString(R.string.included)
                name.maxWidth = maxWidth
            } else {
                name.text = element.taxName
                price.text = formatRp(context, element.taxAmount)
                percentage.text = String.format(" (%s%%)", percentageTax.replace('.', ','))
                name.maxWidth = maxWidth
            }
        }
    }

    /**
     * Header row with the member's phone, name and formatted point balance.
     */
    class MemberViewHolder(
        binding: ViewMemberHeaderBinding,
        val context: Context,
    ) : BaseViewHolder<LoyaltyMember>(binding.root) {
        private val phoneTxt: MokaText = binding.phoneTxt
        private val nameTxt: MokaText = binding.nameTxt
        private val pointBalanceTxt: MokaText = binding.pointBalanceTxt

        override fun bind(element: LoyaltyMember) {
            phoneTxt.text = element.phone
            nameTxt.text = element.name
            pointBalanceTxt.text = CommonUtil.format(context, element.pointBalance)
        }
    }

    /**
     * Points summary: both values go through the value_points string after CommonUtil.format.
     */
    class LoyaltyViewHolder(
        binding: ViewConfirmBillLoyaltyPointBinding,
        val context: Context,
    ) : BaseViewHolder<LoyaltySection>(binding.root) {
        private val redeemedTxt: MokaText = binding.redeemedTxt
        private val endingBalanceTxt: MokaText = binding.endingBalanceTxt

        override fun bind(element: LoyaltySection) {
            redeemedTxt.text = context.getString(R.string.value_points, CommonUtil.format(context, element.redeemedPoint))
            endingBalanceTxt.text = context.getString(R.string.value_points, CommonUtil.format(context, element.endingBalance))
        }
    }

    /**
     * Shows the redeemed reward, its amount as a negative value, and an info line.
     */
    class RedeemedRewardViewHolder(
        binding: ViewConfirmBillRedeemRewardBinding,
        val context: Context,
        val reward: SelectableReward,
        val loyaltyUtil: LoyaltyUtil,
    ) : BaseViewHolder<LoyaltyDisplay>(binding.root) {
        private val name: MokaText = binding.rewardName
        private val price: MokaText = binding.redeemAmount
        private val info: MokaText = binding.rewardInfo

        override fun bind(element: LoyaltyDisplay) {
            val redemptionDisplay = element.redemption
            // With a null redemption no view is changed, so the views keep whatever text they
            // already hold.
            redemptionDisplay?.run {
                val priceStr = CommonUtil.formatRp(context, CommonUtil.roundToLong(redeemAmount))
                name.text = rewardCheckoutTitle
                price.text = context.getString(R.string.value_minus, priceStr)
                // rewardType is a string here, compared with the string form of
                // Reward.RewardType.ITEM.
                if (rewardType == Reward.RewardType.ITEM.toString())
                    info.text = context.getString(R.string.reward_applies_to_one_unit)
                else
                    info.text = loyaltyUtil.buildRewardDiscountInfo(this@RedeemedRewardViewHolder.reward)
            }
        }
    }

    /**
     * Reuses the item layout but sets only name, quantity and price; components, variants,
     * modifiers and note follow as separate rows added by appendBundleData.
     */
    class BundleViewHolder(private val binding: ViewConfirmBillItemBinding) :
        BaseViewHolder<BundleDisplay>(binding.root) {
        private val name: MokaText = binding.shoppingCartItemName
        private val price: MokaText = binding.shoppingCartItemPrice
        private val quantity: MokaText = binding.shoppingCartItemQuantity
        override fun bind(element: BundleDisplay) {
            quantity.visibility = View.VISIBLE
            name.text = element.name
            if (element.quantity <= 1) {
                quantity.text = null
                quantity.visibility = View.INVISIBLE
            } else {
                quantity.text = "x ${element.quantity}"
                quantity.visibility = View.VISIBLE
            }
            price.text = CommonUtil.format(binding.root.context, element.totalPrice)
        }
    }

    /**
     * A quantity of 1 or less shows just the name; 2 and "Tea" give "2x Tea".
     */
    class BundleComponentViewHolder(binding: ViewConfirmBillBundleComponentBinding) :
        BaseViewHolder<BundleComponentDisplay>(binding.root) {
        private val name: MokaText = binding.nameTextView
        override fun bind(element: BundleComponentDisplay) {
            name.text = if (element.quantity <= 1) element.itemName else "${element.quantity}x ${element.itemName}"
        }
    }

    /**
     * variantName holds either a variant name or a full modifier line, as appendBundleData builds
     * both with this class.
     */
    class BundleComponentDescriptionViewHolder(binding: ViewConfirmBillBundleDescriptionBinding) :
        BaseViewHolder<BundleComponentDescriptionData>(binding.root) {
        private val name: MokaText = binding.descriptionTextView
        override fun bind(element: BundleComponentDescriptionData) {
            name.text = element.variantName
        }
    }

    class BundleNoteViewHolder(binding: ViewConfirmBillBundleNoteBinding) :
        BaseViewHolder<BundleNoteData>(binding.root) {
        private val note: MokaText = binding.noteTextView
        override fun bind(element: BundleNoteData) {
            note.text = element.note
        }
    }

    /**
     * Wrapper classes, so getItemViewType can tell these text rows apart by class.
     */
    data class BundleComponentDescriptionData(val variantName: String)
    data class BundleNoteData(val note: String)
}

/**
 * View type ids; they only need to be distinct, and being private at top level they are visible
 * only in this file.
 */
private const val TYPE_ITEM = 0
private const val TYPE_DISCOUNT_SUBTOTAL_TOTAL = 1
private const val TYPE_GRATUITY = 2
private const val TYPE_MEMBER = 3
private const val TYPE_LOYALTY = 4
private const val TYPE_REDEEMED_REWARD = 5
private const val TYPE_TAX = 6
private const val TYPE_BUNDLE = 7
private const val TYPE_BUNDLE_COMPONENT = 8
private const val TYPE_BUNDLE_COMPONENT_DESCRIPTION = 9
private const val TYPE_BUNDLE_NOTE = 10
