/*
 * Receives the result of the outlet download started by InputPasswordFragment.downloadData and
 * drives the fragment from it. On success it swaps the activity content to the splash layout and
 * hands off to SignInUseCase with the fragment's injected userRepository; on failure it hides the
 * loading and shows a dialog or logs out.
 */
package com.lannevan.cmp.fragment

import com.lannevan.R
import com.lannevan.cmp.listener.OutletListener
import com.lannevan.ui.auth.signin.SignInUseCase

internal class InputPasswordOutletListener(private val fragment: InputPasswordFragment) : OutletListener {
    /**
     * Unlike the other callbacks, this one is not posted to the UI thread, so setContentView here
     * relies on a main-thread caller.
     */
    override fun onOutletDataDownloaded() {
        fragment.hideLoading()
        fragment.activity?.setContentView(R.layout.activity_splash_screen)
        SignInUseCase.onDataHasBeenFetch(fragment.activity, fragment.userRepository)
    }

    override fun onOutletDataFailedToDownload(message: String) {
        fragment.activity?.runOnUiThread {
            fragment.hideLoading()
            fragment.showDialog(message, false)
        }
    }

    override fun onUpdateOutletFailed() {
        fragment.activity?.runOnUiThread {
            fragment.hideLoading()
            fragment.logoutListener.onLogout("InputPasswordFragment.onUpdateOutletFailed", "No Valid Outlet")
        }
    }

    override fun onInternetOffline() {
        fragment.activity?.runOnUiThread {
            fragment.hideLoading()
            fragment.showDialog(R.string.moka_offline, false)
        }
    }
}
