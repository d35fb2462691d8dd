package com.lannevan.activity.detail

/**
 * How an action button of a transaction's detail is shown.
 */
enum class ButtonStatus {
    /**
     * Three states: not shown, shown and enabled, shown and disabled.
     */
    HIDDEN,
    ENABLE,
    DISABLE
}
