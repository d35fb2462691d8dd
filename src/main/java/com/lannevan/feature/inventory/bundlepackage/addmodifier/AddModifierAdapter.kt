/*
 * Shows a flat list of modifier headers and options in a RecyclerView, picking a view holder by
 * whether each item is a ModifierHeaderView or a ModifierOptionView. Tapping an option flips its
 * isChecked flag in place on the shared list, rebinds that row, and reports every checked option
 * to onSelectionsChanged. The list objects themselves hold the selection state, so the owner can
 * read the result back from modifierViews after editing.
 */
package com.lannevan.feature.inventory.bundlepackage.addmodifier

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.inventory.databinding.ItemAddModifierHeaderBinding
import com.lannevan.feature.inventory.databinding.ItemAddModifierOptionBinding

internal class AddModifierAdapter(
    internal val modifierViews: List<ModifierView>,
    private val onSelectionsChanged: (selectedModifiers: List<ModifierOptionView>) -> Unit,
) : RecyclerView.Adapter<AddModifierViewHolder<in ModifierView>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AddModifierViewHolder<ModifierView> {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = when (viewType) {
            ITEM_TYPE_OPTION -> {
                val binding = ItemAddModifierOptionBinding.inflate(inflater, parent, false)
                AddModifierOptionViewHolder(binding)
            }

            ITEM_TYPE_HEADER -> {
                val binding = ItemAddModifierHeaderBinding.inflate(inflater, parent, false)
                AddModifierHeaderViewHolder(binding)
            }

            else -> error("Unrecognized item type")
        }

        // The cast is unchecked; each holder accepts only its own subtype, which holds because
        // getItemViewType and onCreateViewHolder map the same subtypes to the same codes.
        @Suppress("UNCHECKED_CAST")
        return viewHolder as AddModifierViewHolder<ModifierView>
    }

    override fun onBindViewHolder(holder: AddModifierViewHolder<in ModifierView>, position: Int) {
        holder.bind(modifierViews[position])
    }

    override fun getItemCount(): Int = modifierViews.size

    /**
     * Any ModifierView that is neither a header nor an option makes this throw
     * IllegalStateException.
     */
    override fun getItemViewType(position: Int): Int = when (modifierViews[position]) {
        is ModifierHeaderView -> ITEM_TYPE_HEADER
        is ModifierOptionView -> ITEM_TYPE_OPTION
        else -> error("Unrecognized item type")
    }

    /**
     * Returns a list of the selected [ModifierOptionView]
     */
    fun getSelectedModifierOptions(): List<ModifierOptionView> {
        return modifierViews.filterIsInstance<ModifierOptionView>().filter { it.isChecked }
    }

    inner class AddModifierHeaderViewHolder(
        private val binding: ItemAddModifierHeaderBinding
    ) : AddModifierViewHolder<ModifierHeaderView>(binding.root) {

        override fun bind(data: ModifierHeaderView) {
            binding.tvModifierSet.text = data.modifierName
        }
    }

    inner class AddModifierOptionViewHolder(
        private val binding: ItemAddModifierOptionBinding
    ) : AddModifierViewHolder<ModifierOptionView>(binding.root) {

        init {
            binding.tvModifierOption.setOnClickListener {
                // A click that arrives after the holder has lost its adapter position is ignored
                // rather than indexing the list with -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                // The cast holds because only option rows are given this holder type.
                val modifier = modifierViews[bindingAdapterPosition] as ModifierOptionView
                modifier.isChecked = !modifier.isChecked
                notifyItemChanged(bindingAdapterPosition)
                // The whole checked list is rebuilt on each tap, so the callback always gets the
                // complete current selection, not just the toggled item.
                val selectedModifiers = getSelectedModifierOptions()
                onSelectionsChanged(selectedModifiers)
            }
        }

        override fun bind(data: ModifierOptionView) {
            binding.tvModifierOption.run {
                isChecked = data.isChecked
                text = data.modifierOptionName
            }
        }
    }
}
