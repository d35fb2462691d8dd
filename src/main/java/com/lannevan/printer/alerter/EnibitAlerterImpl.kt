/*
 * Opens the Enibit status activity for a task, passing the task ID as the enibitId extra.
 */
package com.lannevan.printer.alerter

import android.content.Context
import android.content.Intent
import com.lannevan.activity.EnibitStatusActivity

class EnibitAlerterImpl(private val context: Context) : EnibitAlerter {

    override fun showAlert(taskId: String) {
        val dialogIntent = Intent(context, EnibitStatusActivity::class.java)
        dialogIntent.putExtra("enibitId", taskId)
        // NEW_TASK lets a non-activity context start the activity; CLEAR_TOP closes any activities
        // above an existing instance.
        dialogIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(dialogIntent)
    }
}
