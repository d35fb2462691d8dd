/*
 * A LinearLayout row that inflates the ingredient layout into itself and renders a State snapshot.
 * bind applies the caller's lambda to a fresh State, so any field the lambda skips falls back to
 * its default rather than to the previous bind's value. render then writes texts and colors.
 * renderImage sets the initial-letter badge and loads the image only when a URL is given.
 */
package com.lannevan.features.inginv.ingredient

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lannevan.R
import com.lannevan.databinding.AdapterIngredientBinding
import com.lannevan.util.image.DisplayImageOptions
import com.lannevan.util.image.loadImage

class IngredientView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout as children of this view.
     */
    private val binding: AdapterIngredientBinding = AdapterIngredientBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // These params make a row fill the parent's width and wrap its height.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(patchState: State.() -> Unit) {
        render(State().apply(patchState))
    }

    private fun render(state: State) {
        renderImage(state)
        binding.ingredientName.text = state.name
        binding.ingredientUnit.text = state.unit
        binding.ingredientInStock.text = state.inStock
        binding.ingredientInStock.setTextColor(state.inStockTextColor)

        // This binding field is nullable, so it only exists in some layout configurations; when
        // absent, the alert is skipped.
        binding.ingredientStockAlert?.apply {
            setTextColor(state.alertTextColor)
            text = state.alertText
        }
    }

    private fun renderImage(state: State) {
        binding.ingredientFirstChar.text = state.initialName
        binding.ingredientFirstChar.setBackgroundColor(ContextCompat.getColor(context, R.color.light_light_gray))
        // An empty URL hides the image with GONE instead of loading anything.
        if (state.imageUrl.isNotEmpty()) {
            binding.ingredientImg.visibility = View.VISIBLE
            binding.ingredientImg.loadImage(state.imageUrl, DisplayImageOptions())
        } else {
            binding.ingredientImg.visibility = View.GONE
        }
    }

    /**
     * The defaults are black stock text and red alert text.
     */
    class State {
        var imageUrl: String = ""
        var name: CharSequence = ""
        var initialName: CharSequence = ""
        var unit: CharSequence = ""
        var inStock: String = ""
        var inStockTextColor: Int = Color.BLACK

        var alertText: String = ""
        var alertTextColor: Int = Color.RED
    }
}
