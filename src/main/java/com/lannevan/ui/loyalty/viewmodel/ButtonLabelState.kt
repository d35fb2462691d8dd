/*
 * A two-value switch that says whether a button label is shown or hidden.
 */
package com.lannevan.ui.loyalty.viewmodel

enum class ButtonLabelState {
    SHOW,
    HIDE
}
