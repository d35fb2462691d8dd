/*
 * Callback that receives the new selection together with the previous one.
 */
package com.lannevan.feature.payment.method

fun interface OnSelectionChangeListener {
    fun onChange(selection: String, lastSelection: String)
}
