/*
 * On a background thread, reads the stored build choice through PreferenceBuild and passes it to
 * BuildEnvironment.setBuildEnvironment.
 */
package com.lannevan.context.asyncprocess

import com.lannevan.constant.BuildEnvironment
import com.lannevan.context.AsyncAppSetup
import com.lannevan.context.LanneVanApplication
import com.lannevan.feature.sandbox.PreferenceBuild

class BuildEnvironmentSetup : AsyncAppSetup() {

    override fun start(application: LanneVanApplication) {
        val preference = PreferenceBuild(application)

        BuildEnvironment.setBuildEnvironment(preference)
    }
}
