/*
 * Shows a list of LibraryEntity rows and picks one of four row layouts from each entity's
 * categoryId. The three sentinel ids map to fixed "all" rows, and any other id maps to a category
 * row that shows name and displayText. swapData replaces the backing list and redraws every row,
 * and getItemViewType, onCreateViewHolder and onBindViewHolder all index that same list. Every row
 * of every type forwards its clicks to onCategoryClick with the entity at the holder's current
 * position.
 */
package com.lannevan.feature.inventory.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.feature.inventory.databinding.ItemLibraryAllBundlePackagesBinding
import com.lannevan.feature.inventory.databinding.ItemLibraryAllDiscountsBinding
import com.lannevan.feature.inventory.databinding.ItemLibraryAllItemsBinding
import com.lannevan.feature.inventory.databinding.ItemLibraryCategoryBinding

/**
 * View type codes: getItemViewType returns them and onCreateViewHolder switches on them to choose
 * a layout.
 */
private const val TYPE_ALL_ITEMS = 1
private const val TYPE_ALL_DISCOUNTS = 2
private const val TYPE_ALL_BUNDLE_PACKAGES = 3
private const val TYPE_CATEGORY = 4

class LibraryAdapter(
    private val onCategoryClick: (LibraryEntity) -> Unit
) : RecyclerView.Adapter<LibraryAdapter.BaseViewHolder>() {

    /**
     * Only swapData changes this list, so positions, getItemCount and click lookups all read the
     * same contents.
     */
    private val libraryViewList: MutableList<LibraryEntity> = mutableListOf()

    /**
     * Inner so the click listener can reach libraryViewList and onCategoryClick. The listener is
     * set once per holder and looks up the entity when the click happens, so a recycled holder
     * reports the row it currently shows.
     */
    inner abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // only execute click listener if position is valid
                if(adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onCategoryClick(libraryViewList[adapterPosition])
            }
        }

        // The default does nothing because the three "all" row layouts show no entity data; only
        // CategoryViewHolder overrides it.
        open fun bind(libraryEntity: LibraryEntity){}
    }

    inner class AllItemsViewHolder(binding: ItemLibraryAllItemsBinding) : BaseViewHolder(binding.root)

    inner class AllDiscountsViewHolder(binding: ItemLibraryAllDiscountsBinding) : BaseViewHolder(binding.root)

    inner class AllBundlesViewHolder(binding: ItemLibraryAllBundlePackagesBinding) : BaseViewHolder(binding.root)

    inner class CategoryViewHolder(private val binding: ItemLibraryCategoryBinding) : BaseViewHolder(binding.root) {
        override fun bind(libraryEntity: LibraryEntity) {
            binding.itemName.text = libraryEntity.name
            binding.displayText.text = libraryEntity.displayText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            TYPE_CATEGORY -> {
                val binding = ItemLibraryCategoryBinding.inflate(layoutInflater, parent, false)
                CategoryViewHolder(binding)
            }
            TYPE_ALL_ITEMS -> {
                val binding = ItemLibraryAllItemsBinding.inflate(layoutInflater, parent, false)
                AllItemsViewHolder(binding)
            }
            TYPE_ALL_DISCOUNTS -> {
                val binding = ItemLibraryAllDiscountsBinding.inflate(layoutInflater, parent, false)
                AllDiscountsViewHolder(binding)
            }
            TYPE_ALL_BUNDLE_PACKAGES -> {
                val binding = ItemLibraryAllBundlePackagesBinding.inflate(layoutInflater, parent, false)
                AllBundlesViewHolder(binding)
            }
            else -> {
                // getItemViewType never returns any other code, so this fallback just reuses the
                // category layout.
                val binding = ItemLibraryCategoryBinding.inflate(layoutInflater, parent, false)
                CategoryViewHolder(binding)
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(libraryViewList[position])
    }

    override fun getItemCount(): Int = libraryViewList.size

    override fun getItemViewType(position: Int): Int {
        val libraryEntity = libraryViewList[position]

        // For example, categoryId -2 gives TYPE_ALL_DISCOUNTS (2) and so an
        // AllDiscountsViewHolder, while categoryId 7 matches no sentinel and gives TYPE_CATEGORY.
        return when(libraryEntity.categoryId) {
            ALL_ITEMS_ID -> TYPE_ALL_ITEMS
            ALL_DISCOUNTS_ID -> TYPE_ALL_DISCOUNTS
            ALL_BUNDLE_PACKAGE_ID -> TYPE_ALL_BUNDLE_PACKAGES
            else -> TYPE_CATEGORY
        }
    }

    /**
     * Replaces every row with the given entities, and an empty list clears the view.
     * notifyDataSetChanged rebinds all rows without diffing.
     */
    fun swapData(libraryEntityList: List<LibraryEntity>) {
        libraryViewList.clear()
        libraryViewList.addAll(libraryEntityList)
        notifyDataSetChanged()
    }
}
