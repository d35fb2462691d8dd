/*
 * Draws one numbered step of a delivery tracker: a circle that holds the step number or a done
 * icon, a description, and masks that can hide the connecting line on either side. Each public
 * property's setter writes its value straight into the inflated views, so callers such as the
 * progress views change the step's appearance just by assigning mask, number, description or
 * progress. The init block reads the four styleable attributes after binding has been inflated and
 * pushes them through those setters, so steps declared in XML render in their stated state without
 * any code.
 */
package com.lannevan.ui.gostore.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.lannevan.R
import com.lannevan.databinding.ViewDeliveryStepBinding

class DeliveryStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The enums sit in the companion object, so other files reach them as
     * DeliveryStepView.Companion.Progress. The init block compares XML integers against their
     * ordinals, so reordering the constants changes how existing layouts are read.
     */
    companion object {
        enum class Mask {
            NONE,
            LEFT,
            RIGHT
        }

        enum class Progress {
            NONE,
            STARTED,
            DONE
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each mask's space in the layout, so toggling a mask does
     * not shift the step.
     */
    var mask: Mask = Mask.NONE
        set(value) {
            field = value
            when (value) {
                Mask.NONE -> {
                    binding.leftLineMask.visibility = View.INVISIBLE
                    binding.rightLineMask.visibility = View.INVISIBLE
                }
                Mask.LEFT -> {
                    binding.leftLineMask.visibility = View.VISIBLE
                    binding.rightLineMask.visibility = View.INVISIBLE
                }
                Mask.RIGHT -> {
                    binding.leftLineMask.visibility = View.INVISIBLE
                    binding.rightLineMask.visibility = View.VISIBLE
                }
            }
        }

    /**
     * The initial 1 sets only the field, so the text view keeps its layout text until init assigns
     * the attribute value, which also defaults to 1.
     */
    var number: Int = 1
        set(value) {
            field = value
            binding.tvStepNumber.text = value.toString()
        }

    var description: String = ""
        set(value) {
            field = value
            binding.tvStepDescription.text = value
        }

    /**
     * NONE and STARTED show the number circle with a grey or green stroke, while DONE hides the
     * number with GONE and shows ivStep instead. DONE leaves the number's background untouched, so
     * NONE and STARTED each reapply the background, text colour and visibility when leaving DONE.
     */
    var progress: Progress = Progress.NONE
        set(value) {
            field = value
            when (value) {
                Progress.NONE -> {
                    binding.tvStepDescription.setTextColor(
                        ContextCompat.getColor(context, R.color.go_store_text_delivery_progress)
                    )
                    binding.tvStepNumber.apply {
                        visibility = View.VISIBLE
                        setBackgroundResource(R.drawable.go_store_circle_grey_stroke)
                        setTextColor(
                            ContextCompat.getColor(context, R.color.go_store_text_delivery_progress)
                        )
                    }
                    binding.ivStep.visibility = View.GONE
                }
                Progress.STARTED -> {
                    binding.tvStepDescription.setTextColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.tvStepNumber.apply {
                        visibility = View.VISIBLE
                        setBackgroundResource(R.drawable.go_store_circle_green_stroke)
                        setTextColor(
                            ContextCompat.getColor(context, R.color.go_store_green)
                        )
                    }
                    binding.ivStep.visibility = View.GONE
                }
                Progress.DONE -> {
                    binding.tvStepDescription.setTextColor(
                        ContextCompat.getColor(context, R.color.go_store_green)
                    )
                    binding.tvStepNumber.visibility = View.GONE
                    binding.ivStep.visibility = View.VISIBLE
                }
            }
        }

    /**
     * It is declared after the setters that use it but before init, so it already exists when init
     * calls those setters.
     */
    private val binding = ViewDeliveryStepBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DeliveryStepView,
            0,
            0
        )

        try {
            // The raw integer is matched against enum ordinals, so the XML values must be 0, 1 and
            // 2 in Mask order. For example, 2 gives RIGHT, and an unknown 7 falls back to NONE.
            mask = when (attributes.getInt(R.styleable.DeliveryStepView_mask, Mask.NONE.ordinal)) {
                Mask.LEFT.ordinal -> Mask.LEFT
                Mask.RIGHT.ordinal -> Mask.RIGHT
                else -> Mask.NONE
            }
            number = attributes.getInt(R.styleable.DeliveryStepView_number, 1)
            // getString yields null when the attribute is absent, and orEmpty turns that null into
            // an empty description.
            description = attributes.getString(R.styleable.DeliveryStepView_stepDescription).orEmpty()
            progress =
                when (attributes.getInt(R.styleable.DeliveryStepView_step_progress, Progress.NONE.ordinal)) {
                    Progress.STARTED.ordinal -> Progress.STARTED
                    Progress.DONE.ordinal -> Progress.DONE
                    else -> Progress.NONE
                }
        } finally {
            // This runs in finally so the TypedArray is released even if reading it or a setter
            // throws.
            attributes.recycle()
        }
    }
}
