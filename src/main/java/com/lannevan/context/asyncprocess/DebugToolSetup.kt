/*
 * On a background thread, initialises DebugTool with the application and a false first argument.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.commonandroid.DebugTool
import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication

class DebugToolSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        DebugTool.initDebugger(
            false,
            application
        )
    }
}
