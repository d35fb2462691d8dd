/*
 * Adds a lambda shortcut for watching an EditText that ignores the before and during callbacks and
 * reports only the finished text.
 */
package com.lannevan.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            /* no-op */
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            /* no-op */
        }

        override fun afterTextChanged(editable: Editable) {
            // Passes the whole current text, not just the changed range.
            afterTextChanged.invoke(editable.toString())
        }
    })
}
