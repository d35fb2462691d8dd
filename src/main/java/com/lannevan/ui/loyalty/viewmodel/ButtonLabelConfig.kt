/*
 * Holds one ButtonLabelState, the shown or hidden setting for a button label.
 */
package com.lannevan.ui.loyalty.viewmodel

data class ButtonLabelConfig(
    val state: ButtonLabelState
)
