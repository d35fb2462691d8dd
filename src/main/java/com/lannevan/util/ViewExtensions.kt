package com.lannevan.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * When the field loses focus the soft keyboard it opened is hidden again.
 */
fun EditText.setFocusChangeBehavior() {
    // Replaces any focus listener set earlier on the field.
    setOnFocusChangeListener { view, hasFocus ->
        if (!hasFocus) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
