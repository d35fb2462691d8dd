package com.lannevan.ui.kyb.subscription

import android.view.KeyEvent
import android.view.View

// Consumes the back key press so the screen cannot be left with it
internal object BackKeyListener : View.OnKeyListener {
  /**
   * Consumes only ACTION_DOWN of the back key. Other keys and the ACTION_UP of back return false
   * and pass on.
   */
  override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean = when {
    event?.action != KeyEvent.ACTION_DOWN -> false
    else -> keyCode == KeyEvent.KEYCODE_BACK
  }
}
