package com.lannevan.context

/**
 * One startup step, run once with the application by LanneVanApplicationSetup.
 */
interface AppSetup {

    fun execute(application: LanneVanApplication)
}
