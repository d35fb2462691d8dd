/*
 * Renders the cart's flat row list in a RecyclerView, with one view holder class per row model
 * type. The row list and a width for tax and gratuity names are set together by setData, which
 * redraws everything. getItemViewType maps each ShoppingCartViewV2 subtype to an SCViewType
 * ordinal, and onCreateViewHolder inflates the matching binding for that ordinal. onBindViewHolder
 * then casts the row back to the holder's model type, so these three mappings must stay in step.
 * Taps on items, bundles, discount, table row and clear sale go to the
 * OnShoppingCartClickListener, and the clear sale button also receives the adapter's
 * ConfirmOverlay.
 */
package com.lannevan.shoppingcart.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.databinding.ViewClearSaleBinding
import com.lannevan.databinding.ViewShoppingCartCustomAmountRoundingBinding
import com.lannevan.databinding.ViewShoppingCartDescriptionBinding
import com.lannevan.databinding.ViewShoppingCartDiscountPromoTotalBinding
import com.lannevan.databinding.ViewShoppingCartDividerBinding
import com.lannevan.databinding.ViewShoppingCartItemBinding
import com.lannevan.databinding.ViewShoppingCartNoItemBinding
import com.lannevan.databinding.ViewShoppingCartTableRowBinding
import com.lannevan.databinding.ViewShoppingCartTaxGratV3Binding
import com.lannevan.logging.TrackedLog
import com.lannevan.shoppingcart.R
import com.lannevan.shoppingcart.databinding.ItemScBundleBinding
import com.lannevan.shoppingcart.databinding.ItemScBundleComponentBinding
import com.lannevan.shoppingcart.databinding.ItemScBundleDescriptionBinding
import com.lannevan.shoppingcart.databinding.ItemScBundleNoteBinding
import com.lannevan.shoppingcart.model.view.ShoppingCartViewV2
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.view.ConfirmButton
import com.lannevan.view.ConfirmOverlay
import com.lannevan.view.MokaText

private const val TAG = "ShoppingCartAdapter"

