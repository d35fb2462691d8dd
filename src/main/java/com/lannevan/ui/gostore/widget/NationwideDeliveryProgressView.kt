/*
 * Shows a four-step nationwide delivery tracker, with three connector lines between
 * DeliveryStepView children, all driven by one DeliveryProgress value. Assigning progress sets
 * every step's state and every line's colour at once, so each stage always yields the same picture
 * regardless of what was shown before. Every stage with a branch marks the first step as done, so
 * the tracker effectively starts at pickup. Any other value clears everything through
 * resetViewState. Binding is declared before init, and init reads the XML progress attribute and
 * routes it through the setter.
 */
package com.lannevan.ui.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.lannevan.R
import com.lannevan.databinding.ViewNationwideDeliveryProgressBinding
import com.lannevan.gostore.widget.DeliveryProgress.DELIVERY_IN_PROGRESS
import com.lannevan.gostore.widget.DeliveryProgress.ITEM_AT_SORTING_CENTER
import com.lannevan.gostore.widget.DeliveryProgress.ITEM_DELIVERED
import com.lannevan.gostore.widget.DeliveryProgress.NONE
import com.lannevan.gostore.widget.DeliveryProgress.PICKUP_IN_PROGRESS
import com.lannevan.ui.gostore.widget.DeliveryStepView.Companion.Progress

class NationwideDeliveryProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * The initializer writes the field without running the setter, so the children keep their
     * layout state until init assigns progress. The setter redraws all seven views on every
     * assignment.
     */
    var progress = PICKUP_IN_PROGRESS
        set(value) {
            field = value
            when (value) {
                // A line turns green once the step to its left is done: the left line after step
                // one, the center line after step two, and the right line after step three. For
                // example, ITEM_AT_SORTING_CENTER gives DONE, DONE, STARTED, NONE with the left
                // and center lines green and the right line grey.
                PICKUP_IN_PROGRESS -> {
                    binding.stepOne.progress = Progress.DONE
                    binding.stepTwo.progress = Progress.STARTED
                    binding.stepThree.progress = Progress.NONE
                    binding.stepFour.progress = Progress.NONE
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vCenterLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_grey)
                    )
                    binding.vRightLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_grey)
                    )
                }
                // On screen this stage sits between pickup and delivery, although its XML
                // attribute value is 4.
                ITEM_AT_SORTING_CENTER -> {
                    binding.stepOne.progress = Progress.DONE
                    binding.stepTwo.progress = Progress.DONE
                    binding.stepThree.progress = Progress.STARTED
                    binding.stepFour.progress = Progress.NONE
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vCenterLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vRightLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_grey)
                    )
                }
                DELIVERY_IN_PROGRESS -> {
                    binding.stepOne.progress = Progress.DONE
                    binding.stepTwo.progress = Progress.DONE
                    binding.stepThree.progress = Progress.DONE
                    binding.stepFour.progress = Progress.STARTED
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vCenterLine.setBackgroundColor(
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
                    binding.stepFour.progress = Progress.DONE
                    binding.vLeftLine.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.vCenterLine.setBackgroundColor(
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
     * This must come before init because the progress setter called there reads binding. The
     * inflated views are attached as children of this layout.
     */
    private val binding = ViewNationwideDeliveryProgressBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NationwideDeliveryProgressView,
            0,
            0
        )
        try {
            // The XML values do not follow display order: 1 is pickup, 2 is delivery, 3 is
            // delivered and 4 is sorting center. A missing attribute defaults to 1, so the view
            // shows pickup, while 0 or any other integer becomes NONE and resets all steps.
            progress = when (attributes.getInt(
                R.styleable.NationwideDeliveryProgressView_progress,
                1
            )) {
                1 -> PICKUP_IN_PROGRESS
                2 -> DELIVERY_IN_PROGRESS
                3 -> ITEM_DELIVERED
                4 -> ITEM_AT_SORTING_CENTER
                else -> NONE
            }
        } finally {
            // This runs in finally so the TypedArray is released even if reading it or the setter
            // throws.
            attributes.recycle()
        }
    }

    /**
     * Greys all four steps and all three lines. The setter reaches it for NONE, DRIVER_FOUND and
     * any other stage without its own branch.
     */
    private fun resetViewState() {
        binding.stepOne.progress = Progress.NONE
        binding.stepTwo.progress = Progress.NONE
        binding.stepThree.progress = Progress.NONE
        binding.stepFour.progress = Progress.NONE
        binding.vLeftLine.setBackgroundColor(
            ContextCompat.getColor(context, R.color.go_store_grey)
        )
        binding.vCenterLine.setBackgroundColor(
            ContextCompat.getColor(context, R.color.go_store_grey)
        )
        binding.vRightLine.setBackgroundColor(
            ContextCompat.getColor(context, R.color.go_store_grey)
        )
    }
}
