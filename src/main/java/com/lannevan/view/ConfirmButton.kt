/*
 * A button that needs a second tap before it runs its click listener. The first tap, if the
 * preconfirm listener agrees, saves the current look, swaps in the confirm text, color and
 * background, and registers the button with an optional ConfirmOverlay. The second tap runs the
 * real listener and restores the saved look. A touch outside the button, reported by the overlay,
 * or a call to cancel() also restores it.
 */
package com.lannevan.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.lannevan.common.Toggle
import com.lannevan.customview.R

class ConfirmButton : MokaButton {
    private var confirmColor: ColorStateList? = null

    constructor(context: Context) : super(context)
    /**
     * Only the constructors that take attrs read the confirm attributes. With the one-argument
     * form, confirmText stays empty and confirmBackground stays 0.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        loadConfirm(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        loadConfirm(context, attrs)
    }

    var overlay: ConfirmOverlay? = null
    private var confirmText: String = ""

    private var originalText = ""
    private var originalColor: ColorStateList? = null
    private var originalBackground: Drawable? = null


    private var confirmBackground = 0

    /**
     * Returns true if the component is currently in confirm mode.
     */
    private var isConfirm = false

    private fun loadConfirm(context: Context, attrs: AttributeSet?) {
        context.theme.obtainStyledAttributes(attrs, R.styleable.ConfirmButton, 0, 0).apply {

            // Uses R.color.red when no confirmBackground attribute is given.
            confirmBackground = getResourceId(R.styleable.ConfirmButton_confirmBackground, R.color.red)
            confirmText = getString(R.styleable.ConfirmButton_confirmText) ?: ""
            confirmColor = getColorStateList(R.styleable.ConfirmButton_confirmColor)

        }
    }

    private val confirmToggle = Toggle({ isConfirm }, {

        overlay?.confirmButton = this
        // The current text, colors and background are saved before they are replaced, so that
        // leaving confirm mode can put them back.
        originalText = text.toString()
        originalColor = this.textColors
        originalBackground = this.background
        //set text to confirm text
        text = confirmText

        if(confirmColor != null) this.setTextColor(confirmColor)
        setBackgroundResource(confirmBackground)

        isConfirm = true
    }, {

        overlay?.let {
            // Clears the overlay's reference only if it still points at this button, so a button
            // that registered later stays registered.
            if(it.confirmButton == this){
                it.confirmButton = null
            }
        }

        //restore original text and text color
        text = originalText
        // Restores the color only when entering confirm mode changed it.
        if(confirmColor != null) this.setTextColor(originalColor)
        setBackgroundDrawable(originalBackground)

        isConfirm = false
    })


    fun interface PreconfirmListener {
        fun performConfirmation(): Boolean
    }

    var preconfirmListener = PreconfirmListener { true }


    private var confirmListener: OnClickListener? = null

    override fun setOnClickListener(actualListener: OnClickListener?) {
        // A null listener clears the base listener and returns early, and any previously stored
        // confirmListener stays in place.
        actualListener ?: also { super.setOnClickListener(null); return }

        confirmListener = actualListener

        super.setOnClickListener { view ->
            if (confirmToggle.isOn()) {
                confirmListener?.onClick(view)
                confirmToggle.toggleOff()
            } else if (preconfirmListener.performConfirmation()) {
                confirmToggle.toggleOn()
            }
        }
    }

    fun cancel() {
        confirmToggle.toggleOff()
    }
}
