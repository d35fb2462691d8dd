/*
 * Shows a shift's details as a RecyclerView list of mixed rows, where each row is one
 * ShiftDetailView subtype. The ListAdapter diffs each submitted list with
 * ShiftDetailViewComparator. For every position, getItemViewType maps the item's subtype to one of
 * the seven integer constants at the bottom of the file. onCreateViewHolder inflates the binding
 * for that number, and onBindViewHolder casts the item back to the subtype its holder expects. All
 * three steps must keep the same subtype-to-number-to-holder pairing, or binding fails at runtime.
 */
package com.lannevan.feature.shift.currentshift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.shift.currentshift.viewgenerator.ShiftDetailView
import com.lannevan.feature.shift.databinding.ShiftItemAmountViewBinding
import com.lannevan.feature.shift.databinding.ShiftItemClickableViewBinding
import com.lannevan.feature.shift.databinding.ShiftItemCountViewBinding
import com.lannevan.feature.shift.databinding.ShiftItemHeaderViewBinding
import com.lannevan.feature.shift.databinding.ShiftItemMainButtonsBinding
import com.lannevan.feature.shift.databinding.ShiftItemSectionViewBinding

class ShiftDetailAdapter :
    ListAdapter<ShiftDetailView, ShiftDetailAdapter.ShiftDetailViewHolder<*>>(ShiftDetailViewComparator()) {

    /**
     * Turns a view type number back into a holder. For example, type 3, which getItemViewType
     * returns for a ShiftHeaderView, inflates the header layout. attachToRoot is false because
     * RecyclerView attaches the view itself, and parent is passed only for layout params. Any
     * number outside 1 to 7 throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftDetailViewHolder<*> {
        return when (viewType) {
            // Both button rows inflate the same main-buttons layout and differ only in how their
            // holders bind it.
            DOUBLE_BUTTON -> DoubleButtonViewHolder(
                ShiftItemMainButtonsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            SINGLE_BUTTON -> SingleButtonViewHolder(
                ShiftItemMainButtonsBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            HEADER_VIEW -> ShiftHeaderViewHolder(
                ShiftItemHeaderViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            ITEM_COUNT_VIEW -> ShiftItemCountViewHolder(
                ShiftItemCountViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            ITEM_COUNT_CLICKABLE_VIEW -> ShiftItemCountClickableViewHolder(
                ShiftItemClickableViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            PAYMENT_AMOUNT_VIEW -> ShiftPaymentAmountViewHolder(
                ShiftItemAmountViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            SECTION_VIEW -> ShiftSectionViewHolder(
                ShiftItemSectionViewBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            else -> throw IllegalStateException("ViewType can't be recognized $viewType")
        }
    }

    /**
     * Holders are typed as ShiftDetailViewHolder<*>, and because the type parameter is in-variant,
     * that star projection accepts nothing in bind. So each branch smart-casts the holder and
     * casts the item. The item cast holds only while getItemViewType and onCreateViewHolder pair
     * each subtype with its holder; otherwise it throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ShiftDetailViewHolder<*>, position: Int) {
        when (holder) {
            is SingleButtonViewHolder -> holder.bind(getItem(position) as ShiftDetailView.SingleShiftButtonView)
            is DoubleButtonViewHolder -> (holder.bind(getItem(position) as ShiftDetailView.DoubleShiftButtonView))
            is ShiftHeaderViewHolder -> holder.bind(getItem(position) as ShiftDetailView.ShiftHeaderView)
            is ShiftItemCountViewHolder -> holder.bind(getItem(position) as ShiftDetailView.ShiftItemCountView)
            is ShiftItemCountClickableViewHolder -> holder.bind(getItem(position) as ShiftDetailView.ShiftItemCountClickableView)
            is ShiftPaymentAmountViewHolder -> holder.bind(getItem(position) as ShiftDetailView.ShiftPaymentAmountView)
            is ShiftSectionViewHolder -> holder.bind(getItem(position) as ShiftDetailView.ShiftSectionView)
        }
    }

    /**
     * The when is used as an expression with no else branch, so the compiler requires it to cover
     * every ShiftDetailView subtype. A new subtype fails to compile here until it gets a number, a
     * holder and a bind branch.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ShiftDetailView.DoubleShiftButtonView -> DOUBLE_BUTTON
        is ShiftDetailView.SingleShiftButtonView -> SINGLE_BUTTON
        is ShiftDetailView.ShiftHeaderView -> HEADER_VIEW
        is ShiftDetailView.ShiftItemCountView -> ITEM_COUNT_VIEW
        is ShiftDetailView.ShiftItemCountClickableView -> ITEM_COUNT_CLICKABLE_VIEW
        is ShiftDetailView.ShiftPaymentAmountView -> PAYMENT_AMOUNT_VIEW
        is ShiftDetailView.ShiftSectionView -> SECTION_VIEW
    }

    /**
     * Base holder whose type parameter is in-variant because the holder only consumes its item, in
     * bind.
     */
    abstract class ShiftDetailViewHolder<in T>(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(shiftView: T)
    }

    inner class DoubleButtonViewHolder(private val binding: ShiftItemMainButtonsBinding) :
        ShiftDetailViewHolder<ShiftDetailView.DoubleShiftButtonView>(binding.root) {

        /**
         * Needs at least two entries in both buttonTexts and buttonListeners: index 0 goes to
         * firstButton and index 1 to secondButton.
         */
        override fun bind(shiftView: ShiftDetailView.DoubleShiftButtonView) {
            with(binding) {
                // Set explicitly because the single-button holder hides this same view in the
                // shared layout, so the double row must not depend on the layout's default
                // visibility.
                secondButton.isVisible = true
                firstButton.text = shiftView.buttonTexts[0]
                firstButton.setOnClickListener(shiftView.buttonListeners[0])
                secondButton.text = shiftView.buttonTexts[1]
                secondButton.setOnClickListener(shiftView.buttonListeners[1])
            }
        }
    }

    inner class SingleButtonViewHolder(private val binding: ShiftItemMainButtonsBinding) :
        ShiftDetailViewHolder<ShiftDetailView.SingleShiftButtonView>(binding.root) {

        override fun bind(shiftView: ShiftDetailView.SingleShiftButtonView) {
            with(binding) {
                // Hidden so that only firstButton appears; the text and listener already on
                // secondButton are left untouched.
                secondButton.isVisible = false
                firstButton.text = shiftView.buttonText
                firstButton.setOnClickListener(shiftView.buttonListener)
            }
        }
    }

    private class ShiftHeaderViewHolder(private val binding: ShiftItemHeaderViewBinding) :
        ShiftDetailViewHolder<ShiftDetailView.ShiftHeaderView>(binding.root) {

        override fun bind(shiftView: ShiftDetailView.ShiftHeaderView) {
            with(binding) {
                textTitle.text = shiftView.title
                textValue.text = shiftView.value
            }
        }
    }

    private class ShiftItemCountViewHolder(private val binding: ShiftItemCountViewBinding) :
        ShiftDetailViewHolder<ShiftDetailView.ShiftItemCountView>(binding.root) {

        override fun bind(shiftView: ShiftDetailView.ShiftItemCountView) {
            with(binding) {
                textTitle.text = shiftView.title
                textValue.text = shiftView.value
            }
        }
    }

    inner class ShiftItemCountClickableViewHolder(private val binding: ShiftItemClickableViewBinding) :
        ShiftDetailViewHolder<ShiftDetailView.ShiftItemCountClickableView>(binding.root) {

        private var type: ShiftDetailView.ShiftItemCountClickableView? = null

        override fun bind(shiftView: ShiftDetailView.ShiftItemCountClickableView) {
            this.type = shiftView
            with(binding) {
                textTitle.text = shiftView.title
                textValue.text = shiftView.value
                // The whole row is the click target, not only its texts. The listener is replaced
                // on every bind, so a recycled holder does not keep the previous item's listener.
                root.setOnClickListener(shiftView.buttonListener)
            }
        }
    }

    private class ShiftPaymentAmountViewHolder(private val binding: ShiftItemAmountViewBinding) :
        ShiftDetailViewHolder<ShiftDetailView.ShiftPaymentAmountView>(binding.root) {

        override fun bind(shiftView: ShiftDetailView.ShiftPaymentAmountView) {
            with(binding) {
                textTitle.text = shiftView.title
                textValue.text = shiftView.value
            }
        }
    }

    private class ShiftSectionViewHolder(private val binding: ShiftItemSectionViewBinding) :
        ShiftDetailViewHolder<ShiftDetailView.ShiftSectionView>(binding.root) {

        override fun bind(shiftView: ShiftDetailView.ShiftSectionView) {
            // Section rows show only the name and have no value field.
            binding.textTitle.text = shiftView.name
        }
    }

}

/**
 * View type numbers shared by getItemViewType and onCreateViewHolder. Each must differ from the
 * others, or two subtypes would be given the same holder.
 */
private const val DOUBLE_BUTTON = 1

private const val SINGLE_BUTTON = 2

private const val HEADER_VIEW = 3

private const val ITEM_COUNT_VIEW = 4

private const val ITEM_COUNT_CLICKABLE_VIEW = 5

private const val PAYMENT_AMOUNT_VIEW = 6

private const val SECTION_VIEW = 7
