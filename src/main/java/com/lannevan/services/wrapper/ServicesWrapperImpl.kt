/*
 * Implements ServicesWrapper. Dispatch and stuck-offline dispatch start statically with the
 * Context, while fetching runs on the injected FetchManager, given the access token read from
 * PreferenceUtil on each call.
 */
package com.lannevan.services.wrapper

import android.content.Context
import com.lannevan.services.dispatch.DispatchManager
import com.lannevan.services.dispatch.StuckOfflineDispatchService
import com.lannevan.services.fetch.FetchManager
import com.lannevan.util.PreferenceUtil

class ServicesWrapperImpl(
    private val context: Context,
    private val preferenceUtil: PreferenceUtil,
    private val fetchManager: FetchManager
): ServicesWrapper {

    override fun startDispatchManager() {
        DispatchManager.start(context)
    }

    override fun startFetchManager() {
        fetchManager.start(preferenceUtil.getAccessToken())
    }

    override fun startStuckOfflineDispatcher() {
        StuckOfflineDispatchService.start(context)
    }

}
