/*
 * Context helpers that resolve a color resource and run a callback only when the app is in the
 * foreground or both remote-config sync flags are set.
 */
package com.lannevan.util.extension

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.lannevan.context.LanneVanApplication
import com.lannevan.di.DependencyInjector

fun Context.color(@ColorRes res: Int) = ContextCompat.getColor(this, res)

fun Context.executeIfInForeground(
    onForeground: (context: Context) -> Unit
) {
    val isSyncWorker = DependencyInjector.component.remoteConfigRepository.isSyncWorker
    val isSyncService = DependencyInjector.component.remoteConfigRepository.isSyncService
    // Casting applicationContext throws if the application is not a LanneVanApplication.
    val isAppInForeground = (applicationContext as LanneVanApplication).isAppInForeground()
    // Both flags must be true to bypass the foreground check; if either is false, a backgrounded
    // app skips onForeground.
    if ((isSyncWorker && isSyncService) || isAppInForeground) {
        onForeground(this)
    }
}
