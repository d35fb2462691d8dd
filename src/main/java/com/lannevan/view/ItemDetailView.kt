/*
 * Displays an item row from a State that is built fresh on each bind call. render copies every
 * field onto the inflated binding, then chooses between a loaded image and a coloured initial.
 */
package com.lannevan.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.lannevan.R
import com.lannevan.databinding.ItemDetailViewBinding
import com.lannevan.util.Size
import com.lannevan.util.gone
import com.lannevan.util.visible
import com.lannevan.util.image.DisplayImageOptions
import com.lannevan.util.image.loadImage

/**
 * Shows an item with its name, price and stock information.
 *
 * When [State.imageUrl] is not blank the image is shown, otherwise the initial name is shown
 * on [State.initialNameBgColor], or on [R.color.item_background_color] when that is null.
 */
class ItemDetailView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attributeSet, defStyleAttr) {

    /**
     * Holds the values for one render. Every field starts empty, 0 or null, so any field the
     * caller's block leaves unset clears what an earlier bind showed.
     */
    class State {
        var imageUrl: String = ""
        var initialName: CharSequence = ""
        var initialNameBgColor: Int? = null
        var name: CharSequence = ""
        var rightDescription: CharSequence = ""
        var bottomDescription: CharSequence = ""
        /**
         * Applied directly as a colour int, so the default 0 gives fully transparent text.
         */
        var bottomDescriptionTextColor: Int = 0
    }

    /**
     * Inflates the layout and attaches it to this view at construction.
     */
    private val binding = ItemDetailViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Converts the icon dimension to whole pixels, dropping any fraction, and passes it to the
     * image loader as the resize size.
     */
    private val imgSize: Int = context.resources.getDimension(R.dimen.icon_size).toInt()

    /**
     * Starts from a new State rather than the last one, so each call must set every field it wants
     * shown.
     */
    fun bind(patchState: State.() -> Unit) {
        val state = State()
        state.patchState()
        return render(state)
    }

    private fun render(state: State): Unit = with(binding) {
        itemFirstChar.text = state.initialName
        itemName.text = state.name
        itemPrice.text = state.rightDescription
        stockInformation.text = state.bottomDescription
        stockInformation.setTextColor(state.bottomDescriptionTextColor)
        if (state.imageUrl.isNotBlank()) {
            itemImageBg.visible()
            itemImageBg.loadImage(
                state.imageUrl,
                DisplayImageOptions(
                    resize = Size(imgSize)
                )
            )
            // Clears any colour a previous bind set behind the initial.
            itemFirstChar.setBackgroundColor(Color.TRANSPARENT)
        } else {
            itemImageBg.gone()
            itemFirstChar.text = state.initialName
            // Uses the caller's colour when one is given; otherwise it uses the resource colour.
            // The elvis branch runs only when the colour is null, because apply returns its
            // non-null receiver.
            state.initialNameBgColor?.apply {
                itemFirstChar.setBackgroundColor(this)
            } ?: itemFirstChar.setBackgroundColor(
                ContextCompat.getColor(context, R.color.item_background_color)
            )
        }
    }
}
