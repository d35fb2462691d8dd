/*
 * Shows a screen whose only exit is a logout button, because the back key is swallowed. On attach
 * the host context is cast to LogoutListener. On view creation the button is wired, back handling
 * is set up and a start event is tracked. Pressing logout tracks the event and calls the listener
 * with this fragment's method name and an empty message.
 */
package com.lannevan.ui.kyb.subscription

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.ui.base.BaseFragment
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.view.MokaText

import javax.inject.Inject

class MokaPayNotAvailableOnTabFragment : BaseFragment() {
    companion object {
        @JvmField
        val TAG = MokaPayNotAvailableOnTabFragment::class.java.simpleName
    }

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    var logoutListener: LogoutListener? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host does not implement LogoutListener, so every host activity
        // must.
        logoutListener = context as LogoutListener?
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pay_not_available_on_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViewClickListener(view)
        disableBackPress()
        clevertapTracker.login.trackPayLoginToPosStart()
    }

    private fun setUpViewClickListener(view: View) {

        view.findViewById<MokaText>(R.id.btnLogout).setOnClickListener { _ ->
            clevertapTracker.login.trackPayLoginToPOSLogout()
            logoutListener?.onLogout("MokaPayNotAvailableOnTabFragment.setUpViewClickListener", "")
        }
    }

    private fun disableBackPress() {
        // disable back button
        val view = view
        // The view must be focusable in touch mode and hold focus for its key listener to receive
        // key events.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Returns true only for ACTION_DOWN of the back key, consuming it; key-up and all other
        // keys return false and pass on.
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
