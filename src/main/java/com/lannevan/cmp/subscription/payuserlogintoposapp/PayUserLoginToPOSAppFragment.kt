/*
 * Shows a screen that sends the user to the app named by mokapayPackage, or lets them log out, and
 * reports each action to the view model for tracking. Dependencies are injected in onCreate. The
 * views are inflated in onCreateView. onViewCreated then wires the buttons, blocks the back key
 * and records the screen start. The app is launched if it is installed, and otherwise
 * activityLauncher opens its store page. The host activity must implement LogoutListener, which
 * receives the logout request.
 */
package com.lannevan.cmp.subscription.payuserlogintoposapp

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.databinding.ContentPayUserLoginToPosAppBinding
import com.lannevan.cmp.databinding.FragmentPayUserLoginToPosAppBinding
import com.lannevan.cmp.logout.LogoutListener
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.commonandroid.base.BaseLoggerFragment
import com.lannevan.logging.TrackedLog

import javax.inject.Inject

class PayUserLoginToPOSAppFragment : BaseLoggerFragment() {

    private val mokapayPackage = "com.lannevan.android.mokapay"

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    @Inject
    lateinit var viewModelFactory: PayUserLoginToPOSAppViewModelFactory

    /**
     * Built through the injected viewModelFactory, so it must not be read before inject has run in
     * onCreate.
     */
    private val viewModel: PayUserLoginToPOSAppViewModel by viewModels<PayUserLoginToPOSAppViewModelImpl> {
        viewModelFactory
    }

    /**
     * Throws if read before onCreateView or after onDestroyView, since viewBinding is null then.
     */
    private val binding: FragmentPayUserLoginToPosAppBinding get() = viewBinding!!
    private var viewBinding: FragmentPayUserLoginToPosAppBinding? = null

    private lateinit var contentBinding: ContentPayUserLoginToPosAppBinding

    var logoutListener: LogoutListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException on attach if the host context does not implement
        // LogoutListener.
        logoutListener = context as LogoutListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CmpComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentPayUserLoginToPosAppBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Binds the content layout to the same root view, so both bindings refer to one view tree.
        contentBinding = ContentPayUserLoginToPosAppBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewClickListener()
        disableBackPress()
        viewModel.trackPayLoginToPosStart()
    }

    private fun setUpViewClickListener() {
        with(contentBinding) {
            btnWhoopsPrimaryAction.setOnClickListener {
                openMokaPay()
            }
        }

        binding.btnLogout.setOnClickListener {
            viewModel.trackPayLoginToPosLogout()
            logoutListener?.onLogout()
        }
    }

    private fun openMokaPay() {
        // With no activity attached, nothing opens, but the open event is still tracked below.
        activity?.let {
            if (it.isPackageInstalled()) {
                val mokaPayIntent =
                    it.packageManager?.getLaunchIntentForPackage(mokapayPackage)
                // A null intent, as for a package with no launchable activity, leaves the screen
                // unchanged.
                if (mokaPayIntent != null) {
                    it.startActivity(mokaPayIntent)
                }
            } else {
                activityLauncher.open(
                    it,
                    "https://play.google.com/store/apps/details?id=com.lannevan.android.mokapay"
                )
            }
        }
        viewModel.trackOpenMokaPay()
    }

    private fun Context.isPackageInstalled(): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed; the
            // exception is logged and the result is false.
            this.packageManager?.getPackageInfo(mokapayPackage, PackageManager.GET_ACTIVITIES) != null
        } catch (e: PackageManager.NameNotFoundException) {
            TrackedLog.log(e)
            false
        }
    }

    /**
     *  Consumes back key presses so the user cannot leave this screen with the back button
     */
    private fun disableBackPress() {
        // The view needs focus to receive key events. The listener returns true only for back
        // key-down events, which consumes them, and passes every other key on.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                event != null &&
                        event.action == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding = null
    }
}
