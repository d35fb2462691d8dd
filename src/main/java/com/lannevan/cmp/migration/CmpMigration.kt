/*
 * One-time migration that first checks whether it is already flagged done. If not, it fills
 * missing service URLs from build defaults and sets a default authorization type for users who had
 * entered a password. It may then switch to staging, enable integration and relaunch the three
 * servers, and finally marks itself complete. The four injected dependencies are wrapped in Dagger
 * Lazy and resolved only on first use, so an already migrated install never obtains them.
 */
package com.lannevan.cmp.migration

import com.lannevan.constant.BuildEnvironment
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.network.BaseServerV1
import com.lannevan.network.MicroServerV1
import com.lannevan.ui.onlineorder.service.OnlineOrderServer

import dagger.Lazy

class CmpMigration(
    private val preferenceBuild: PreferenceBuild,
    preference: Lazy<LegacyPreference>,
    microServer: Lazy<MicroServerV1>,
    baseServerV1: Lazy<BaseServerV1>,
    onlineOrderServer: Lazy<OnlineOrderServer>,
) {

    private val preference: LegacyPreference by lazy { preference.get() }
    private val microServer: MicroServerV1 by lazy { microServer.get() }
    private val baseServerV1: BaseServerV1 by lazy { baseServerV1.get() }
    private val onlineOrderServer: OnlineOrderServer by lazy { onlineOrderServer.get() }

    fun migrateToCMP() {
        if (preferenceBuild.isMigratedToCmpProject()) {
            return
        }

        // True if login completed or 1 to 3 relogin tries remain. For example, with login
        // incomplete, 0 or 4 tries left gives false.
        val isEnteredPassword =
            preference.getIsLoginCompleted() || (preference.reloginTriesLeft in 1..3)

        setupNewApiGateway()

        setupDefaultAuthType(isEnteredPassword)

        setupCmpIntegration(isEnteredPassword)

        // The flag is set only after every step returns, so an exception in any step leaves the
        // migration to run again on the next call.
        preferenceBuild.setMigratedToCmpProject()
    }

    private fun setupNewApiGateway() {
        // Only URLs that are still null get filled, so stored values are kept, and a null build
        // default leaves the URL unset.
        if (preferenceBuild.getMokaServiceUrl() == null) {
            val defaultNewMicroUrl = BuildEnvironment.newService
            if (defaultNewMicroUrl != null) {
                preferenceBuild.setMokaServiceUrl(defaultNewMicroUrl)
            }
        }

        if (preferenceBuild.getGobizServiceUrl() == null) {
            val defaultNewGoAuthUrl = BuildEnvironment.goAuthService
            if (defaultNewGoAuthUrl != null) {
                preferenceBuild.setGobizServiceUrl(defaultNewGoAuthUrl)
            }
        }
    }

    private fun setupDefaultAuthType(isEnteredPassword: Boolean) {
        if (isEnteredPassword) {
            val authType = preference.authorizationType
            if (authType.isNullOrEmpty()) {
                preference.authorizationType = "MokaAuth-username"
            }
        }
    }

    private fun setupCmpIntegration(isEnteredPassword: Boolean) {
        // Release builds always enable integration and relaunch all three servers, whatever the
        // login state.
        if (BuildEnvironment.buildType == "release") {
            preferenceBuild.setIsCmpIntegration(true)
            microServer.relaunch()
            baseServerV1.relaunch()
            onlineOrderServer.relaunch()
        } else {
            // switch to staging unless a signed-in user is on another environment
            if (!isEnteredPassword || preferenceBuild.getEnvironment()
                    .equals("staging")
            ) {
                // Reached when isEnteredPassword is false with any environment, or true with
                // staging; true with any other environment changes nothing.
                preferenceBuild.setEnvironment("staging")
                preferenceBuild.setIsCmpIntegration(true)
                preferenceBuild.setIsDeveloperOptionsChanged(true)
                microServer.relaunch()
                baseServerV1.relaunch()
                onlineOrderServer.relaunch()
            }
        }
    }
}
