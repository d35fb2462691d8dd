package com.lannevan.commonandroid

import android.content.Context
import com.lannevan.commonandroid.network.AppInspector

/**
 * Starts the app inspector on debug builds.
 */
object DebugTool {

    @JvmStatic
    fun initDebugger(isDebug: Boolean, context: Context) {
        // isDebug is passed on unchanged; this runs on every build type.
        AppInspector.instance.install(isDebug, context)
    }
}
