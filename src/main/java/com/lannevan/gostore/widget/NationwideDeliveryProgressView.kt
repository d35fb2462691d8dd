/*
 * Draws a four-step delivery tracker. It inflates a layout that holds four DeliveryStepView steps
 * joined by three line views, and the progress property repaints all seven from one
 * DeliveryProgress value. Steps before the current one are DONE, the current one is STARTED and
 * later ones are NONE. Each line is green once the step to its right has started, and grey
 * otherwise. The first value comes from an XML attribute read in init, which must run after
 * inflation because every child accessor looks its view up again on each use.
 */
package com.lannevan.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lannevan.R
import android.view.View

class NationwideDeliveryProgressView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Each accessor calls findViewById on every read instead of caching, so it works only after
     * init has inflated the layout into this view.
     */
    private val stepOne: DeliveryStepView get() = findViewById(R.id.stepOne)
    private val stepTwo: DeliveryStepView get() = findViewById(R.id.stepTwo)
    private val stepThree: DeliveryStepView get() = findViewById(R.id.stepThree)
    private val stepFour: DeliveryStepView get() = findViewById(R.id.stepFour)
    private val vLeftLine: View get() = findViewById(R.id.vLeftLine)
    private val vCenterLine: View get() = findViewById(R.id.vCenterLine)
    private val vRightLine: View get() = findViewById(R.id.vRightLine)

    /**
     * The initializer sets the backing field directly without running the setter, so nothing is
     * painted until init assigns a value. Any value not listed in the setter, such as NONE, falls
     * to resetViewState.
     */
    var progress = DeliveryProgress.PICKUP_IN_PROGRESS
        set(value) {
            field = value
            when (value) {
                DeliveryProgress.PICKUP_IN_PROGRESS -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.STARTED
                    stepThree.progress = DeliveryStepView.Companion.Progress.NONE
                    stepFour.progress = DeliveryStepView.Companion.Progress.NONE
                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vCenterLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
                }
                // For example, ITEM_AT_SORTING_CENTER gives the steps DONE, DONE, STARTED, NONE,
                // with the left and center lines green and the right line grey.
                DeliveryProgress.ITEM_AT_SORTING_CENTER -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.DONE
                    stepThree.progress = DeliveryStepView.Companion.Progress.STARTED
                    stepFour.progress = DeliveryStepView.Companion.Progress.NONE
                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vCenterLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
                }
                DeliveryProgress.DELIVERY_IN_PROGRESS -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.DONE
                    stepThree.progress = DeliveryStepView.Companion.Progress.DONE
                    stepFour.progress = DeliveryStepView.Companion.Progress.STARTED
                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vCenterLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                }
                // This differs from DELIVERY_IN_PROGRESS only in that the fourth step is DONE
                // instead of STARTED; the lines are painted the same.
                DeliveryProgress.ITEM_DELIVERED -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.DONE
                    stepThree.progress = DeliveryStepView.Companion.Progress.DONE
                    stepFour.progress = DeliveryStepView.Companion.Progress.DONE
                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vCenterLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                }
                else -> resetViewState()
            }
        }

    init {
        inflate(context, R.layout.view_nationwide_delivery_progress, this)
        val attributesArray = context.theme
            .obtainStyledAttributes(attrs, R.styleable.NationwideDeliveryProgressView, 0, 0)
        try {
            // Maps the styleable's enum value to a delivery step
            progress = when (attributesArray.getInt(0, 1)) {
                1 -> DeliveryProgress.PICKUP_IN_PROGRESS
                2 -> DeliveryProgress.DELIVERY_IN_PROGRESS
                3 -> DeliveryProgress.ITEM_DELIVERED
                4 -> DeliveryProgress.ITEM_AT_SORTING_CENTER
                else -> DeliveryProgress.NONE
            }
        } finally {
            // Recycling in finally releases the typed array even if the setter throws.
            attributesArray.recycle()
        }
    }

    /**
     * Puts every step back to NONE and every line to grey, which is the painting used for NONE and
     * for any unmatched value.
     */
    private fun resetViewState() {
        stepOne.progress = DeliveryStepView.Companion.Progress.NONE
        stepTwo.progress = DeliveryStepView.Companion.Progress.NONE
        stepThree.progress = DeliveryStepView.Companion.Progress.NONE
        stepFour.progress = DeliveryStepView.Companion.Progress.NONE
        vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
        vCenterLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
        vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
    }

}
