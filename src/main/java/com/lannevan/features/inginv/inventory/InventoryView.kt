/*
 * Draws one inventory row from a State that callers fill through bind. Each bind starts from a
 * fresh State with defaults, lets the caller patch it, then renders every field. Because of this,
 * values from a previous row never carry over to a recycled view. renderImage chooses between the
 * initials box and the loaded image, and the alert label may be absent from the layout.
 */
package com.lannevan.features.inginv.inventory

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.lannevan.R
import com.lannevan.databinding.AdapterInventoryBinding
import com.lannevan.util.image.DisplayImageOptions
import com.lannevan.util.image.loadImage
import android.widget.LinearLayout

class InventoryView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    /**
     * Background for the initials box when the row has no parseable color.
     */
    private val defaultImgBgColor = ContextCompat.getColor(context, R.color.light_light_gray)

    class State {
        var shouldShowImageAndTitle: Boolean = true
        var id: Long? = null
        var imgBgColor: Int? = null
        var imageUrl: String = ""
        var name: CharSequence = ""
        var initialName: CharSequence = ""
        var variant: CharSequence = ""
        var inStock: String = ""
        @ColorInt
        var inStockTextColor: Int = Color.BLACK
        var alertText: String = ""
        @ColorInt
        var alertTextColor: Int = Color.RED
    }

    private val binding: AdapterInventoryBinding =
        AdapterInventoryBinding.inflate(LayoutInflater.from(context), this, true).also {
            // Set on this view itself so the row fills the list's width and wraps its content's
            // height.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    fun bind(patchState: (State) -> Unit) {
        // A new State per call means any field the caller leaves unset falls back to its default
        // rather than the previous row's value.
        val state = State()
        patchState(state)
        render(state)
    }

    private fun render(state: State) {
        renderImage(state)
        binding.inventoryItemName.text = state.name
        binding.inventoryItemVariantName.text = state.variant
        binding.inventoryInStock.text = state.inStock
        binding.inventoryInStock.setTextColor(state.inStockTextColor)
        // inventoryAlert is nullable in the binding, so a layout without it silently skips the
        // alert text and color.
        binding.inventoryAlert?.setTextColor(state.alertTextColor)
        binding.inventoryAlert?.text = state.alertText
    }

    private fun renderImage(state: State) {
        binding.itemFirstChar.text = state.initialName
        // Text and background are set even when the box is hidden, so the state is complete
        // whichever branch runs.
        binding.itemFirstChar.setBackgroundColor(state.imgBgColor ?: defaultImgBgColor)
        if (state.shouldShowImageAndTitle) {
            binding.itemFirstChar.visibility = View.VISIBLE
            // With an empty URL the image view is hidden, leaving the initials box as the row's
            // only picture.
            if (state.imageUrl.isNotEmpty()) {
                binding.inventoryImg.visibility = View.VISIBLE
                binding.inventoryImg.loadImage(
                    url = state.imageUrl,
                    displayImageOptions = DisplayImageOptions()
                )
            } else {
                binding.inventoryImg.visibility = View.GONE
            }
        } else {
            // INVISIBLE rather than GONE keeps the box's space, so the row's text stays at the
            // same position as in rows that show it.
            binding.itemFirstChar.visibility = View.INVISIBLE
            binding.inventoryImg.visibility = View.GONE
        }
    }
}
