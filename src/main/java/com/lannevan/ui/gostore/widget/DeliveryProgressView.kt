/*
 * Shows a three-step delivery tracker that is driven by a single DeliveryProgress value. Setting
 * progress marks each of the three DeliveryStepView children as not reached, started or done. It
 * also colours the two connector lines between the steps green or grey to match. When the view is
 * built, the layout is inflated into this LinearLayout, and the init block then reads an integer
 * progress attribute from XML and assigns it through the setter. The setter uses binding, so only
 * code that runs after binding is initialized may assign progress.
 */
package com.lannevan.ui.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.lannevan.R
import com.lannevan.databinding.ViewDeliveryProgressBinding
import com.lannevan.gostore.widget.DeliveryProgress
import com.lannevan.gostore.widget.DeliveryProgress.DELIVERY_IN_PROGRESS
import com.lannevan.gostore.widget.DeliveryProgress.DRIVER_FOUND
import com.lannevan.gostore.widget.DeliveryProgress.ITEM_DELIVERED
import com.lannevan.gostore.widget.DeliveryProgress.NONE
import com.lannevan.gostore.widget.DeliveryProgress.PICKUP_IN_PROGRESS
import com.lannevan.ui.gostore.widget.DeliveryStepView.Companion.Progress

class DeliveryProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The initializer writes the backing field directly and does not run the setter, so the child
     * views keep their layout defaults until init assigns progress again. The setter redraws all
     * five views on every assignment, even when the value is unchanged.
     */
    var progress = DeliveryProgress.DRIVER_FOUND
        set(value) {
            field = value
            when (value) {
                // Each branch sets all five views, so the result never depends on the previous
                // state. The left line turns green once step one is done, and the right line once
                // step two is done. For example, PICKUP_IN_PROGRESS gives DONE, STARTED, NONE with
                // the left line green and the right line grey.
                DRIVER_FOUND -> {
                    binding.stepOne.progress = Progress.STARTED
                    binding.stepTwo.progress = Progress.NONE
                    binding.stepThree.progress = Progress.NONE
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_grey)
                    )
                    binding.vRightLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_grey)
                    )
                }
                PICKUP_IN_PROGRESS -> {
                    binding.stepOne.progress = Progress.DONE
                    binding.stepTwo.progress = Progress.STARTED
                    binding.stepThree.progress = Progress.NONE
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vRightLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_grey)
                    )
                }
                DELIVERY_IN_PROGRESS -> {
                    binding.stepOne.progress = Progress.DONE
                    binding.stepTwo.progress = Progress.DONE
                    binding.stepThree.progress = Progress.STARTED
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vRightLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                }
                ITEM_DELIVERED -> {
                    binding.stepOne.progress = Progress.DONE
                    binding.stepTwo.progress = Progress.DONE
                    binding.stepThree.progress = Progress.DONE
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vRightLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                }
                else -> resetViewState()
            }
        }

    /**
     * This must stay above init because property initializers and init blocks run in source order,
     * and the progress setter called from init dereferences binding. Passing true as the third
     * argument attaches the inflated views as children of this layout.
     */
    private val binding =
        ViewDeliveryProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DeliveryProgressView,
            0,
            0
        )
        try {
            // Attribute values 0 to 3 map onto the four stages in display order. A missing
            // attribute defaults to 0, which gives DRIVER_FOUND, and any other integer becomes
            // NONE, which resets the view.
            progress = when (attributes.getInt(
                R.styleable.DeliveryProgressView_progress,
                0
            )) {
                0 -> DRIVER_FOUND
                1 -> PICKUP_IN_PROGRESS
                2 -> DELIVERY_IN_PROGRESS
                3 -> ITEM_DELIVERED
                else -> NONE
            }
        } finally {
            // This runs in finally so the TypedArray is released even if reading it or the setter
            // throws.
            attributes.recycle()
        }
    }

    /**
     * Puts all three steps in their not-reached style and greys both lines. The progress setter
     * calls it for NONE and for any other value without its own branch, such as
     * ITEM_AT_SORTING_CENTER.
     */
    private fun resetViewState() {
        binding.stepOne.progress = Progress.NONE
        binding.stepTwo.progress = Progress.NONE
        binding.stepThree.progress = Progress.NONE
        binding.vLeftLine.setBackgroundColor(
            ContextCompat.getColor(context, R.color.go_store_grey)
        )
        binding.vRightLine.setBackgroundColor(
            ContextCompat.getColor(context, R.color.go_store_grey)
        )
    }
}
