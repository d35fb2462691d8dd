/*
 * A Material text input that, on inflation, applies a bold or regular Lato font from FontCache,
 * forces the no-extract IME flag and reads a maxChar attribute. Errors are shown by swapping in an
 * error background and putting the message on the nearest TextInputLayout ancestor. Cancelling
 * restores the background captured at setup. isShowingError makes repeated show or cancel calls
 * no-ops.
 */
package com.lannevan.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.lannevan.FontCache
import com.lannevan.customview.R

class MokaTextInputEditText : TextInputEditText {
    var isShowingError: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        customizeSetup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        customizeSetup(context, attrs)
    }

    private var defaultBg: Drawable? = null
    private var maxChar = 0

    fun customizeSetup(context: Context, attrs: AttributeSet) {
        // Captures the background once, before any error drawable replaces it; the single-argument
        // constructor skips this, leaving defaultBg null.
        if (defaultBg == null) {
            defaultBg = background
        }

        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MokaTextInputEditText,
            0, 0
        )

        try {
            // Only value 1 picks bold; anything else, including an absent attribute, picks
            // regular.
            if (a.getInt(R.styleable.MokaTextInputEditText_inputTextType, 0) == 1) {
                typeface = FontCache.get("fonts/Lato-Bold.ttf", context)
            } else {
                typeface = FontCache.get("fonts/Lato-Regular.ttf", context)
            }

            val IMEOption = a.getInt(R.styleable.MokaTextInputEditText_android_imeOptions, 0)
            imeOptions = IMEOption or EditorInfo.IME_FLAG_NO_EXTRACT_UI

            maxChar = a.getInteger(R.styleable.MokaTextInputEditText_maxChar, 0)
        } finally {
            a.recycle()
        }
    }

    @Deprecated("use `showError(text: String, errorDawableRes: Int)` TextInputLayout can be accessed automatically")
    fun showError(
        inputLayout: TextInputLayout,
        @StringRes stringRes: Int, @DrawableRes errorDawableRes: Int
    ) {
        if (isShowingError) return

        isShowingError = true

        background = ContextCompat.getDrawable(context, errorDawableRes)
        inputLayout.error = resources.getString(stringRes)
        // Clears the EditText's own error so the message appears only on the layout.
        error = null
    }

    fun showError(text: String, @DrawableRes errorDrawableRes: Int) {
        if (isShowingError) return

        isShowingError = true
        background = ContextCompat.getDrawable(context, errorDrawableRes)
        // Without a TextInputLayout ancestor the message is dropped, yet the flag and the error
        // background still apply.
        inputTextLayout()?.error = text
        error = null
    }

    fun cancelError(inputLayout: TextInputLayout) {
        if (!isShowingError) return

        val bg = background
        // With no captured default, the error background stays in place.
        if (defaultBg != null && bg != defaultBg) {
            background = defaultBg
        }

        inputLayout.error = null
        isShowingError = false
    }

    fun cancelError() {

        if (!isShowingError) return

        // If no TextInputLayout ancestor exists, nothing changes and isShowingError stays true.
        inputTextLayout()?.run {
            cancelError(this)
        }
    }

    private fun inputTextLayout(): TextInputLayout? {
        var p = parent
        // Walks up the parents until it reaches a TextInputLayout, or a parent that is not a View,
        // in which case null is returned.
        while (p is View) {
            if (p is TextInputLayout) {
                break
            }
            p = p.parent
        }
        return if (p is TextInputLayout) p else null
    }
}
