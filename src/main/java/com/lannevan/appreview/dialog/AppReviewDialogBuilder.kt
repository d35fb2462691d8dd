/*
 * Contract for showing the app-review prompt on top of a given activity.
 */
package com.lannevan.appreview.dialog

import android.app.Activity

interface AppReviewDialogBuilder {
    fun build(activity: Activity)
}
