/*
 * Logs the user out by clearing local data first and then ending the session on the server for the
 * stored authorization type. clearAllData either wipes all preferences and the whole database, or
 * only resets the sign-in flags and deletes shift, account and payment data. logout uses the
 * partial clear and also resets the login and subscription flags.
 */
package com.lannevan.cmp.usecase

import com.lannevan.cmp.entity.ResultWrapper
import com.lannevan.cmp.repository.CmpApiRepository
import com.lannevan.context.LanneVanApplication
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.repo.LogoutRepository
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.services.pusher.PusherSocket
import com.lannevan.util.CommonUtil
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.onesignal.OneSignalDataSender

class LogoutUseCaseImpl(
    private val dataSyncScheduler: DataSyncScheduler,
    private val application: LanneVanApplication,
    private val cmpApiRepository: CmpApiRepository,
    private val logoutRepository: LogoutRepository,
    private val preferenceUtil: PreferenceUtil,
    private val legacyPreference: LegacyPreference,
    private val sharedPref: SharedPref,
) : LogoutUseCase {
    override fun logout(): ResultWrapper<Unit> {
        clearAllData(false)
        preferenceUtil.setLoginCompleted(false)
        preferenceUtil.setIsSubscriptionValid(false)

        val refreshToken = preferenceUtil.refreshToken

        return try {
            when (preferenceUtil.authorizationType) {
                "GoAuth-email" -> {
                    // error throws IllegalStateException, as declared on the interface; the
                    // finally block still clears authentication before the exception propagates.
                    if (refreshToken.isNullOrEmpty()) error("Refresh token is null or empty")

                    cmpApiRepository.goAuthLogout(refreshToken)
                }

                "MokaAuth-username" -> {
                    cmpApiRepository.mokaAuthLogout(refreshToken)
                }

                else -> {
                    error("No Authorization Type")
                }
            }
        } finally {
            // Runs whether the remote call returns or throws, so once logout gets this far the
            // local authentication is always cleared.
            preferenceUtil.clearAuthentication()
        }
    }

    override fun clearAllData(isDeleteDB: Boolean) {
        OneSignalDataSender.clearUserData()
        dataSyncScheduler.stopScheduler()
        PusherSocket.getInstance().disconnect()
        CommonUtil.deleteBitmapLogo(application)

        // True wipes both preference stores and all database data; false keeps other preferences
        // and data and clears only what is listed below.
        if (isDeleteDB) {
            sharedPref.clear()
            legacyPreference.clear()
            logoutRepository.deleteAllData()
        } else {
            sharedPref.setIsSignIn(false)
            sharedPref.setIsUserIgnoredTheWarning(false)

            logoutRepository.deleteContinueShiftData()
            logoutRepository.deleteAccountData()
            logoutRepository.deletePaymentData()
        }
    }
}
