/*
 * RecyclerView adapter that shows a fixed list of feedback reasons as buttons and reports the
 * tapped reason's id and text to a callback. Each view holder sets up its click and touch
 * listeners once, when it is created. bind then sets the label, starts an asynchronous Glide load
 * that puts the icon at the end of the button, and restyles the first and last rows. Touch down
 * and up swap the icon tint and padding to show a pressed state. The click listener still fires,
 * because the touch listener returns false, and it looks up the reason by the current adapter
 * position.
 */
package com.lannevan.feature.customerdisplay.customerfeedback

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lannevan.commonandroid.gone
import com.lannevan.feature.customerdisplay.R
import com.lannevan.feature.customerdisplay.databinding.CustomerFeedbackReasonItemBinding
import com.lannevan.view.MokaButton

/**
 * Icon width and height handed to Glide's override, which takes a raw pixel count rather than dp.
 */
private const val FEEDBACK_REASON_ICON_SIZE = 25

class CustomerFeedbackReasonAdapter(
    private val data: List<CustomerFeedbackReason>,
    private val onReasonSelected: (reasonId: Int, reasonText: String) -> Unit
) : RecyclerView.Adapter<CustomerFeedbackReasonAdapter.CustomerFeedbackReasonViewHolder>() {

    inner class CustomerFeedbackReasonViewHolder(
        private val binding: CustomerFeedbackReasonItemBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the item is being removed or before it is laid
                // out; indexing data with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val reason = data[bindingAdapterPosition]
                onReasonSelected(reason.reasonId, reason.text)
            }
            binding.root.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> onTouchActionDown(binding.buttonCustomerFeedbackReason)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        onTouchActionUp(binding.buttonCustomerFeedbackReason)
                    }
                }
                // Returning false leaves the event unconsumed, so the view's normal click handling
                // still runs and the click listener above fires.
                false
            }
        }

        fun bind(reason: CustomerFeedbackReason) {
            binding.buttonCustomerFeedbackReason.apply {
                bindCustomerFeedbackReasonButtonIcon(reason, this)
                text = reason.text
            }
            // Runs after the label and icon request are set; only the first and last positions get
            // special backgrounds.
            adjustFirstAndLastIndexedItemStyling(bindingAdapterPosition, binding, context)
        }

        private fun bindCustomerFeedbackReasonButtonIcon(
            reason: CustomerFeedbackReason,
            buttonCustomerFeedbackReason: MokaButton
        ) {
            // The load is asynchronous, so the callback object below changes the button only when
            // Glide delivers or fails, which is after bind has returned.
            Glide.with(context)
                .asDrawable()
                .load(reason.iconUrl)
                .override(FEEDBACK_REASON_ICON_SIZE, FEEDBACK_REASON_ICON_SIZE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Puts the icon in the end slot, which is the right side in left-to-right
                        // layouts, with no start, top or bottom drawable.
                        buttonCustomerFeedbackReason.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, resource, null
                        )
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // On failure every compound drawable is cleared, so the button shows only its
                    // text.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        buttonCustomerFeedbackReason.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null, null, null
                        )
                    }

                })
        }

        /**
         * Pressed style: the icon is tinted blue_primary and the horizontal padding shrinks to
         * padding_15dp, while the vertical padding stays at padding_25dp.
         */
        private fun onTouchActionDown(buttonCustomerFeedbackReason: MokaButton) {
            buttonCustomerFeedbackReason.supportCompoundDrawablesTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue_primary))
            // Inside with, this is the 15dp size in pixels, used for left and right; getDimension
            // returns a float, which toInt truncates.
            with(context.resources.getDimension(R.dimen.padding_15dp).toInt()) {
                val otherPadding = context.resources.getDimension(R.dimen.padding_25dp).toInt()
                buttonCustomerFeedbackReason.setPadding(
                    this, otherPadding, this, otherPadding
                )
            }
        }

        /**
         * Restores the black tint and even padding_25dp on all four sides; ACTION_CANCEL also
         * comes here, so dragging off the button does not leave it looking pressed.
         */
        private fun onTouchActionUp(buttonCustomerFeedbackReason: MokaButton) {
            buttonCustomerFeedbackReason.supportCompoundDrawablesTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.black))
            context.resources.getDimension(R.dimen.padding_25dp).toInt().let {
                buttonCustomerFeedbackReason.setPadding(it, it, it, it)
            }
        }
    }

    /**
     * With a list of 3, index 0 gets the top-rounded background, index 2 hides its divider and
     * gets the bottom-rounded background, and index 1 is left as inflated.
     */
    private fun adjustFirstAndLastIndexedItemStyling(
        index: Int,
        reasonItemBinding: CustomerFeedbackReasonItemBinding,
        context: Context
    ) {
        when (index) {
            // This branch is tested before 0, so with a single item (size 1) index 0 matches here
            // and gets only the bottom-rounded style with no divider.
            data.size - 1 -> {
                reasonItemBinding.apply {
                    divider.gone()
                    buttonCustomerFeedbackReason.setBackgroundResource(R.drawable.btn_selector_white_bottom_round_only_gray_border)
                }
            }

            0 -> {
                reasonItemBinding.buttonCustomerFeedbackReason.setBackgroundResource(R.drawable.btn_selector_white_top_round_only_gray_border)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerFeedbackReasonViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = CustomerFeedbackReasonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the parent's context for Glide, colors and dimensions.
        return CustomerFeedbackReasonViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int = data.size

    /**
     * The adapter never changes data, so a position passed here stays a valid index for the list.
     */
    override fun onBindViewHolder(holder: CustomerFeedbackReasonViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
