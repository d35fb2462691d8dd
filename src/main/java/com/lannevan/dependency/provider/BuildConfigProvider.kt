/*
 * Assembles a BuildConfigContainer from PreferenceBuild flags and environment, plus
 * BuildEnvironment values and fixed constants.
 */
package com.lannevan.dependency.provider

import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.constant.BuildEnvironment
import com.lannevan.feature.sandbox.PreferenceBuild

/**
 * Implements a function type, so it can be passed wherever a () -> BuildConfigContainer is
 * expected.
 */
class BuildConfigProvider(
    private val preferenceBuild: PreferenceBuild
) : () -> BuildConfigContainer {
    /**
     * Preferences are reread on every call, so changed toggles affect later invocations.
     */
    override fun invoke(): BuildConfigContainer {
        return BuildConfigContainer(
            isCmpIntegration = preferenceBuild.isCmpIntegration(),
            isAdvanceSandboxMode = preferenceBuild.isAdvanceModeEnable(),
            buildType = preferenceBuild.getEnvironment(),
            backOfficeUrl = BuildEnvironment.backofficeLogin,
            databaseName = BuildEnvironment.databaseName,
            externalPathBackup = "lannevan-backup",
            applicationId = "com.lannevan.android",
            isMokaPay = false
        )
    }
}
