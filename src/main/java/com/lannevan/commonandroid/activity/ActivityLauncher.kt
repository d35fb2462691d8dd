/*
 * Declares the contract for opening a URL from a given Android context.
 */
package com.lannevan.commonandroid.activity

import android.content.Context

interface ActivityLauncher {
    fun open(context: Context, url: String)
}
