/*
 * Base for dialog wrappers that skip showing on a finishing Activity and dismiss the current
 * dialog when the owner reaches ON_DESTROY.
 */
package com.lannevan.commonandroid.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

open class LifecycleAwareDialog(context: Context) {
  private var dialog: Dialog? = null
  private val lifecycleOwner: LifecycleOwner
  private val activity: Activity
  internal val notActivityOrLifecycleOwnerExceptionMessage =
      "context must be a LifecycleOwner and Activity!"

  init {
    // The same context must be both an Activity and a LifecycleOwner, such as an
    // AppCompatActivity; otherwise construction throws.
    if (context !is Activity || context !is LifecycleOwner) {
      throw IllegalArgumentException(notActivityOrLifecycleOwnerExceptionMessage)
    }

    this.lifecycleOwner = context
    this.activity = context

    lifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onLifecycleOwnerDestroy() {
        if (dialog != null) {
          // Lifecycle Owner is being destroyed, dismiss the dialog
          dialog?.dismiss()
          // Releases the reference so the dialog is not held past the Activity.
          dialog = null
        }
      }
    })
  }

  protected fun show(dialog: Dialog) {
    if (activity.isFinishing) {
      // Dialog should not be shown on a completely or is in the process of finishing Activity.
      return
    }

    this.dialog = dialog
    dialog.show()
  }

  fun dismiss() {
    // Leaves the field set, so ON_DESTROY may call dismiss on the same dialog again.
    dialog?.dismiss()
  }
}
