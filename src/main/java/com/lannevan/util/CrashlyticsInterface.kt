/*
 * Contract for tagging crash reports with the current user, found through a Context.
 */
package com.lannevan.util

import android.content.Context

interface CrashlyticsInterface {
    fun setIdentifier(context: Context)
}
