/*
 * Shows a three-step delivery tracker in which a single progress value restyles three
 * DeliveryStepView children and the two connector lines between them. The init block inflates the
 * layout and then reads the starting stage from XML. After that, each assignment to progress
 * updates every child at once.
 */
package com.lannevan.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lannevan.R
import android.view.View

class DeliveryProgressView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * These getters call findViewById on every access, so they only resolve once init has inflated
     * view_delivery_step's parent layout, view_delivery_progress.
     */
    private val stepOne: DeliveryStepView get() = findViewById(R.id.stepOne)
    private val stepTwo: DeliveryStepView get() = findViewById(R.id.stepTwo)
    private val stepThree: DeliveryStepView get() = findViewById(R.id.stepThree)
    private val vLeftLine: View get() = findViewById(R.id.vLeftLine)
    private val vRightLine: View get() = findViewById(R.id.vRightLine)

    /**
     * The initializer writes the backing field without running the setter, so nothing is styled
     * until init assigns progress. Every branch sets all three steps and both lines, so no colour
     * from an earlier stage is left behind.
     */
    var progress: DeliveryProgress = DeliveryProgress.DRIVER_FOUND
        set(value) {
            field = value
            when (field) {
                DeliveryProgress.DRIVER_FOUND -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.STARTED
                    stepTwo.progress = DeliveryStepView.Companion.Progress.NONE
                    stepThree.progress = DeliveryStepView.Companion.Progress.NONE

                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
                }
                // For example, PICKUP_IN_PROGRESS marks step one DONE and step two STARTED, and
                // turns only the left line green.
                DeliveryProgress.PICKUP_IN_PROGRESS -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.STARTED
                    stepThree.progress = DeliveryStepView.Companion.Progress.NONE

                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
                }
                DeliveryProgress.DELIVERY_IN_PROGRESS -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.DONE
                    stepThree.progress = DeliveryStepView.Companion.Progress.STARTED

                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                }
                DeliveryProgress.ITEM_DELIVERED -> {
                    stepOne.progress = DeliveryStepView.Companion.Progress.DONE
                    stepTwo.progress = DeliveryStepView.Companion.Progress.DONE
                    stepThree.progress = DeliveryStepView.Companion.Progress.DONE

                    vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                    vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_green))
                }
                else -> resetViewState()
            }
        }


    init {
        // Inflation must come first because the progress assignment below goes through the setter,
        // which looks up the children.
        inflate(context, R.layout.view_delivery_progress, this)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.DeliveryProgressView, 0, 0
        ).apply {
            try {
                // Styleable index 0 holds the stage as an integer and defaults to 0, which is
                // DRIVER_FOUND. Any value outside 0 to 3 becomes NONE, which hits the setter's
                // else branch and greys everything.
                progress = when (getInt(0, 0)) {
                    0 -> DeliveryProgress.DRIVER_FOUND
                    1 -> DeliveryProgress.PICKUP_IN_PROGRESS
                    2 -> DeliveryProgress.DELIVERY_IN_PROGRESS
                    3 -> DeliveryProgress.ITEM_DELIVERED
                    else -> DeliveryProgress.NONE
                }

            } finally {
                // Calling recycle in finally releases the TypedArray even if a read throws.
                recycle()
            }
        }
    }

    /**
     * Puts all steps in NONE and greys both lines; the progress setter calls this for any stage
     * without its own branch, such as NONE.
     */
    private fun resetViewState() {
        stepOne.progress = DeliveryStepView.Companion.Progress.NONE
        stepTwo.progress = DeliveryStepView.Companion.Progress.NONE
        stepThree.progress = DeliveryStepView.Companion.Progress.NONE

        vLeftLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
        vRightLine.setBackgroundColor(ContextCompat.getColor(context, R.color.go_store_grey))
    }

}
