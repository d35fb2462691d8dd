/*
 * Renders an order's detail rows in a RecyclerView from one flat list of DetailOrder entries:
 * items, modifiers, order- and item-level notes, discounts and a total. getItemViewType maps each
 * entry's runtime subtype to a view-type constant, onCreateViewHolder inflates the layout and
 * holder for that constant, and onBindViewHolder passes the same entry to the holder's bind, which
 * casts it back to its subtype. The constants are the keys shared by these two methods, so a new
 * subtype needs a branch in both. Otherwise it falls through to the plain item row and must then
 * be an Item. Most holders build their text through LeftRightLabel as a left name and a right
 * amount.
 */
package com.lannevan.ui.onlineorder.common.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.R
import com.lannevan.commonandroid.image.GlideApp
import com.lannevan.commonandroid.image.MokaGlideModule
import com.lannevan.ui.onlineorder.common.util.inflate
import com.lannevan.util.ColorValidator
import com.lannevan.util.CommonUtil
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.view.MokaText

/**
 * Each entry of data becomes one row, shown in list order.
 */
class OnlineOrderItemDetailListAdapter(
    val data : List<DetailOrder>
) : RecyclerView.Adapter<BinderHolder>() {

    /**
     * These values are view-type keys, returned by getItemViewType and matched in
     * onCreateViewHolder. ITEM_POSITION (0) is only reached through the else branches on both
     * sides.
     */
    companion object {
        private const val ITEM_POSITION = 0
        private const val ORDER_LEVEL_NOTE_POSITION = 1
        private const val ITEM_LEVEL_NOTE_POSITION = 2
        private const val ORDER_LEVEL_DISCOUNT_POSITION = 3
        private const val ITEM_LEVEL_DISCOUNT_POSITION = 4
        private const val TOTAL_POSITION = 5
        private const val MODIFIER_POSITION = 6
    }

    /**
     * The else branch serves ITEM_POSITION and any other unmatched type with the plain item
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BinderHolder = when (viewType) {
        ORDER_LEVEL_NOTE_POSITION -> {
            OrderLevelNoteViewHolder(parent.inflate(R.layout.adapter_order_detail_order_note))
        }
        ITEM_LEVEL_NOTE_POSITION -> {
            ItemLevelNoteViewHolder(parent.inflate(R.layout.adapter_order_detail_item_note))
        }
        ORDER_LEVEL_DISCOUNT_POSITION -> {
            OrderLevelDiscountViewHolder(parent.inflate(R.layout.adapter_order_detail_order_discount))
        }
        ITEM_LEVEL_DISCOUNT_POSITION -> {
            ItemLevelDiscountViewHolder(parent.inflate(R.layout.adapter_order_detail_item_discount))
        }
        TOTAL_POSITION -> {
            TotalViewHolder(parent.inflate(R.layout.adapter_order_detail_item_total))
        }
        MODIFIER_POSITION -> {
            ModifierItemViewHolder(parent.inflate(R.layout.adapter_order_detail_item_modifier))
        }
        else -> {
            ItemViewHolder(parent.inflate(R.layout.adapter_ordering_detail_item))
        }
    }

    /**
     * The checks run top to bottom and the first match wins. For example, data = [Item,
     * ItemModifier, DiscountOrder, Total] yields types 0, 6, 3, 5.
     */
    override fun getItemViewType(position: Int): Int = when {
        data[position] is NoteItemLevel -> ITEM_LEVEL_NOTE_POSITION
        data[position] is NoteOrderLevel -> ORDER_LEVEL_NOTE_POSITION
        data[position] is DiscountOrder -> ORDER_LEVEL_DISCOUNT_POSITION
        data[position] is DiscountItem -> ITEM_LEVEL_DISCOUNT_POSITION
        data[position] is ItemModifier -> MODIFIER_POSITION
        data[position] is Total -> TOTAL_POSITION
        else -> ITEM_POSITION
    }

    override fun getItemCount(): Int = data.size

    /**
     * The entry bound here is the same one getItemViewType classified for this position, so the
     * cast inside each holder's bind matches the holder's type.
     */
    override fun onBindViewHolder(holder: BinderHolder, position: Int) {
        holder.bind(data[position])
    }

    class ItemViewHolder(itemView : View) : BinderHolder(itemView), LeftRightLabel<Item> {
        override fun bind(data: DetailOrder) {
            val detail = data as Item

            /*Render Item Preview Logic */
            val imageUrl = detail.imageUrl
            // A null or blank URL shows the initial tile, and any other value loads the image.
            // Each branch also hides the other view, so a recycled holder never shows both.
            if (imageUrl.isNullOrBlank()) {
                showItemInitial(
                    itemName = detail.name,
                    backgroundColor = detail.backgroundColor
                )
            }
            else {
                showItemImage(
                    imageUrl = detail.imageUrl
                )
            }

            itemView.findViewById<MokaText>(R.id.tvItemName).text = getLeftLabel(detail)

            itemView.findViewById<MokaText>(R.id.tvItemPrice).text = getRightLabel(detail)

            // The quantity gets an "x" prefix, so a quantity of 2 displays as "x2".
            itemView.findViewById<MokaText>(R.id.tvItemQuantity).text = "x${detail.quantity}"
        }

        override fun getLeftLabel(data: Item): String {
            return data.name.orEmpty()
        }

        override fun getRightLabel(data: Item): String {
            // The subtotal goes straight to formatRp. The other rows round their amount with
            // roundToLong first.
            return CommonUtil.formatRp(itemView.context, data.subtotal)
        }

        private fun showItemImage(imageUrl: String?) {
            val ivItemPreview = itemView.findViewById<ImageView>(R.id.ivItemPreview)
            ivItemPreview?.let {
                // The image is requested as a center-cropped square of 56 dp converted to pixels,
                // so the loaded bitmap matches the preview size.
                val size = CommonUtil.convertDPtoPX(itemView.resources, 56).toInt()
                val options = MokaGlideModule.optionsCenterCrop(size, size)
                GlideApp.with(it).load(imageUrl).apply(options).into(it)
                it.visible()
            }

            val tvItemInitial = itemView.findViewById<MokaText>(R.id.tvItemInitial)
            // Hides the initial tile whenever an image is shown.
            tvItemInitial?.invisible()
        }

        private fun showItemInitial(itemName: String?, backgroundColor: String?) {
            val tvItemInitial = itemView.findViewById<MokaText>(R.id.tvItemInitial)
            tvItemInitial?.let {
                it.text = CommonUtil.getSecondChar(itemName)
                // Color.parseColor is reached only after ColorValidator accepts the string. A null
                // or rejected color leaves the tile's current background unchanged.
                if (backgroundColor != null) {
                    if (ColorValidator.isValidHexColor(backgroundColor)) {
                        it.setBackgroundColor(Color.parseColor(backgroundColor))
                    }
                }
                it.visible()
            }

            val ivItemPreview = itemView.findViewById<ImageView>(R.id.ivItemPreview)
            ivItemPreview?.invisible()
        }
    }

    class ModifierItemViewHolder(itemView : View) : BinderHolder(itemView), LeftRightLabel<ItemModifier> {
        override fun bind(data: DetailOrder) {
            // After the cast on this line, the smart cast lets the next line pass data to
            // getRightLabel as an ItemModifier without casting again.
            itemView.findViewById<MokaText>(R.id.tvModifierName).text = getLeftLabel(data as ItemModifier)
            itemView.findViewById<MokaText>(R.id.tvModifierValue).text = getRightLabel(data)
        }

        override fun getLeftLabel(data: ItemModifier): String {
            return data.name.orEmpty()
        }

        override fun getRightLabel(data: ItemModifier): String {
            // The modifier amount is rounded to a Long before formatRp formats it.
            return CommonUtil.formatRp(itemView.context, CommonUtil.roundToLong(data.amount))
        }
    }

    class OrderLevelNoteViewHolder(itemView : View) : BinderHolder(itemView) {
        override fun bind(data: DetailOrder) {
            // The note text is shown exactly as stored, with no formatting.
            itemView.findViewById<MokaText>(R.id.tvNoteOrder).text = (data as NoteOrderLevel).note
        }
    }

    class ItemLevelNoteViewHolder(itemView : View) : BinderHolder(itemView) {
        override fun bind(data: DetailOrder) {
            itemView.findViewById<MokaText>(R.id.tvNoteItem).text = (data as NoteItemLevel).note
        }
    }

    class OrderLevelDiscountViewHolder(itemView : View) : BinderHolder(itemView), LeftRightLabel<DiscountOrder> {
        override fun bind(data: DetailOrder) {
            itemView.findViewById<MokaText>(R.id.tvOrderLevelDiscountName).text = getLeftLabel(data as DiscountOrder)
            itemView.findViewById<MokaText>(R.id.tvOrderLevelDiscountValue).text = getRightLabel(data)
        }

        override fun getLeftLabel(data: DiscountOrder): String {
            return data.name
        }

        override fun getRightLabel(data: DiscountOrder): String {
            // The sign is dropped before formatting and the result is wrapped in parentheses. An
            // amount of -5000 or 5000 therefore both display as "(" plus the formatted 5000 plus
            // ")".
            return "(${CommonUtil.formatRp(itemView.context, CommonUtil.roundToLong(Math.abs(data.amount)))})"
        }
    }

    class ItemLevelDiscountViewHolder(itemView : View) : BinderHolder(itemView), LeftRightLabel<DiscountItem> {
        override fun bind(data: DetailOrder) {
            itemView.findViewById<MokaText>(R.id.tvItemLevelDiscountName).text = getLeftLabel(data as DiscountItem)
            itemView.findViewById<MokaText>(R.id.tvItemLevelDiscountValue).text = getRightLabel(data)
        }

        override fun getLeftLabel(data: DiscountItem): String {
            return data.name
        }

        override fun getRightLabel(data: DiscountItem): String {
            // Item-level discounts use the same absolute-value and parentheses form as order-level
            // ones, so both read alike in the list.
            return "(${CommonUtil.formatRp(itemView.context, CommonUtil.roundToLong(Math.abs(data.amount)))})"
        }
    }

    class TotalViewHolder(itemView : View) : BinderHolder(itemView) {
        override fun bind(data: DetailOrder) {
            // The total is rounded and formatted without parentheses, unlike the discount rows.
            itemView.findViewById<MokaText>(R.id.tvTotal).text = CommonUtil.formatRp(itemView.context, CommonUtil.roundToLong((data as Total).amount))
        }
    }
}
