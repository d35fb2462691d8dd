package com.lannevan.cmp.subscription.subscriptionexpired

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.databinding.FragmentSubscriptionExpiredBinding
import com.lannevan.cmp.inputpassword.updatesubscription.SUBSCRIPTION_EXPIRED
import com.lannevan.cmp.logout.LogoutListener
import com.lannevan.cmp.verifyaccount.BuildConfigContainer
import com.lannevan.commonandroid.activity.ActivityLauncher
import com.lannevan.commonandroid.base.BaseLoggerFragment
import javax.inject.Inject

/**
 * Shown after sign-in when the business's trial or subscription has expired. The user can only
 * renew in the back office (opened in the browser) or log out; back presses are consumed.
 */
class SubscriptionExpiredFragment : BaseLoggerFragment() {

    companion object {
        private const val EXTRA_SUBSCRIPTION_TYPE = "subscription_type"

        /**
         * The type is kept in arguments so it survives the system recreating the fragment.
         */
        @JvmStatic
        fun newInstance(subscriptionType: String): SubscriptionExpiredFragment {
            val fragment = SubscriptionExpiredFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_SUBSCRIPTION_TYPE, subscriptionType)
            }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: SubscriptionExpiredViewModelFactory

    @Inject
    lateinit var config: BuildConfigContainer

    @Inject
    lateinit var activityLauncher: ActivityLauncher

    /**
     * The factory must build SubscriptionExpiredViewModelImpl. The fragment reaches it only
     * through the interface.
     */
    private val viewModel: SubscriptionExpiredViewModel by viewModels<SubscriptionExpiredViewModelImpl> {
        viewModelFactory
    }

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding: FragmentSubscriptionExpiredBinding get() = viewBinding!!
    private var viewBinding: FragmentSubscriptionExpiredBinding? = null

    private var logoutListener: LogoutListener? = null

    /**
     * Without an argument the expiry counts as a paid subscription expiry.
     */
    private val subscriptionType: String
        get() = arguments?.getString(EXTRA_SUBSCRIPTION_TYPE) ?: SUBSCRIPTION_EXPIRED

    /**
     * A host that does not implement LogoutListener fails here with ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LogoutListener.
        logoutListener = context as LogoutListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first read, because its lazy factory is injected.
        CmpComponent.component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSubscriptionExpiredBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contentSubscriptionExpired.renewSubscriptionButton.setOnClickListener {
            openBilling()
        }
        binding.btnLogout.setOnClickListener {
            // Tracked before the listener runs, since logging out may remove this screen.
            viewModel.trackExpiredLogout(subscriptionType)
            logoutListener?.onLogout()
        }
        // Called from onViewCreated because disableBackPress works on view, which is null before
        // that.
        disableBackPress()
        // Runs on every view creation, so a recreated view tracks the expiry again.
        viewModel.trackSubscriptionExpired(subscriptionType)
    }

    /**
     * The billing page is under the back-office URL, which ends with a slash.
     */
    private fun openBilling() {
        // When detached, nothing opens, but the renew start is still tracked.
        activity?.let {
            activityLauncher.open(it, config.backOfficeUrl + "settings/billing")
        }
        viewModel.trackRenewSubscriptionStart(subscriptionType)
    }

    /**
     * Consumes back key presses so the user cannot leave this screen with the back button; the
     * root must hold focus for its key listener to receive them.
     */
    private fun disableBackPress() {
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            // Returns true only for the back key's ACTION_DOWN. ACTION_UP and all other keys pass
            // through.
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
