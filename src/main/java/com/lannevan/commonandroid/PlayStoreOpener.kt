package com.lannevan.commonandroid

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's page in the app store, or in the browser when no store app is installed.
 */
object PlayStoreOpener {

    @JvmStatic
    fun openPlayStoreForThisApp(context: Context) {
        val packageName = context.packageName
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        val storeIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(storeIntent)
        } catch (e: ActivityNotFoundException) {
            // Same app page on the web, used only when no app handles the market: scheme.
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(webIntent)
        }
    }
}
