/*
 * Starts loyalty fetch services, but only when an access token is non-empty and the network is
 * available.
 */
package com.lannevan.services.fetch

import android.content.Context

import com.lannevan.commonandroid.network.ConnectivityChecker
import com.lannevan.database.dependency.DatabaseComponent

object LoyaltyFetchManager {
    /**
     * Member data is fetched only for a signed-in user, while programs are fetched whenever the
     * token and network checks pass.
     */
    fun start(context: Context, accessToken: String?) {
        if (!accessToken.isNullOrEmpty()) {
            val connectivityChecker = ConnectivityChecker(context)
            val isConnected = connectivityChecker.isNetworkAvailable
            if (isConnected) {
                val sharedPreference = DatabaseComponent.component.sharedPreference
                if (sharedPreference.getIsSignIn()) {
                    MemberFetchService.start(context)
                }
                ProgramsFetchService.start(context)
            }
        }
    }

    /**
     * Picks a single service by event name, ignoring case; any other event starts nothing.
     */
    fun start(context: Context, event: String, accessToken: String?) {
        if (!accessToken.isNullOrEmpty()) {
            val connectivityChecker = ConnectivityChecker(context)
            val isConnected = connectivityChecker.isNetworkAvailable
            if (isConnected) {
                if (event.equals("loyalty/member", ignoreCase = true)) {
                    MemberFetchService.start(context)
                } else if (event.equals("loyalty/program", ignoreCase = true)) {
                    ProgramsFetchService.start(context)
                }
            }
        }
    }
}
