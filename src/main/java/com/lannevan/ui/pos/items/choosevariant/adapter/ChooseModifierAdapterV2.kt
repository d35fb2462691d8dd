/*
 * Shows a list of modifiers, each as a header row followed by its options as tappable rows, and
 * keeps track of which options are picked. swapData flattens the modifiers into one mixed list,
 * and each row's view type comes from the runtime class of its entry. Tapping an option toggles it
 * in the selected list, sends that list to onModifierOptionSelected, and redraws every row so the
 * selection colours update.
 */
package com.lannevan.ui.pos.items.choosevariant.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lannevan.R
import com.lannevan.database.entity.Modifier
import com.lannevan.database.entity.ModifierOption
import com.lannevan.databinding.ViewComponentItemChildBinding
import com.lannevan.databinding.ViewComponentModifierHeaderBinding
import com.lannevan.util.CommonUtil
import com.lannevan.util.gone
import com.lannevan.view.ItemChildGroup
import com.lannevan.view.MokaText

class ChooseModifierAdapterV2(
    private val isTablet: Boolean,
    private val onModifierOptionSelected: (List<ModifierOption>) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; binding uses it for colours and price formatting,
     * which is safe because RecyclerView creates a holder before binding it.
     */
    private lateinit var context: Context
    /**
     * Entries are in display order, e.g. modifiers A (options a1, a2) and B (null options) give
     * [A, a1, a2, B].
     */
    private val modifierDataList = mutableListOf<Any>()
    /**
     * Membership is checked with contains, so it relies on how ModifierOption defines equality.
     */
    private val selectedModifierOptionList: MutableList<ModifierOption> = mutableListOf()

    companion object {
        private const val HEADER = 1
        private const val ITEM = 2

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val viewHolder =
            if (viewType == HEADER) {
                val binding = ViewComponentModifierHeaderBinding.inflate(inflater, parent, false)
                ModifierViewHolder(binding)
            } else {
                val binding = ViewComponentItemChildBinding.inflate(inflater, parent, false)
                ModifierOptionViewHolder(binding)
            }
        return viewHolder
    }

    override fun getItemCount(): Int = modifierDataList.size

    /**
     * Any other entry type gets the base adapter's type, which onCreateViewHolder inflates as an
     * option row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (modifierDataList[position]) {
            is Modifier -> HEADER
            is ModifierOption -> ITEM
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ModifierViewHolder -> {
                onBindModifierViewHolder(holder, modifierDataList[position] as Modifier)
            }
            is ModifierOptionViewHolder -> {
                onBindModifierOptionViewHolder(holder, modifierDataList[position] as ModifierOption)
            }
        }
    }

    class ModifierViewHolder(val binding: ViewComponentModifierHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val tvHeader: MokaText = binding.textModifierHeader
    }

    class ModifierOptionViewHolder(val binding: ViewComponentItemChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layoutChildGroup: ItemChildGroup = binding.itemChildGroup
        /**
         * These views must exist on the inflated ItemChildGroup, or creating the holder throws.
         */
        val tvName: MokaText = layoutChildGroup.itemChildName!!
        val tvPrice: MokaText = layoutChildGroup.itemChildPrice!!
        val containerItem: LinearLayout = layoutChildGroup.containerItem!!
    }

    private fun onBindModifierViewHolder(holder: ModifierViewHolder, modifier: Modifier) {
        holder.tvHeader.text = modifier.name
    }

    private fun onBindModifierOptionViewHolder(
        holder: ModifierOptionViewHolder,
        modifierOption: ModifierOption
    ) {
        holder.tvName.text = modifierOption.name
        // The price must be non-null here, or binding throws.
        holder.tvPrice.text = CommonUtil.format(context, modifierOption.price!!)
        handleItemBg(holder, modifierOption)

        if (isTablet) {
            holder.tvName.gravity = Gravity.CENTER
            holder.tvPrice.gone()
        }

        // The listener is replaced on every bind, so it always refers to the option shown now. The
        // full refresh repaints every row, because handleItemBg runs only during binding.
        holder.layoutChildGroup.setOnClickListener {
            markSelection(modifierOption)
            notifyDataSetChanged()
        }
    }

    /**
     * A selected option gets white text on the selected drawable, and any other option gets black
     * text on the blue border.
     */
    private fun handleItemBg(holder: ModifierOptionViewHolder, modifierOption: ModifierOption) {
        if (selectedModifierOptionList.contains(modifierOption)) {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_moka))
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.white_moka))
            holder.containerItem.background =
                ContextCompat.getDrawable(context, R.drawable.select_item_selected)
        } else {
            holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.containerItem.background =
                ContextCompat.getDrawable(context, R.drawable.blue_border)
        }
    }

    /**
     * Each option is stamped with its parent modifier's name, or an empty string if that name is
     * null. A modifier with a null option list adds only its header row. The selection is replaced
     * by a copy of the given list.
     */
    fun swapData(
        modifierList: List<Modifier>,
        selectedModifierOptionList: List<ModifierOption>
    ) {
        modifierDataList.clear()
        modifierList.forEach { modifier ->
            modifierDataList.add(modifier) // add Modifier
            modifier.modifierOptionList?.forEach { option ->
                option.modifierName = modifier.name ?: ""
                modifierDataList.add(option) // add ModifierOption
            }
        }

        this.selectedModifierOptionList.clear()
        this.selectedModifierOptionList.addAll(selectedModifierOptionList)
        notifyDataSetChanged()
    }

    /**
     * The callback gets the adapter's own mutable list, so later taps also change what the caller
     * holds.
     */
    private fun markSelection(modifierOption: ModifierOption) {
        if (selectedModifierOptionList.contains(modifierOption)) {
            selectedModifierOptionList.remove(modifierOption)
        } else {
            selectedModifierOptionList.add(modifierOption)
        }

        onModifierOptionSelected(selectedModifierOptionList)
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    fun getData() = modifierDataList
}
