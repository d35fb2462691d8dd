/*
 * Draws one step of the delivery tracker, made of a number badge or a completion icon, a
 * description, and a line mask on each side. Each of the four properties writes its value straight
 * into the inflated children from its setter. The init block inflates first and then seeds all
 * four from XML in the order mask, number, description, progress.
 */
package com.lannevan.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.lannevan.R
import android.widget.ImageView
import android.widget.TextView

class DeliveryStepView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Each access runs findViewById, so these getters only find views after init has inflated
     * view_delivery_step.
     */
    private val leftLineMask: View get() = findViewById(R.id.leftLineMask)
    private val rightLineMask: View get() = findViewById(R.id.rightLineMask)
    private val tvStepNumber: TextView get() = findViewById(R.id.tvStepNumber)
    private val tvStepDescription: TextView get() = findViewById(R.id.tvStepDescription)
    private val ivStep: ImageView get() = findViewById(R.id.ivStep)

    /**
     * At most one mask is shown. NONE hides both but keeps their space, because INVISIBLE is used
     * rather than GONE.
     */
    var mask: Mask = Mask.NONE
        set(value) {
            field = value
            when (field) {
                Mask.NONE -> {
                    leftLineMask.visibility = View.INVISIBLE
                    rightLineMask.visibility = View.INVISIBLE
                }
                Mask.LEFT -> {
                    leftLineMask.visibility = View.VISIBLE
                    rightLineMask.visibility = View.INVISIBLE
                }
                Mask.RIGHT -> {
                    leftLineMask.visibility = View.INVISIBLE
                    rightLineMask.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

    /**
     * Only the setter updates the badge, rendering the integer as decimal text, so 2 is shown as
     * "2".
     */
    var number: Int = 1
        set(value) {
            field = value
            tvStepNumber.text = value.toString()
        }

    var description: String = ""
        set(value) {
            field = value
            tvStepDescription.text = value
        }

    /**
     * NONE and STARTED differ only in colours and in the badge's ring drawable, while DONE swaps
     * the badge for the icon. DONE leaves the badge's background and text colour as they were, and
     * both other branches set them again, so moving back from DONE restores them.
     */
    var progress: Progress = Progress.NONE
        set(value) {
            field = value
            when (field) {
                Progress.NONE -> {
                    tvStepDescription.setTextColor(ContextCompat.getColor(context, R.color.go_store_text_delivery_progress))
                    tvStepNumber.apply {
                        visibility = View.VISIBLE
                        setBackgroundResource(R.drawable.go_store_circle_grey_stroke)
                        setTextColor(ContextCompat.getColor(context, R.color.go_store_text_delivery_progress))
                    }
                    ivStep.visibility = View.GONE
                }
                Progress.STARTED -> {
                    tvStepDescription.setTextColor(ContextCompat.getColor(context, R.color.go_store_green))
                    tvStepNumber.apply {
                        visibility = View.VISIBLE
                        setBackgroundResource(R.drawable.go_store_circle_green_stroke)
                        setTextColor(ContextCompat.getColor(context, R.color.go_store_green))
                    }
                    ivStep.visibility = View.GONE
                }
                Progress.DONE -> {
                    tvStepDescription.setTextColor(ContextCompat.getColor(context, R.color.go_store_green))
                    tvStepNumber.visibility = View.GONE
                    ivStep.visibility = View.VISIBLE
                }
                else -> {}
            }
        }

    init {
        inflate(context, R.layout.view_delivery_step, this)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.DeliveryStepView, 0, 0
        ).apply {
            try {
                // Styleable index 1 selects the mask, and 0 or any unknown value gives NONE.
                mask = when (getInt(1, 0)) {
                    0 -> Mask.NONE
                    1 -> Mask.LEFT
                    2 -> Mask.RIGHT
                    else -> Mask.NONE
                }
                // Index 2 is the step number and defaults to 1. Index 0 is the description, and a
                // missing string becomes empty so the field stays non-null.
                number = getInt(2, 1)
                description = getString(0) ?: ""
                // Index 3 selects the progress, with 0 to 2 in enum order and anything else giving
                // NONE. Assigning through the setter styles the children even for NONE, which the
                // initializer alone never did.
                progress = when (getInt(3, 0)) {
                    0 -> Progress.NONE
                    1 -> Progress.STARTED
                    2 -> Progress.DONE
                    else -> Progress.NONE
                }
            } finally {
                // Calling recycle in finally releases the TypedArray even if a read throws.
                recycle()
            }
        }
    }

    /**
     * Because the enums are nested in the companion, other code refers to them as
     * DeliveryStepView.Companion.Progress, as DeliveryProgressView does.
     */
    companion object {
        enum class Mask { NONE, LEFT, RIGHT }
        enum class Progress { NONE, STARTED, DONE }
    }
}