class ShoppingCartAdapter(
        val listener: OnShoppingCartClickListener,
        private val confirmOverlay: ConfirmOverlay
) : RecyclerView.Adapter<ShoppingCartAdapter.BaseViewHolder<*>>() {

    /**
     * Backing list. setData replaces this reference without copying, so the list the caller passes
     * in is the one shown and the one returned by data.
     */
    private var shoppingCartViews: MutableList<ShoppingCartViewV2> = mutableListOf()
    /**
     * Pixel width read by TaxGratuityViewHolder to cap the name's width; it stays 0 until setData
     * is called.
     */
    private var maxWidth: Int = 0
    /**
     * Exposes the live backing list, so changes made through it alter what is shown but cause no
     * redraw until a notify method is called.
     */
    val data: MutableList<ShoppingCartViewV2>
        get() = shoppingCartViews

    fun setData(shoppingCartViews: MutableList<ShoppingCartViewV2>, maxWidth: Int) {
        this.shoppingCartViews = shoppingCartViews
        this.maxWidth = maxWidth
        // Full refresh: every visible row rebinds, since no difference between the old and new
        // lists is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        // Compares against the ordinals produced by getItemViewType; an int that matches no branch
        // reaches the throw at the end.
        return if (viewType == SCViewType.ITEM.ordinal) {
            ItemViewHolder(
                ViewShoppingCartItemBinding.inflate(inflater, parent, false),
                listener
            )
        } else if (viewType == SCViewType.BUNDLE.ordinal) {
            BundleViewHolder(ItemScBundleBinding.inflate(inflater, parent, false), listener)
        } else if (viewType == SCViewType.BUNDLE_COMPONENT.ordinal) {
            BundleComponentViewHolder(ItemScBundleComponentBinding.inflate(inflater, parent, false))
        } else if (viewType == SCViewType.BUNDLE_DESCRIPTION.ordinal) {
            BundleDescriptionViewHolder(ItemScBundleDescriptionBinding.inflate(inflater, parent, false))
        } else if (viewType == SCViewType.BUNDLE_NOTE.ordinal) {
            BundleNoteViewHolder(ItemScBundleNoteBinding.inflate(inflater, parent, false))
        } else if (viewType == SCViewType.CUSTOM_AMOUNT.ordinal) {
            // Custom amount and rounding rows share one layout; they differ only in which holder
            // fills it.
            CustomAmountViewHolder(
                ViewShoppingCartCustomAmountRoundingBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == SCViewType.DISCOUNT.ordinal) {
            // Discount, discount-promo and total rows share one layout as well; only the discount
            // holder receives the listener, because only that row is tappable.
            DiscountViewHolder(
                ViewShoppingCartDiscountPromoTotalBinding.inflate(inflater, parent, false),
                listener
            )
        } else if (viewType == SCViewType.DISCOUNT_PROMO.ordinal) {
            DiscountPromoViewHolder(
                ViewShoppingCartDiscountPromoTotalBinding.inflate(inflater, parent, false)
            )
        } else if (viewType == SCViewType.ROUNDING.ordinal) {
            RoundingViewHolder(
                ViewShoppingCartCustomAmountRoundingBinding.inflate(
                    inflater, parent, false
                )
            )
        } else if (viewType == SCViewType.TOTAL.ordinal) {
            TotalViewHolder(
                ViewShoppingCartDiscountPromoTotalBinding.inflate(inflater, parent, false)
            )
        } else if (viewType == SCViewType.DESCRIPTION.ordinal) {
            DescriptionViewHolder(ViewShoppingCartDescriptionBinding.inflate(inflater, parent, false))
        } else if (viewType == SCViewType.TAX_GRATUITY.ordinal) {
            TaxGratuityViewHolder(
                ViewShoppingCartTaxGratV3Binding.inflate(inflater, parent, false)
            )
        } else if (viewType == SCViewType.NO_ITEM.ordinal) {
            NoItemViewHolder(ViewShoppingCartNoItemBinding.inflate(inflater, parent, false))
        } else if (viewType == SCViewType.CLEAR_SALE.ordinal) {
            ClearSaleViewHolder(
                ViewClearSaleBinding.inflate(inflater, parent, false),
                listener
            )
        } else if (viewType == SCViewType.DIVIDER.ordinal) {
            DividerViewHolder(ViewShoppingCartDividerBinding.inflate(inflater, parent, false))
        } else if (viewType == SCViewType.TABLE_ROW.ordinal) {
            TableRowViewHolder(ViewShoppingCartTableRowBinding.inflate(inflater, parent, false), listener)
        } else {
            // Reached only when getItemViewType returns an ordinal with no branch above.
            throw IllegalStateException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return shoppingCartViews.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Each branch casts the row according to the holder's class. A row whose model type
        // disagrees with the holder created for its view type throws ClassCastException, and a
        // holder class with no branch here is left unbound.
        if (holder is BundleViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.BundleView)
        } else if (holder is BundleComponentViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.BundleComponentView)
        } else if (holder is BundleDescriptionViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.BundleComponentDescriptionView)
        } else if (holder is BundleNoteViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.BundleNoteView)
        } else if (holder is ItemViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.ItemView)
        } else if (holder is CustomAmountViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.CustomAmountView)
        } else if (holder is DescriptionViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.ItemDescriptionView)
        } else if (holder is DiscountViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.DiscountView)
        } else if (holder is RoundingViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.RoundingView)
        } else if (holder is TotalViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.TotalView)
        } else if (holder is TaxGratuityViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.TaxGratuityView)
        } else if (holder is DiscountPromoViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.DiscountPromoView)
        } else if (holder is ClearSaleViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.ClearSaleView)
        } else if (holder is NoItemViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.NoItemView)
        } else if (holder is DividerViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.DividerSaveBill)
        } else if (holder is TableRowViewHolder) {
            holder.bind(shoppingCartViews[position] as ShoppingCartViewV2.TableRowView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row model needs a case here plus matching branches in onCreateViewHolder and
        // onBindViewHolder; an unknown subtype throws with its class name.
        return when (shoppingCartViews[position]) {
            is ShoppingCartViewV2.BundleView -> {
                SCViewType.BUNDLE.ordinal
            }
            is ShoppingCartViewV2.BundleComponentView -> {
                SCViewType.BUNDLE_COMPONENT.ordinal
            }
            is ShoppingCartViewV2.BundleComponentDescriptionView -> {
                SCViewType.BUNDLE_DESCRIPTION.ordinal
            }
            is ShoppingCartViewV2.BundleNoteView -> {
                SCViewType.BUNDLE_NOTE.ordinal
            }
            is ShoppingCartViewV2.ItemView -> {
                SCViewType.ITEM.ordinal
            }
            is ShoppingCartViewV2.CustomAmountView -> {
                SCViewType.CUSTOM_AMOUNT.ordinal
            }
            is ShoppingCartViewV2.ItemDescriptionView -> {
                SCViewType.DESCRIPTION.ordinal
            }
            is ShoppingCartViewV2.DiscountView -> {
                SCViewType.DISCOUNT.ordinal
            }
            is ShoppingCartViewV2.RoundingView -> {
                SCViewType.ROUNDING.ordinal
            }
            is ShoppingCartViewV2.TotalView -> {
                SCViewType.TOTAL.ordinal
            }
            is ShoppingCartViewV2.TaxGratuityView -> {
                SCViewType.TAX_GRATUITY.ordinal
            }
            is ShoppingCartViewV2.DiscountPromoView -> {
                SCViewType.DISCOUNT_PROMO.ordinal
            }
            is ShoppingCartViewV2.ClearSaleView -> {
                SCViewType.CLEAR_SALE.ordinal
            }
            is ShoppingCartViewV2.NoItemView -> {
                SCViewType.NO_ITEM.ordinal
            }
            is ShoppingCartViewV2.DividerSaveBill -> {
                SCViewType.DIVIDER.ordinal
            }
            is ShoppingCartViewV2.TableRowView -> {
                SCViewType.TABLE_ROW.ordinal
            }
            else -> {
                throw IllegalArgumentException("View not recognized: ${shoppingCartViews[position]::class}")
            }
        }
    }

    /**
     * Base class for all holders, typed by the row model each one binds.
     */
    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(type: T)
    }

    /**
     * Item row showing name, quantity and price as strings that arrive already formatted. Its
     * click and delete listeners are set or cleared on every bind, since a recycled view keeps the
     * listeners of the row it showed before.
     */
    class ItemViewHolder(
        binding: ViewShoppingCartItemBinding,
        private val listener: OnShoppingCartClickListener
    ) : BaseViewHolder<ShoppingCartViewV2.ItemView>(binding.root) {
        private val nameTextView: MokaText
        private val quantityTextView: MokaText
        private val priceTextView: MokaText
        private val deleteImageView: ImageView

        init {
            nameTextView = binding.nameTextView
            quantityTextView = binding.quantityTextView
            priceTextView = binding.priceTextView
            deleteImageView = binding.deleteImageView
        }

        override fun bind(type: ShoppingCartViewV2.ItemView) {
            nameTextView.text = type.name
            quantityTextView.text = type.quantity
            priceTextView.text = type.price
            // Clearing the listener on non-clickable rows matters because a recycled holder may
            // still carry one from a clickable row, and that listener would report the old
            // position.
            if (type.clickable) {
                itemView.setOnClickListener {
                    TrackedLog.log("ShoppingCartAdapter", "Item clicked: type")
                    listener.onItemClick(type.position)
                }
            } else {
                itemView.setOnClickListener(null)
            }
            if (type.deletable) {
                deleteImageView.visible()
                deleteImageView.setOnClickListener {
                    listener.onDeleteItemClick(type.position)
                }
            } else {
                // The listener is removed along with hiding the icon, so a recycled holder cannot
                // report a delete for a row that does not allow it.
                deleteImageView.invisible()
                deleteImageView.setOnClickListener(null)
            }
        }
    }

    /**
     * Custom amount row; both texts come from fixed string resources, so nothing from the bound
     * model is read.
     */
    class CustomAmountViewHolder(binding: ViewShoppingCartCustomAmountRoundingBinding) :
        BaseViewHolder<ShoppingCartViewV2.CustomAmountView>(binding.root) {
        private val context: Context
        private val nameTextView: MokaText
        private val priceTextView: MokaText

        init {
            context = binding.root.context
            nameTextView = binding.nameTextView
            priceTextView = binding.priceTextView
        }

        override fun bind(type: ShoppingCartViewV2.CustomAmountView) {
            nameTextView.text = context.getString(R.string.custom_amount)
            priceTextView.text = context.getText(R.string.rp_0)
        }
    }

    /**
     * Discount row; the label resource is resolved once per holder, and a tap always opens the
     * discount flow whatever the row holds.
     */
    class DiscountViewHolder(
        binding: ViewShoppingCartDiscountPromoTotalBinding,
        private val listener: OnShoppingCartClickListener
    ) : BaseViewHolder<ShoppingCartViewV2.DiscountView>(binding.root) {
        private val nameLabel: String
        private val nameTextView: MokaText
        private val priceTextView: MokaText

        init {
            nameLabel = binding.root.context.getString(R.string.discount)
            nameTextView = binding.nameTextView
            priceTextView = binding.priceTextView
        }

        override fun bind(type: ShoppingCartViewV2.DiscountView) {
            nameTextView.text = nameLabel
            priceTextView.text = type.price
            itemView.setOnClickListener {
                listener.onDiscountClick()
            }
        }
    }

    /**
     * Promo row; its label is the promo prefix resource, a space, then the promo name, so prefix P
     * and name N give "P N".
     */
    class DiscountPromoViewHolder(binding: ViewShoppingCartDiscountPromoTotalBinding) :
        BaseViewHolder<ShoppingCartViewV2.DiscountPromoView>(binding.root) {
        private val prefixPromo: String
        private val nameTextView: MokaText
        private val priceTextView: MokaText

        init {
            prefixPromo = binding.root.context.getString(R.string.promo_disc)
            nameTextView = binding.nameTextView
            priceTextView = binding.priceTextView
        }

        override fun bind(type: ShoppingCartViewV2.DiscountPromoView) {
            val placeNameLabel = "$prefixPromo ${type.name}"
            nameTextView.text = placeNameLabel
            priceTextView.text = type.price
        }
    }

    /**
     * Rounding row; the label is a fixed literal rather than a string resource, and the amount
     * comes from the model.
     */
    class RoundingViewHolder(binding: ViewShoppingCartCustomAmountRoundingBinding) : BaseViewHolder<ShoppingCartViewV2.RoundingView>(
        binding.root
    ) {
        private val roundingLabel: String
        private val nameTextView: MokaText
        private val priceTextView: MokaText

        init {
            roundingLabel = "Rounding: "
            nameTextView = binding.nameTextView
            priceTextView = binding.priceTextView
        }

        override fun bind(type: ShoppingCartViewV2.RoundingView) {
            nameTextView.text = roundingLabel
            priceTextView.text = type.price
        }
    }

    /**
     * Item description row; the model's name field is shown as the description text.
     */
    class DescriptionViewHolder(binding: ViewShoppingCartDescriptionBinding) : BaseViewHolder<ShoppingCartViewV2.ItemDescriptionView>(
        binding.root
    ) {
        private val descriptionTextView: MokaText

        init {
            descriptionTextView = binding.descriptionTextView
        }

        override fun bind(type: ShoppingCartViewV2.ItemDescriptionView) {
            descriptionTextView.text = type.name
        }
    }

    /**
     * Total row; both label and amount come from the model.
     */
    class TotalViewHolder(binding: ViewShoppingCartDiscountPromoTotalBinding) :
        BaseViewHolder<ShoppingCartViewV2.TotalView>(binding.root) {
        private val nameTextView: MokaText
        private val priceTextView: MokaText

        init {
            nameTextView = binding.nameTextView
            priceTextView = binding.priceTextView
        }

        override fun bind(type: ShoppingCartViewV2.TotalView) {
            nameTextView.text = type.name
            priceTextView.text = type.price
        }
    }

    inner class TaxGratuityViewHolder(
        binding: ViewShoppingCartTaxGratV3Binding
    ) : BaseViewHolder<ShoppingCartViewV2.TaxGratuityView>(binding.root) {
        private val context: Context
        private val nameTextView: MokaText
        private val priceTextView: MokaText
        private val percentageTextView: MokaText

        init {
            context = binding.root.context
            nameTextView = binding.shoppingCartGratuityName
            priceTextView = binding.shoppingCartGratuityPrice
            percentageTextView = binding.shoppingCartGratuityPercentage
        }

        override fun bind(type: ShoppingCartViewV2.TaxGratuityView) {
            if (type.isIncluded) {
                nameTextView.text = "${type.name} ${context.getString(R.string.included)}"
            } else {
                nameTextView.text = type.name
            }

            priceTextView.text = type.price
            percentageTextView.text = type.percentage
            // Applied on every bind, so each row gets the width of the latest setData.
            nameTextView.setMaxWidth(maxWidth)
        }
    }

    /**
     * Placeholder row whose text always comes from the no-items resource.
     */
    class NoItemViewHolder(binding: ViewShoppingCartNoItemBinding) :
        BaseViewHolder<ShoppingCartViewV2.NoItemView>(binding.root) {
        private val context: Context
        private val noItemTextView: MokaText

        init {
            context = binding.root.context
            noItemTextView = binding.noItemTextView
        }

        override fun bind(type: ShoppingCartViewV2.NoItemView) {
            noItemTextView.text = context.getString(R.string.no_items)
        }
    }

    /**
     * Table row; tapping the table name passes this cart's id to the listener, and tapping the
     * view-table text asks for the table view.
     */
    inner class TableRowViewHolder(
        binding: ViewShoppingCartTableRowBinding,
        private val listener: OnShoppingCartClickListener
    ) : BaseViewHolder<ShoppingCartViewV2.TableRowView>(binding.root) {
        private val tvViewTable: MokaText
        private val tvTableName: MokaText

        init {
            tvViewTable = binding.tvViewTable
            tvTableName = binding.tvTableName
        }

        override fun bind(type: ShoppingCartViewV2.TableRowView) {
            tvTableName.text = type.tableName

            tvViewTable.setOnClickListener { listener.onViewTableClick() }
            tvTableName.setOnClickListener { listener.onTableNameClick(type.shoppingCartId) }
        }
    }

    /**
     * Inner class so it can hand the adapter's confirmOverlay to the ConfirmButton on each bind.
     */
    inner class ClearSaleViewHolder(
        binding: ViewClearSaleBinding,
        private val listener: OnShoppingCartClickListener
    ) : BaseViewHolder<ShoppingCartViewV2.ClearSaleView>(binding.root) {
        private val clearSaleTextView: ConfirmButton

        init {
            clearSaleTextView = binding.viewClearAll
        }

        override fun bind(type: ShoppingCartViewV2.ClearSaleView) {
            // Hook that ConfirmButton calls as its pre-confirm step; it reports onClearSaleClick
            // and always returns true.
            clearSaleTextView.preconfirmListener = ConfirmButton.PreconfirmListener {
                listener.onClearSaleClick()
                true
            }

            clearSaleTextView.overlay = confirmOverlay

            // Plain click handler; it logs and calls onConfirmClearClick, which in
            // ShoppingCartFragment clears the sale.
            clearSaleTextView.setOnClickListener {
                TrackedLog.log("ShoppingCartAdapter", "Clear Sale Clicked")
                listener.onConfirmClearClick()
            }
        }
    }

    /**
     * Divider row; bind only makes the line visible, and no data is read from the model.
     */
    class DividerViewHolder(binding: ViewShoppingCartDividerBinding) :
        BaseViewHolder<ShoppingCartViewV2.DividerSaveBill>(binding.root) {
        private val lineView: View

        init {
            lineView = binding.lineView
        }

        override fun bind(type: ShoppingCartViewV2.DividerSaveBill) {
            lineView.visible()
        }
    }

    /**
     * Bundle row, shaped like the item row but always clickable; it reports bundle taps and bundle
     * deletes by the model's position.
     */
    class BundleViewHolder(
        private val binding: ItemScBundleBinding, private val listener: OnShoppingCartClickListener
    ) : BaseViewHolder<ShoppingCartViewV2.BundleView>(binding.root) {
        private val deleteImageView: ImageView = binding.deleteImageView

        /**
         * Listeners are rebound on each bind for the same recycling reason as in the item row.
         */
        override fun bind(type: ShoppingCartViewV2.BundleView) {
            binding.nameTextView.text = type.name
            binding.quantityTextView.text = type.quantity
            binding.priceTextView.text = type.price

            itemView.setOnClickListener {
                listener.onBundleClick(type.position)
            }

            if (type.deletable) {
                deleteImageView.visible()
                deleteImageView.setOnClickListener {
                    listener.onDeleteBundleClick(type.position)
                }
            } else {
                deleteImageView.invisible()
                deleteImageView.setOnClickListener(null)
            }
        }
    }

    /**
     * Component line in the form quantity, "x", a space, then name, so quantity 2 and name N give
     * "2x N".
     */
    class BundleComponentViewHolder(
        private val binding: ItemScBundleComponentBinding
    ) : BaseViewHolder<ShoppingCartViewV2.BundleComponentView>(binding.root) {
        override fun bind(type: ShoppingCartViewV2.BundleComponentView) {
            binding.tvBundleComponent.text = "${type.quantity}x ${type.name}"
        }
    }

    /**
     * Shows the component's description text.
     */
    class BundleDescriptionViewHolder(
        private val binding: ItemScBundleDescriptionBinding
    ) : BaseViewHolder<ShoppingCartViewV2.BundleComponentDescriptionView>(binding.root) {
        override fun bind(type: ShoppingCartViewV2.BundleComponentDescriptionView) {
            binding.tvBundleDesc.text = type.description
        }
    }

    /**
     * Shows the bundle's note text.
     */
    class BundleNoteViewHolder(
        private val binding: ItemScBundleNoteBinding
    ) : BaseViewHolder<ShoppingCartViewV2.BundleNoteView>(binding.root) {
        override fun bind(type: ShoppingCartViewV2.BundleNoteView) {
            binding.tvBundleNote.text = type.note
        }
    }
}
