package com.lannevan.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.lannevan.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The field's text as a flow: the text after every change (nothing until the user types). The
 * watcher is removed when the collector stops.
 */
fun EditText.getTextFlow(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // trySend does not suspend inside the callback. A null Editable is sent as empty text.
            trySend(s?.toString().orEmpty())
        }
    }
    addTextChangedListener(watcher)
    // callbackFlow throws if its block ends without awaitClose. This keeps the flow open until the
    // collector cancels, then removes the watcher.
    awaitClose { removeTextChangedListener(watcher) }
}

/**
 * Border of a field container: blue while focused, red once typed into but not verified, grey
 * otherwise.
 */
fun View.setBackgroundFocusable(
    hasFocus: Boolean,
    hasBeenTyped: Boolean,
    isVerified: Boolean,
    context: Context,
) {
    // Focus is checked first, so a focused field that is not verified is still blue.
    val drawable = when {
        hasFocus -> R.drawable.blue_border
        hasBeenTyped && !isVerified -> R.drawable.bg_red_tomato_square_border_focused_red
        else -> R.drawable.gray_border
    }
    background = ContextCompat.getDrawable(context, drawable)
}
