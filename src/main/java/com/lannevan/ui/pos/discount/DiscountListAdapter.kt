/*
 * Renders discounts as rows and decides for each row whether it can be clicked. The fragment
 * supplies the list through swapData. Each bind reads edit mode from PreferenceUtil and the cart
 * state from the cart manager, so the fragment redraws all rows when either changes. Custom
 * discounts get blue price colours and a fixed "custom" label instead of an amount.
 */
package com.lannevan.ui.pos.discount

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.database.entity.Discount
import com.lannevan.shoppingcart.ShoppingCartMapper
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.view.MokaText

class DiscountListAdapter(
    private val shoppingCartManager: ShoppingCartManagerInteractor,
    private val shoppingCartMapper: ShoppingCartMapper,
    private val preferenceUtil: PreferenceUtil,
    private val onDiscountClicked: (Discount) -> Unit
) : RecyclerView.Adapter<DiscountListAdapter.DiscountViewHolder>() {

    /**
     * swapData copies entries into this list, so later changes to the caller's list do not affect
     * the adapter.
     */
    private val discounts = mutableListOf<Discount>()

    companion object {
        // Compared with discount.type; the "cash" type is matched as a literal in bind.
        const val PERCENTAGE = "percentage"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscountViewHolder {
        return DiscountViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_group_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DiscountViewHolder, position: Int) {
        holder.bind(
            discounts[position],
            preferenceUtil.isInEditMode()
        )
    }

    override fun getItemCount(): Int = discounts.size

    fun swapData(
        discountList: List<Discount>
    ) {
        discounts.apply {
            clear()
            addAll(discountList)
        }
        // Redraws everything with no item diff.
        notifyDataSetChanged()
    }

    inner class DiscountViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvName: MokaText
        private val tvPrice: MokaText
        private val imgArrow: ImageView
        private val imgCategory: ImageView
        private val imgBackground: ImageView

        init {
            tvName = view.findViewById(R.id.item_name)
            tvPrice = view.findViewById(R.id.item_price)
            imgArrow = view.findViewById(R.id.item_arrow)
            imgCategory = view.findViewById(R.id.icon_category)
            imgBackground = view.findViewById(R.id.item_image_bg)
        }

        fun bind(
            discount: Discount,
            isInEditMode: Boolean
        ) {
            val context = itemView.context

            // Recycled holders may carry state from another row, so visibility is reset on every
            // bind.
            imgBackground.visible()
            imgCategory.visible()
            tvPrice.visible()
            imgArrow.gone()

            GlideApp.with(context).load(R.drawable.ico_discount).into(imgCategory)

            val isCustomDiscount = discount.isCustomDiscount
            val (priceEnabledColor, priceDisabledColor) = getPriceColor(context, isCustomDiscount)

            var isClickEnable: Boolean
            // In edit mode every row is enabled so any discount can be opened. Otherwise a row is
            // disabled when shouldDisable holds.
            if (isInEditMode) {
                enableViewItem(
                    enableColor = getEnableColor(context),
                    priceEnabledColor = priceEnabledColor
                )
                isClickEnable = true
            } else {
                if (shouldDisable(discount)) {
                    disableViewItem(
                        disableColor = getDisableColor(context),
                        priceDisabledColor = priceDisabledColor
                    )
                    isClickEnable = false
                } else {
                    enableViewItem(
                        enableColor = getEnableColor(context),
                        priceEnabledColor = priceEnabledColor
                    )
                    isClickEnable = true
                }
            }

            tvName.text = discount.name
            // Custom discounts show a fixed label. Other percentages show amountFormat with '.'
            // turned into ',', so "12.5" becomes "12,5". Every other case rounds amount and
            // formats it through CommonUtil.
            tvPrice.text = when {
                isCustomDiscount && discount.type == PERCENTAGE -> context.getString(R.string.custom_percentage)
                isCustomDiscount && discount.type == "cash" -> context.getString(R.string.custom_cash)
                discount.type == PERCENTAGE -> discount.amountFormat?.replace('.', ',')
                else -> CommonUtil.format(
                    context,
                    CommonUtil.roundToLong(discount.amount)
                )
            }

            if (isClickEnable) {
                itemView.setOnClickListener {
                    onDiscountClicked(discount)
                }
            } else {
                // Clearing the listener stops a recycled holder from keeping the click handler of
                // an earlier enabled row.
                itemView.setOnClickListener(null)
            }
        }

        private fun getEnableColor(context: Context) = ContextCompat.getColor(context, R.color.black)

        private fun getDisableColor(context: Context) = ContextCompat.getColor(context, R.color.gray)

        private fun getPriceColor(
            context: Context,
            isCustomDiscount: Boolean
        ): Pair<Int, Int> {
            // Custom discounts use blue_font and blue_light_moka; others use black and gray, the
            // same as the name.
            return if (isCustomDiscount) {
                ContextCompat.getColor(
                    context,
                    R.color.blue_font
                ) to ContextCompat.getColor(context, R.color.blue_light_moka)
            } else {
                getEnableColor(context) to getDisableColor(context)
            }
        }

        private fun enableViewItem(enableColor: Int, priceEnabledColor: Int) {
            tvName.setTextColor(enableColor)
            tvPrice.setTextColor(priceEnabledColor)
        }

        private fun disableViewItem(disableColor: Int, priceDisabledColor: Int) {
            tvName.setTextColor(disableColor)
            tvPrice.setTextColor(priceDisabledColor)
        }

        private fun shouldDisable(discount: Discount): Boolean {
            // Maps a copy with amountFormat "0", so the bound discount is left unchanged.
            val zeroDiscount = discount.copy(amountFormat = "0")
            val scDiscount = shoppingCartMapper.toSCDiscount(zeroDiscount)
            // A row is disabled when the cart has no products, when this discount already covers
            // all products, or when the subtotal is exactly 0.0.
            return !shoppingCartManager.isProductExist() ||
                    shoppingCartManager.isDiscountAppliedToAllProducts(scDiscount) ||
                    shoppingCartManager.getSubtotal() == 0.0
        }
    }
}
