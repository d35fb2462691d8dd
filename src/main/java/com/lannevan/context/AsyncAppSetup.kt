/*
 * Runs a setup step's start on a newly created thread, so execute returns at once.
 */
package com.lannevan.context

import kotlin.concurrent.thread

abstract class AsyncAppSetup : AppSetup {

    final override fun execute(application: LanneVanApplication) {
        thread {
            start(application)
        }
    }

    abstract fun start(application: LanneVanApplication)
}
