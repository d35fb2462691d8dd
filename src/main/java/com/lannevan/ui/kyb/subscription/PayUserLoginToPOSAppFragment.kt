/*
 * Shows a screen with two exits, opening another app or logging out, while swallowing the back
 * key. On attach the host context is cast to LogoutListener. On view creation both buttons are
 * wired, back handling is set up and a start event is tracked. The primary button calls
 * openMokaPay. The logout button tracks the event and calls the listener with this fragment's
 * method name and an empty message.
 */
package com.lannevan.ui.kyb.subscription

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText

import javax.inject.Inject

class PayUserLoginToPOSAppFragment : BaseFragment() {
    companion object {
        @JvmField
        val TAG = PayUserLoginToPOSAppFragment::class.java.simpleName
    }
    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    var logoutListener: LogoutListener? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host does not implement LogoutListener.
        logoutListener = context as LogoutListener?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pay_user_login_to_pos_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewClickListener(view)
        disableBackPress()
        clevertapTracker.login.trackPayLoginToPosStart()
    }

    private fun setUpViewClickListener(view: View) {
        // Primary action opens Moka Pay (or its store page)
        view.findViewById<MokaButton>(R.id.btnWhoopsPrimaryAction).setOnClickListener({ _ ->
            openMokaPay()
        })

        view.findViewById<MokaText>(R.id.btnLogout).setOnClickListener { _ ->
            clevertapTracker.login.trackPayLoginToPOSLogout()
            logoutListener?.onLogout("PayUserLoginToPOSAppFragment.setUpViewClickListener", "")
        }
    }

    /**
     * Passes the package name and a store URL built from it to KybUtil.openApp, then tracks the
     * open. activity is null when the fragment is detached, and that null is passed on as is.
     */
    fun openMokaPay() {
        val packageName = "com.lannevan.android.mokapay"
        val playStoreUrl = "https://play.google.com/store/apps/details?id=$packageName"
        KybUtil.openApp(activity as Activity?, packageName, playStoreUrl)
        clevertapTracker.login.trackOpenMokaPay()
    }

    private fun disableBackPress() {
        // disable back button
        val view = view
        // Focus is needed for the key listener below to receive events.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Consumes only ACTION_DOWN of the back key by returning true; every other event returns
        // false.
        view?.setOnKeyListener({ _, keyCode, event ->

            event?.let {
                if (it.action == KeyEvent.ACTION_DOWN) {
                    keyCode == KeyEvent.KEYCODE_BACK
                } else false
            } ?: false
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
