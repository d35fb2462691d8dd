package com.lannevan.feature.payment.method

interface OnSelectionChangeListener {
    /**
     * Receives the new selection together with the one it replaced.
     */
    fun onChange(selection: String, lastSelection: String)
}
