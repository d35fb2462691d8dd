/*
 * Autocomplete text field that takes its font and IME options from XML attributes. It shows errors
 * by swapping its background and writing the message to a TextInputLayout. isShowingError gates
 * the show and cancel methods so that repeated calls do nothing. defaultBg, captured during setup,
 * is the background that cancelError restores. The error methods without a layout parameter find
 * the enclosing TextInputLayout by walking up the parent chain.
 */
package com.lannevan.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.lannevan.FontCache
import com.lannevan.customview.R

class MokaAutoCompleteEditText : AppCompatAutoCompleteTextView {

    private var maxChar = 0
    private var defaultBg: Drawable? = null

    /**
     * Whether an error is currently shown; further `showError` calls are ignored while it is set.
     */
    var isShowingError = false

    /**
     * Created with only a Context, the view skips customizeSetup, so defaultBg stays null and
     * cancelError leaves the error background in place.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        customizeSetup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        customizeSetup(context, attrs)
    }

    /**
     * Reads the typeface, IME options and max-char count from the XML attributes, and recycles the
     * TypedArray even if a read throws.
     */
    fun customizeSetup(context: Context, attrs: AttributeSet) {

        // Remember the original background so it can be restored after an error
        if (defaultBg == null) {
            defaultBg = background
        }

        context.theme
            .obtainStyledAttributes(
                attrs,
                R.styleable.MokaTextInputEditText, // Can use same attr
                0,
                0
            ).apply {
                try {
                    // Type 1 selects the bold font; any other value, including a missing attribute
                    // (0), selects regular.
                    if (getInt(R.styleable.MokaAutoCompleteEditText_inputEditTextType, 0) == 1)
                        typeface = FontCache.get("fonts/Lato-Bold.ttf", context)
                    else
                        typeface = FontCache.get("fonts/Lato-Regular.ttf", context)

                    // Keep the keyboard from switching to the fullscreen extract mode
                    imeOptions =
                        getInt(R.styleable.MokaAutoCompleteEditText_android_imeOptions, 0) or
                                // ORs the flag into whatever imeOptions the XML gave, so an action
                                // such as actionDone stays set.
                                EditorInfo.IME_FLAG_NO_EXTRACT_UI

                    // Defaults to 0 when the attribute is absent.
                    maxChar = getInteger(R.styleable.MokaAutoCompleteEditText_maxChars, 0)
                } finally {
                    recycle()
                }
            }
    }

    /*
    * Custom behaviour for smarter dropdown
    * hide soft keyboard in case the dropdown is
    * actually shown
    * */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Intercepts only a Back press while the dropdown is open. If hiding the keyboard
        // succeeds, the event is consumed; otherwise normal handling runs.
        return if (isPopupShowing && keyCode == KeyEvent.KEYCODE_BACK) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.hideSoftInputFromWindow(findFocus().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)) {
                true
            } else {
                super.onKeyPreIme(keyCode, event)
            }
        } else super.onKeyPreIme(keyCode, event)
    }

    @Deprecated(
        message = "use `showError(text: String, errorDawableRes: Int)` " +
                "TextInputLayout can be accessed automatically",
        level = DeprecationLevel.WARNING
    )
    fun showError(inputLayout: TextInputLayout, stringRes: Int, @DrawableRes errorDawableRes: Int) {

        if (isShowingError) {
            return
        }

        isShowingError = true

        // set error bg
        background = ContextCompat.getDrawable(context, errorDawableRes)

        // set error(id) message
        inputLayout.error = resources.getString(stringRes)
        // Clears the view's own error indicator, so the message appears only on the layout.
        error = null
    }

    /**
     * Works like the deprecated overload but finds the layout itself. If no TextInputLayout
     * encloses this view, only the background changes, yet isShowingError still becomes true.
     */
    fun showError(text: String, @DrawableRes errorDrawableRes: Int)  {

        if (isShowingError) {
            return
        }

        isShowingError = true

        // set error bg
        background = ContextCompat.getDrawable(context, errorDrawableRes)

        // set error(id) message
        inputTextLayout()?.error = text
        error = null
    }

    fun cancelError(inputLayout: TextInputLayout) {

        if (!isShowingError) {
            return
        }

        // repair bg
        val currentBackground = background
        // Skips the assignment when the captured background is already current.
        defaultBg?.apply {
            if (currentBackground != this)
                background = this
        }

        inputLayout.error = null
        isShowingError = false
    }

    /**
     * Does nothing if no enclosing TextInputLayout is found, so isShowingError stays true.
     */
    fun cancelError() {
        if (!isShowingError) {
            return
        }
        inputTextLayout()?.apply {
            cancelError(this)
        }
    }

    /**
     * Climbs the ancestors until it meets a TextInputLayout, or until a parent is no longer a
     * View, which happens at the top of the hierarchy.
     */
    private fun inputTextLayout(): TextInputLayout? {
        var parent = parent
        while (parent is View) {
            if (parent is TextInputLayout) {
                return parent
            }
            parent = parent.getParent()
        }
        return null
    }
}
