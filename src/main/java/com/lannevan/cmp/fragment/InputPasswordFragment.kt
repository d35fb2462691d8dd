/*
 * Shows the password step of sign-in for an account that was checked earlier and passed in as a
 * VerifiedAccount through newInstance. Each keystroke is trimmed and sent to
 * InputPasswordViewModel.checkPassword, whose statePassword enables or disables the sign-in
 * button. A click runs the mandatory permission check and then viewModel.login. The view model
 * answers through LiveData observed in observeViewModel: auth errors are shown on the password
 * field, and a business login event either replaces this fragment in fragment_container or, for
 * one outlet, starts the outlet download that InputPasswordOutletListener finishes. The host
 * activity must implement LogoutListener.
 */
package com.lannevan.cmp.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lannevan.ApplicationComponent
import com.lannevan.R
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaTextInputEditText
import com.lannevan.cmp.activity.ForgotPasswordActivity
import com.lannevan.cmp.activity.ForgotPasswordTabletActivity
import com.lannevan.cmp.learnmore.LearnMoreActivity
import com.lannevan.cmp.entity.VerifiedAccount
import com.lannevan.cmp.viewmodel.InputPasswordViewModel
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.visible
import com.lannevan.database.repo.UserRepository
import com.lannevan.model.Login
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.subscription.LogoutListener
import com.lannevan.ui.kyb.subscription.MokaPayNotAvailableOnTabFragment
import com.lannevan.ui.kyb.subscription.PayUserLoginToPOSAppFragment
import com.lannevan.ui.kyb.subscription.SubscriptionExpiredFragment
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.util.CommonUtil
import com.lannevan.util.SimpleTextWatcher
import com.lannevan.util.hideKeyboard
import com.lannevan.util.rx.singleClick
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InputPasswordFragment : BaseVmFragment<InputPasswordViewModel>() {
    // Views of the layout, looked up in the fragment's view.
    private val buttonSignin: MokaButton get() = requireView().findViewById(R.id.buttonSignin)!!
    private val cancelArrowButton: ImageView get() = requireView().findViewById(R.id.cancelArrowButton)!!
    private val editTextPassword: MokaTextInputEditText get() = requireView().findViewById(R.id.editTextPassword)!!
    private val layoutLearnMore: View get() = requireView().findViewById(R.id.layoutLearnMore)!!
    private val layoutPassword: TextInputLayout get() = requireView().findViewById(R.id.layoutPassword)!!
    private val textViewDescription: TextView get() = requireView().findViewById(R.id.textViewDescription)!!
    private val textViewEmail: TextView get() = requireView().findViewById(R.id.textViewEmail)!!
    private val textViewForgotPassword: TextView get() = requireView().findViewById(R.id.textViewForgotPassword)!!

    companion object {
        const val TAG = "InputPasswordFragment"

        private const val EXTRA_VERIFIED_ACCOUNT = "EXTRA_VERIFIED_ACCOUNT"

        /**
         * This is the only place the argument read by onCreate is set; a fragment built without it
         * leaves verifiedAccount uninitialized, and onViewCreated throws on its first access.
         */
        fun newInstance(verifiedAccount: VerifiedAccount): InputPasswordFragment {
            val fragment = InputPasswordFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_VERIFIED_ACCOUNT, verifiedAccount)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Set in onCreate from the arguments, then read by the view setup, by login and by the
     * learn-more intent.
     */
    lateinit var verifiedAccount: VerifiedAccount

    /**
     * Assigned in onAttach and also called by InputPasswordOutletListener when an outlet update
     * fails.
     */
    lateinit var logoutListener: LogoutListener

    /**
     * Passed to downloadOutletData, so download results call back into this fragment's loading,
     * dialog and logout methods.
     */
    private val outletListener = InputPasswordOutletListener(fragment = this)

    /**
     * The text is trimmed before validation, so a password of only spaces is checked as empty; the
     * sign-in click trims the same way, so the value sent matches the one that was validated.
     */
    private val passwordTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            viewModel.checkPassword(s.toString().trim())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that lacks the interface fails here at attach time, not later when a logout is
        // first needed.
        logoutListener = if (context is LogoutListener) {
            context
        } else {
            throw IllegalArgumentException("$context must implement LogoutListener")
        }
    }

    /**
     * Holds the sign-in click subscription so it ends with the view in onDestroyView.
     */
    private val disposables = CompositeDisposable()

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, the property stays unset; there is no fallback value.
        arguments?.getParcelable<VerifiedAccount>(EXTRA_VERIFIED_ACCOUNT)?.let {
            verifiedAccount = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_input_password, container, false)
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        textViewEmail.text = verifiedAccount.username

        val authentication = verifiedAccount.authentication
        // Only the two known authentication values change the texts, and any other value keeps the
        // layout defaults; the forgot-password label changes only for "GoAuth-email".
        val isGobiz = authentication == "GoAuth-email"
        if (isGobiz) {
            textViewDescription.text = getString(R.string.cmp_password_description_gobiz)
            editTextPassword.hint = getString(R.string.cmp_password_gobiz)
            textViewForgotPassword.text = getString(R.string.cmp_password_forgot_gobiz)
        } else if (authentication == "MokaAuth-username") {
            textViewDescription.text = getString(R.string.cmp_password_description_moka)
            editTextPassword.hint = getString(R.string.cmp_password_moka)
        }

        // The learn-more entry becomes visible only when an association notice is requested and
        // both accounts are non-null.
        if (verifiedAccount.notifyUserAssociation) {
            if (verifiedAccount.hermesAccount != null && verifiedAccount.mokaAccount != null) {
                layoutLearnMore.visible()
            }
        }

        layoutLearnMore.setOnClickListener {
            val intent = Intent(context, LearnMoreActivity::class.java).apply {
                // REORDER_TO_FRONT brings an already running LearnMoreActivity forward instead of
                // starting a second instance.
                flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                putExtra("mokaAccount", verifiedAccount.mokaAccount)
                putExtra("gobizAccount", verifiedAccount.hermesAccount)
            }
            startActivity(intent)
        }

        cancelArrowButton.setOnClickListener { activity?.onBackPressed() }
        textViewForgotPassword.setOnClickListener {
            val intent = Intent(context, if (isTablet()) ForgotPasswordTabletActivity::class.java else ForgotPasswordActivity::class.java).apply {
                // Tells the forgot-password screen which flow applies; the flag is true only for
                // "GoAuth-email".
                putExtra("isGoAuth", isGobiz)
            }
            startActivity(intent)
        }

        editTextPassword.addTextChangedListener(passwordTextWatcher)
        // singleClick returns a Disposable, which is kept in disposables so the click stream stops
        // when the view is destroyed.
        disposables.add(buttonSignin.singleClick {
            val password = editTextPassword.text.toString().trim()
            login(password = password)
            hideKeyboard()
        })

        // callOnClick runs the listener whatever the visibility, so whenever notifyUserAssociation
        // is true the learn-more screen opens at once, even if the layout stayed hidden because an
        // account was null.
        if (verifiedAccount.notifyUserAssociation) {
            layoutLearnMore.callOnClick()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The observers are bound to viewLifecycleOwner, so they stop before the view getters they
        // use would throw.
        viewModel.statePassword.observe(viewLifecycleOwner, observerState)
        viewModel.authErrorMessage.observe(viewLifecycleOwner, observerAuthErrorViewEvent)
        viewModel.businessLoginEvent.observe(viewLifecycleOwner, observerBusinessLoginViewEvent)
        viewModel.noInternetConnection.observe(viewLifecycleOwner, observerNoInternetEvent)
    }

    private fun login(password: String) {
        // Nothing happens if the fragment has no activity or the permission is not granted; the
        // loading indicator and the request start only inside the grant callback.
        onPermissionGranted {
            showLoading(getString(R.string.sign_in), false)
            viewModel.login(
                verifiedAccount.username,
                password,
                verifiedAccount.authentication,
                CommonUtil.getDeviceUniqueID(context),
                verifiedAccount.notifyUserAssociation
            )
        }
    }

    /**
     * Shows loading again with a different label; InputPasswordOutletListener hides it when the
     * download ends or fails.
     */
    private fun downloadData(outlet: Login.Outlet) {
        showLoading(getString(R.string.signing_in), false)
        viewModel.downloadOutletData(outlet.id, outlet.name, outletListener)
    }

    private fun onPermissionGranted(onNext: () -> Unit) {
        activity?.let {
            AndroidRuntimePermission.checkMandatoryPermission(it, object : AndroidRuntimePermission.OnPermissionGrantedListener {
                override fun onPermissionGranted() {
                    onNext()
                }
            })
        }
    }

    /**
     * Disposing cancels the sign-in click subscription added in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    /**
     * Sign-in is enabled only in Valid; Initial and Invalid both disable it, and only Invalid
     * shows the format error.
     */
    private val observerState = Observer<InputPasswordViewModel.State> { state ->
        if (state == InputPasswordViewModel.State.Initial) {
            buttonSignin.disable()
            editTextPassword.cancelError()
        } else if (state == InputPasswordViewModel.State.Invalid) {
            buttonSignin.disable()
            val message = getString(R.string.cmp_password_error_format)
            editTextPassword.showError(message, R.drawable.bg_red_tomato_square_border_focused_red)
        } else if (state == InputPasswordViewModel.State.Valid) {
            buttonSignin.enable()
            editTextPassword.cancelError()
        }
    }

    // Known server error messages are replaced by localized text; unknown ones are shown as received
    private val observerAuthErrorViewEvent = Observer<String> { errorMessage ->
        val message = when (errorMessage) {
            "All of the outlets subscription has expired. Please renew your subscription by logging in to Moka's Back-Office." -> getString(R.string.response_expired_account_show)
            "Your account is locked for 10 minutes. Please reset your password." -> getString(R.string.response_locked_ten_minutes)
            "Account is not active" -> getString(R.string.response_not_active_account)
            "You need to verify your account before continue. Please check your email." -> getString(R.string.response_email_is_not_verified)
            "Authentication failed. Please check your username and password." -> getString(R.string.response_authentication_failed_username_password)
            "Your account is not active, please contact the owner/ manager." -> getString(R.string.response_deactivated_please_contact_business_owner)
            "The request could not be authorized" -> getString(R.string.response_authentication_failed_username_password)
            "You're wrong more than 3 times. Forgot password?" -> getString(R.string.response_wrong_password_three_times)
            else -> errorMessage ?: getString(R.string.cmp_login_no_internet)
        }
        // Hides the loading started by login, resets the field's error through layoutPassword and
        // then shows the mapped message; a null message from the view model falls back to the
        // no-internet text.
        hideLoading()
        editTextPassword.cancelError(layoutPassword)
        editTextPassword.showError(message, R.drawable.bg_red_tomato_square_border_focused_red)
    }


    /**
     * Every event first hides the loading shown by login, whichever branch follows.
     */
    private val observerBusinessLoginViewEvent = Observer<InputPasswordViewModel.BusinessLoginEvent> { businessLoginEvent ->
        hideLoading()
        if (businessLoginEvent is InputPasswordViewModel.BusinessLoginEvent.UpdateSubscriptionFailed) {
            showToast(R.string.cmp_login_no_internet)
        } else if (businessLoginEvent is InputPasswordViewModel.BusinessLoginEvent.ShowWrongApp) {
            // The wrong-app event leads to a different screen on a tablet than on a phone.
            if (isTablet()) {
                goToMokaPayNotAvaiableForTabFragment()
            } else {
                goToPayUserLoginToPOSAppFragment()
            }
        } else if (businessLoginEvent is InputPasswordViewModel.BusinessLoginEvent.AccountVerified) {
            // The number of outlets picks the path: 3 outlets open ChooseOutletFragment, 1 outlet
            // is downloaded directly, and 0 logs out with the reason "No Valid Outlet".
            if (businessLoginEvent.outlets.size > 1) {
                goToChooseOutletFragment()
            } else if (businessLoginEvent.outlets.size == 1) {
                downloadData(outlet = businessLoginEvent.outlets.first())
            } else {
                logoutListener.onLogout("InputPasswordFragment.loginViewEvent", "No Valid Outlet")
            }
        } else if (businessLoginEvent is InputPasswordViewModel.BusinessLoginEvent.ShowExpiredFragment) {
            goToSubscriptionExpiredFragment(businessLoginEvent.subscriptionType)
        }
    }

    private val observerNoInternetEvent = Observer<InputPasswordViewModel.NoInternetConnection> {
        hideLoading()
        showToast(R.string.cmp_login_no_internet)
    }


    /**
     * All four navigation helpers replace this fragment in fragment_container without
     * addToBackStack, so back does not return to the password screen; when fragmentManager is
     * null, nothing is committed.
     */
    private fun goToMokaPayNotAvaiableForTabFragment() {
        val fragment = MokaPayNotAvailableOnTabFragment()
        fragmentManager?.beginTransaction()?.replace(R.id.fragment_container, fragment, MokaPayNotAvailableOnTabFragment.TAG)?.commit()
    }

    private fun goToSubscriptionExpiredFragment(subscriptionType: String) {
        val fragment = SubscriptionExpiredFragment.newInstance(subscriptionType)
        fragmentManager?.beginTransaction()?.replace(R.id.fragment_container, fragment, SubscriptionExpiredFragment.TAG)?.commit()
    }
    private fun goToPayUserLoginToPOSAppFragment() {
        val fragment = PayUserLoginToPOSAppFragment()
        fragmentManager?.beginTransaction()?.replace(R.id.fragment_container, fragment, PayUserLoginToPOSAppFragment.TAG)?.commit()
    }
    private fun goToChooseOutletFragment() {
        val fragment = ChooseOutletFragment()
        fragmentManager?.beginTransaction()?.replace(R.id.fragment_container, fragment, "ChooseOutletFragment")?.commit()
    }
}
