/*
 * Re-prompts for the password of the account already stored in preferences after a session
 * expires, and routes the user on from the result. onViewCreated sets the wording for the stored
 * auth type, asks the view model for the user name, and wires the password watcher and the two
 * buttons. Results come back through the three LiveData observers registered in observeViewModel.
 * A valid login either starts data sync and closes, or opens registration. A wrong password spends
 * one relogin try, and at zero tries it logs out and returns to the login screen.
 */
package com.lannevan.cmp.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.activity.register.RegisterActivity
import com.lannevan.activity.register.RegisterTabletActivity
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.cmp.viewmodel.SessionExpiryViewModel
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.databinding.FragmentSessionExpiryBinding
import com.lannevan.datasync.DataSyncScheduler
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.CommonUtil
import com.lannevan.util.hideKeyboard
import com.lannevan.util.rx.singleClick
import com.lannevan.view.MaterialDialogUtils

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SessionExpiryFragment: BaseVmFragment<SessionExpiryViewModel>()  {

    companion object {
        const val TAG = "SessionExpiryFragment"
        /**
         * Intent extra read from the host activity in onValidResponse; when true, a successful
         * login starts the data sync scheduler and finishes instead of opening registration.
         */
        const val ARG_BOOLEAN_EXTRA_FROM_MOKA_SERVICE = "arg_boolean_extra_from_moka_service"
    }

    /**
     * Holds the click subscriptions; it is created in onCreate and disposed only in onDestroy, not
     * when the view is destroyed.
     */
    lateinit var disposable: CompositeDisposable

    @Inject lateinit var dataSyncScheduler: DataSyncScheduler

    private var viewBinding: FragmentSessionExpiryBinding? = null
    /**
     * Throws through !! when read outside the window from onCreateView to onDestroyView, so every
     * use must happen while the view exists.
     */
    private val binding: FragmentSessionExpiryBinding
        get() = viewBinding!!

    /**
     * Kept so onStop can dismiss the wrong-password dialog.
     */
    private var dialog: AlertDialog? = null

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable = CompositeDisposable()
        // The login-completed flag stays false from creation until onValidResponse sets it.
        legacyPreference.setIsLoginCompleted(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentSessionExpiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAuthenticationType()
        viewModel.setUserName()

        binding.editTextPassword.addTextChangedListener(passwordTextWatcher)

        // Loading is shown here and hidden by observerState once any auth state arrives.
        disposable.add(binding.buttonSignin.singleClick {

            showLoading(getString(R.string.sign_in), false)

            hideKeyboard()

            login()
        })

        disposable.add(binding.buttonAnother.singleClick {

            showLoading(false)

            hideKeyboard()

            // The email is read from the label filled by observerUserName; the logout then asks
            // the view model to go to the login screen.
            viewModel.trackSignInWithDiffAccount(binding.textViewEmail.text.toString().trim())

            logout(true)
        })
    }

    private fun login() {
        // Both preference reads use !!, so a missing stored email or auth type throws instead of
        // sending the request.
        val username = legacyPreference.userEmail!!
        val password = binding.editTextPassword.text.toString().trim()
        val authenticationType = legacyPreference.authorizationType!!
        val deviceUniqueID = CommonUtil.getDeviceUniqueID(context)
        viewModel.login(username, password, authenticationType, deviceUniqueID)
    }

    /**
     * Always passes an empty error message; the flag is true from the other-account button and
     * false when tries run out, where the dialog button navigates instead.
     */
    private fun logout(isGoToLoginActivity: Boolean){
        activity?.application?.let {
            viewModel.logout(
                it,
                errorMessage = "",
                isGoToLoginActivity = isGoToLoginActivity
            )
        }

    }

    private fun setAuthenticationType() {
        val authType = legacyPreference.authorizationType
        // Any other auth type leaves the layout's default subtitle and hint.
        when (authType) {
            "GoAuth-email" -> {
                binding.textViewSubtitle.text = getString(R.string.cmp_expiry_subtitle_gobiz)
                binding.editTextPassword.hint = getString(R.string.cmp_password_gobiz)
            }
            "MokaAuth-username" -> {
                binding.textViewSubtitle.text = getString(R.string.cmp_expiry_subtitle_moka)
                binding.editTextPassword.hint = getString(R.string.cmp_password_moka)
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, before the
        // binding is cleared.
        viewModel.usernameLiveData.observe(viewLifecycleOwner, observerUserName)
        viewModel.authStateLiveData.observe(viewLifecycleOwner, observerState)
        viewModel.passwordStateLiveData.observe(viewLifecycleOwner, observerPasswordState)
    }

    private fun onValidResponse() {
        legacyPreference.setIsLoginCompleted(true)
        // The try counter is reset on success; the wrong-password path decrements it.
        legacyPreference.reloginTriesLeft = 0

        try {
            sharedPref.setIsSignIn(true)

            // The extra defaults to false, so a host activity without it leads to registration.
            requireActivity().intent.getBooleanExtra(
                ARG_BOOLEAN_EXTRA_FROM_MOKA_SERVICE, false
            ).also {
                if (it) {
                    dataSyncScheduler.startScheduler()

                    finishView()
                } else gotoRegisterActivity()
            }
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from this block is only logged, and no navigation
            // happens.
            TrackedLog.log(e)
        }
    }

    private fun gotoRegisterActivity() {
        activity?.let {
            val activityClass = if (isTablet()) RegisterTabletActivity::class.java
            else RegisterActivity::class.java

            val intent = Intent(it, activityClass).apply {
                putExtra("arg_boolean_extra_from_splash_screen_KybSplashScreenActivity", true)
                // CLEAR_TOP is combined with finishAffinity on the current activity, so this
                // activity and those below it in the same affinity are closed once registration
                // starts.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            it.finishAffinity()
        }
    }

    private fun gotoLoginActivity(errMessage: String) {
        activity?.let {
            val activityClass = if (isTablet()) LoginTabletActivity::class.java
            else LoginPhoneActivity::class.java

            val intent = Intent(it, activityClass).apply {
                putExtra("message_http", errMessage)
                putExtra("actionBefore", "SplashScreen")
                // NEW_TASK with CLEAR_TASK replaces the whole task with the login screen, so the
                // current activity needs no explicit finish.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)
        }
    }

    private fun onInvalidResponse(response: SessionExpiryViewModel.AuthError) {
        when (response) {
            is SessionExpiryViewModel.AuthError.AuthenticationFailed -> {
                // The decrement happens before showInvalidPasswordError reads the counter; for
                // example 3 becomes 2 and shows the two-tries text, and 1 becomes 0 and shows the
                // too-many dialog.
                legacyPreference.apply { reloginTriesLeft -= 1 }
                showInvalidPasswordError()
            }

            is SessionExpiryViewModel.AuthError.ErrorLogin -> {
                val errorMessage = response.errorMessage.orEmpty()

                // Only a leading prefix is removed: "Error Response from X" becomes "X" and is
                // placed into the service error string. If the phrase appears mid-message, the
                // whole text is formatted unchanged.
                if (errorMessage.contains("Error Response from ")) {
                    val formattedError = errorMessage.removePrefix("Error Response from ")
                    val desc = getString(R.string.response_error_service, formattedError)

                    showDialog(desc, false)
                } else {
                    showDialog(errorMessage, false)
                }
            }

            else -> performLogout(response)
        }
    }

    private fun performLogout(response: SessionExpiryViewModel.AuthError) {
        // Each listed subscription or account error gets its own message, and any other error
        // subtype falls back to the outlet-expired text.
        val desc = when (response) {
            is SessionExpiryViewModel.AuthError.OwnerSubscriptionExpired -> {
                getString(R.string.response_expired_owner)
            }

            is SessionExpiryViewModel.AuthError.NonOwnerSubscriptionExpired -> {
                getString(R.string.response_expired_non_owner)
            }

            is SessionExpiryViewModel.AuthError.AccountNotVerify -> {
                getString(R.string.response_email_is_not_verified)
            }

            is SessionExpiryViewModel.AuthError.AccountIsNotActive -> {
                getString(R.string.response_not_active_account)
            }

            is SessionExpiryViewModel.AuthError.AccountIsNotActiveShouldContactManager -> {
                getString(R.string.response_deactivated_please_contact_business_owner)
            }

            else -> getString(R.string.one_outlet_expired)
        }

        activity?.application?.let {
            // The chosen message is passed with the logout so the login screen can show why the
            // session ended.
            viewModel.logout(it, desc, isGoToLoginActivity = true)
        }
    }

    private fun showInvalidPasswordError() {
        var title = getString(R.string.wrong_password)
        var desc = ""
        var btn = getString(R.string.try_again__)

        // Counter values other than 0, 1 or 2 keep the wrong-password title, an empty description
        // and the try-again button.
        when (legacyPreference.reloginTriesLeft) {
            0 -> {
                desc = getString(R.string.too_many_wrong_pass_desc)
                title = getString(R.string.too_many_wrong_pass)
                btn = getString(R.string.sign_in)

                // Logout starts at once without navigation, before the dialog is shown; the dialog
                // button then opens the login screen.
                logout(false)
            }
            1 -> desc = getString(R.string.one_try_left)
            2 -> desc = getString(R.string.two_tries_left)
        }

        viewModel.trackInvalidPasswordError(binding.textViewEmail.text.toString().trim())

        dialog = MaterialDialogUtils.show(
            activity,
            title,
            desc,
            btn,
            fun(
                dialog: android.content.DialogInterface,
                _: Int,
            ) {
                // clear password after incorrect input password.
                binding.editTextPassword.text?.clear()

                dialog.dismiss()

                // The counter is read again when the button is pressed, so navigation follows the
                // value at that moment.
                if (legacyPreference.reloginTriesLeft == 0)
                    gotoLoginActivity("")
            })
    }

    private val passwordTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            // Every edit re-validates the trimmed text, and the result returns through
            // passwordStateLiveData to observerPasswordState.
            viewModel.checkPassword(s.toString().trim())
        }
    }

    // region observer
    private val observerUserName = Observer<String> { user ->
        binding.textViewEmail.text = user
    }

    /**
     * hideLoading runs for every state, closing the loading view shown by either button.
     */
    private val observerState = Observer<SessionExpiryViewModel.AuthState> { state ->
        hideLoading()

        when (state) {
            is SessionExpiryViewModel.AuthState.Valid -> onValidResponse()
            is SessionExpiryViewModel.AuthState.Invalid -> onInvalidResponse(state.authError)
            is SessionExpiryViewModel.AuthState.NetworkError -> showToast(R.string.kyb_error_no_internet)
            is SessionExpiryViewModel.AuthState.GoToLoginActivity -> {
                // The second hideLoading call repeats the one made for every state above.
                hideLoading()

                gotoLoginActivity(state.errorMessage.orEmpty())
            }
            else -> {
                // Noop
            }
        }
    }

    /**
     * The sign-in button is enabled only in the Valid state, so login cannot run with an empty or
     * badly formatted password.
     */
    private val observerPasswordState = Observer<SessionExpiryViewModel.InputState> { state ->
        when (state) {
            SessionExpiryViewModel.InputState.Initial -> {
                binding.buttonSignin.disable()
                binding.editTextPassword.cancelError()
            }

            SessionExpiryViewModel.InputState.Invalid -> {
                binding.buttonSignin.disable()
                binding.editTextPassword.showError(
                    getString(R.string.cmp_password_error_format),
                    R.drawable.bg_red_tomato_square_border_focused_red
                )
            }

            SessionExpiryViewModel.InputState.Valid -> {
                binding.buttonSignin.enable()
                binding.editTextPassword.cancelError()
            }
        }
    }
    // endregion

    override fun onStop() {
        super.onStop()
        // Dismissing on stop keeps the dialog from outliving the visible fragment, and its button
        // callback cannot run afterwards.
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy; any later use of binding throws.
        viewBinding = null
    }

    override fun onDestroy() {
        // The click subscriptions are disposed before the base class finishes its own teardown.
        disposable.dispose()

        super.onDestroy()
    }
}
