/*
 * Opens a URL with a view intent that carries this app's package name as the browser application
 * id; if building or starting it throws, for example when no app handles the URL, it opens
 * WebViewActivity with the URL in EXTRA_WEB_URL instead.
 */
package com.lannevan.commonandroid.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Browser

import com.lannevan.commonandroid.IntentFactory

class ActivityLauncherImpl(private val intentFactory: IntentFactory) : ActivityLauncher {
    override fun open(context: Context, url: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            intent.putExtra(Browser.EXTRA_APPLICATION_ID, context.packageName)
            context.startActivity(intent)
        }.onFailure {
            intentFactory.create(context, WebViewActivity::class.java)
                .also { it.putExtra(EXTRA_WEB_URL, url) }
                .also { context.startActivity(it) }
        }
    }
}
