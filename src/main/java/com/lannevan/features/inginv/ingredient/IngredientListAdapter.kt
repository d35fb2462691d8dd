/*
 * Feeds a RecyclerView with IngredientView rows built from IngredientViewInfo items. swapData
 * replaces the whole backing list and refreshes every row. onBindViewHolder then reads the item at
 * its position. The holder resolves color and alert resources against the view's context before
 * passing them on.
 */
package com.lannevan.features.inginv.ingredient

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class IngredientListAdapter : RecyclerView.Adapter<IngredientListAdapter.IngredientListViewHolder>() {
    /**
     * Owned by the adapter; swapData copies the elements in, so later changes to the caller's list
     * do not show up here.
     */
    private val ingredients = mutableListOf<IngredientViewInfo>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientListViewHolder {
        val context = parent.context
        // viewType is ignored, so every row uses the same IngredientView.
        return IngredientListViewHolder(IngredientView(context))
    }

    override fun getItemCount(): Int {
        return ingredients.count()
    }

    override fun onBindViewHolder(holder: IngredientListViewHolder, position: Int) {
        val ingredient = ingredients[position]
        holder.bindView(ingredient)
    }

    fun swapData(list: List<IngredientViewInfo>) {
        // Clearing first means a shorter new list leaves no stale rows behind. With no diffing,
        // notifyDataSetChanged rebinds everything.
        ingredients.clear()
        ingredients.addAll(list)
        notifyDataSetChanged()
    }

    inner class IngredientListViewHolder(
        private val ingredientView: IngredientView
    ) : RecyclerView.ViewHolder(ingredientView) {

        fun bindView(ingredientViewInfo: IngredientViewInfo) {
            val context = ingredientView.context
            ingredientView.bind {
                imageUrl = ingredientViewInfo.imageUrl
                name = ingredientViewInfo.ingredientName
                initialName = ingredientViewInfo.initialName
                unit = ingredientViewInfo.ingredientUnit
                inStock = ingredientViewInfo.inStock
                // Colors are resolved to ints here because the view's State holds plain color
                // ints.
                inStockTextColor = ingredientViewInfo.inStockTextColor.getTextColor(context)
                alertText = ingredientViewInfo.alertText.getText(context)
                alertTextColor = ingredientViewInfo.alertText.getTextColor(context)
            }
        }
    }
}
