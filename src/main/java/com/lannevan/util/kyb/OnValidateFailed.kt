/*
 * Callback for reporting success, or failure with an optional view and message.
 */
package com.lannevan.util.kyb

import android.widget.TextView

interface OnValidateFailed {
	fun didSuccess()

	fun didFailValidated(textView: TextView?, alertMessage: String?)
}
