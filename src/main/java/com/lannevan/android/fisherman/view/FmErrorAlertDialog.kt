/*
 * Shows a fixed error alert whose title and message come from string resources and which has one
 * positive button. The companion show first calls clearState on CrashPreference for the given
 * context, then builds and displays the dialog. It returns the wrapper object, not the
 * AlertDialog.
 */
package com.lannevan.android.fisherman.view

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.lannevan.android.fisherman.R
import com.lannevan.android.fisherman.data.CrashPreference

class FmErrorAlertDialog(private val context: Context) {

    private fun make(clickListener: DialogInterface.OnClickListener?): AlertDialog.Builder {
        val resources = context.resources
        return AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.fm_crash_title_dialog))
            .setMessage(resources.getString(R.string.fm_crash_error_message))
            .setPositiveButton("OKAY", clickListener)
    }

    companion object {
        fun show(context: Context, clickListener: DialogInterface.OnClickListener?): FmErrorAlertDialog {
            val dialog = FmErrorAlertDialog(context)
            CrashPreference.get(context).clearState()
            // The listener may be null, and the positive button then just closes the dialog.
            dialog.make(clickListener).show()
            return dialog
        }
    }
}
