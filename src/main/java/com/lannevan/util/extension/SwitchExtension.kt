package com.lannevan.util.extension

import android.widget.Switch

/**
 * Sets the state without the toggle animation, for programmatic updates such as restoring saved
 * state.
 */
fun Switch.setCheckedWithoutAnimation(checked: Boolean) {
    this.isChecked = checked
    jumpDrawablesToCurrentState() // to prevent switch animation
}
