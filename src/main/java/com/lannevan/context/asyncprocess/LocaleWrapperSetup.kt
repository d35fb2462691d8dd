/*
 * Initialises LocaleWrapper with the application; as a SyncAppSetup, this happens on the main
 * thread.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.context.LanneVanApplication
import com.lannevan.context.SyncAppSetup

class LocaleWrapperSetup : SyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        LocaleWrapper.init(application)
    }
}
