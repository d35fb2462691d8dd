/*
 * Collects the password for an already verified account, checks it as it is typed, and signs the
 * user in through InputPasswordViewModel. Typed text goes from the text watcher to checkPassword,
 * and the resulting state LiveData enables or disables the sign-in button. A sign-in passes
 * through a permission check, a progress dialog and viewModel.login, after which the error,
 * business-login and next-page LiveData drive the fragment's reactions. An account with exactly
 * one outlet has its data downloaded through outletListener, whose success callback asks the view
 * model for the next page, ending in the business-info or register screen with the task cleared.
 * The host context must implement LogoutListener, and the arguments must hold a VerifiedAccount.
 */
package com.lannevan.cmp.inputpassword

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.CmpException
import com.lannevan.cmp.OutletListener
import com.lannevan.cmp.R
import com.lannevan.cmp.chooseoutlet.ChooseOutletFragment
import com.lannevan.cmp.databinding.FragmentInputPasswordBinding
import com.lannevan.cmp.forgotpassword.ForgotPasswordActivity
import com.lannevan.cmp.forgotpassword.ForgotPasswordTabletActivity
import com.lannevan.cmp.inputpassword.determinenextpage.BusinessType
import com.lannevan.cmp.inputpassword.determinenextpage.NextPage
import com.lannevan.cmp.inputpassword.savebusinessdata.OutletResponse
import com.lannevan.cmp.inputpassword.updatesubscription.BusinessLoginEvent
import com.lannevan.cmp.learnmore.LearnMoreActivity
import com.lannevan.cmp.logout.LogoutListener
import com.lannevan.cmp.subscription.mokapaynotavailableontab.MokaPayUnavailableOnTabFragment
import com.lannevan.cmp.subscription.payuserlogintoposapp.PayUserLoginToPOSAppFragment
import com.lannevan.cmp.subscription.subscriptionexpired.SubscriptionExpiredFragment
import com.lannevan.cmp.verifyaccount.VerifiedAccount
import com.lannevan.commonandroid.AndroidRuntimePermission
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.OnSingleClickListener
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.visible
import com.lannevan.navigation.Navigation
import com.lannevan.view.MaterialDialogUtils
import javax.inject.Inject

/**
 * Built through start so the arguments carry the account, which onCreate reads back after
 * injection.
 */
class InputPasswordFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<InputPasswordViewModel>
    /**
     * Created lazily on first access, which must come after onCreate has injected
     * viewModelFactory, or the lateinit factory is read uninitialized.
     */
    private val viewModel: InputPasswordViewModel by viewModels { viewModelFactory }
    /**
     * Non-null only between onCreateView and onDestroyView; all LiveData is observed with
     * viewLifecycleOwner, so observers stop before this is cleared.
     */
    private var viewBinding: FragmentInputPasswordBinding? = null
    /**
     * Built on demand by showLoading and cleared by hideLoading, so each loading cycle after a
     * hide gets a fresh dialog.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the latest error dialog from showDialog so onDetach can cancel it if it is still
     * showing.
     */
    private var dialog: Dialog? = null
    lateinit var verifiedAccount: VerifiedAccount
    lateinit var logoutListener: LogoutListener

    /**
     * Maps the three validation states to button and error UI; any other state value leaves both
     * untouched.
     */
    private val observerState = Observer<InputPasswordState> {
        if (it == InputPasswordState.Initial) {
            binding.buttonSignin.disable()
            binding.editTextPassword.cancelError()
        } else if (it == InputPasswordState.Invalid) {
            binding.buttonSignin.disable()
            val errorPassword = getString(R.string.cmp_password_error_format)
            binding.editTextPassword.showError(
                errorPassword,
                R.drawable.bg_red_tomato_square_border_focused_red
            )
        } else if (it == InputPasswordState.Valid) {
            binding.buttonSignin.enable()
            binding.editTextPassword.cancelError()
        }
    }

    /**
     * Trims before validating, so a password of only spaces is checked as empty; signinAccount
     * trims the same way, so the checked text matches what is sent.
     */
    private val passwordTextWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            viewModel.checkPassword(s.toString().trim())
        }
    }

    /**
     * Turns known server error texts into localized strings by exact match. Any unmatched text is
     * shown as it is, and a null message shows the no-internet text. For example, "Error Response
     * from X" becomes the service-error string formatted with "X".
     */
    private val observerAuthErrorViewEvent = Observer<String?> { errorMessage ->
        val message = when {
            errorMessage == "All of the outlets subscription has expired. Please renew your subscription by logging in to Moka's Back-Office." -> {
                getString(R.string.response_expired_owner)
            }

            errorMessage == "Authentication failed. Please check your username and password." -> {
                getString(R.string.response_authentication_failed_username_password)
            }

            errorMessage == "You need to verify your account before continue. Please check your email." -> {
                getString(R.string.response_email_is_not_verified)
            }

            errorMessage == "Account is not active" -> {
                getString(R.string.response_not_active_account)
            }

            errorMessage == "Your account is not active, please contact the owner/ manager." -> {
                getString(R.string.response_deactivated_please_contact_business_owner)
            }

            errorMessage == "The request could not be authorized" -> {
                getString(R.string.response_authentication_failed_username_password)
            }

            errorMessage == "You're wrong more than 3 times. Forgot password?" -> {
                getString(R.string.response_wrong_password_three_times)
            }

            errorMessage == "Your account is locked for 10 minutes. Please reset your password." -> {
                getString(R.string.response_locked_ten_minutes)
            }

            errorMessage == "All of the outlets subscription has expired. Please contact business's owner for more info" -> {
                getString(R.string.response_expired_non_owner)
            }

            // The == true guard keeps a null message out of this branch, which is why the !! below
            // cannot fail.
            errorMessage?.startsWith("Error Response from ") == true -> {
                getString(
                    R.string.response_error_service,
                    errorMessage!!.removePrefix("Error Response from ")
                )
            }

            else -> errorMessage ?: getString(R.string.cmp_login_no_internet)
        }

        // Removes the spinner and resets the layout's error before showing the new message on the
        // password field.
        hideLoading()
        binding.editTextPassword.cancelError(binding.layoutPassword)
        binding.editTextPassword.showError(
            message,
            R.drawable.bg_red_tomato_square_border_focused_red
        )
    }

    /**
     * Every business-login event first dismisses the spinner and then routes to a screen or
     * action.
     */
    private val observerBusinessLoginViewEvent = Observer<BusinessLoginEvent> { event ->
        hideLoading()
        when (event) {
            is BusinessLoginEvent.UpdateSubscriptionFailed -> {
                val message = getString(R.string.cmp_login_no_internet)
                showToast(message)
            }

            is BusinessLoginEvent.ShowWrongApp -> {
                // Tablets and phones get different explanation screens for the same event.
                if (DisplayExtension.checkIsTablet(requireContext())) {
                    goToMokaPayNotAvailableForTabFragment()
                } else {
                    goToPayUserLoginToPOSAppFragment()
                }
            }

            is BusinessLoginEvent.AccountVerified -> {
                val outlets = event.outlets
                // More than one outlet leaves the choice to ChooseOutletFragment, exactly one is
                // downloaded straight away, and an empty list ends in logout.
                when {
                    outlets.size > 1 -> {
                        goToChooseOutletFragment()
                    }

                    outlets.size == 1 -> {
                        downloadData(outlets.first())
                    }

                    else -> {
                        logoutListener.onLogout()
                    }
                }
            }

            is BusinessLoginEvent.ShowExpiredFragment -> {
                goToSubscriptionExpiredFragment(event.subscriptionType)
            }
        }
    }

    /**
     * Any NextPage other than BusinessInfoActivity falls through to registration.
     */
    private val observerNextPage = Observer<NextPage> {
        if (it is NextPage.BusinessInfoActivity) {
            moveToBusinessInfo(it.businessType)
        } else {
            moveToRegister()
        }
    }

    /**
     * Throws if read outside the view's lifetime, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding get() = viewBinding!!

    /**
     * Receives results from downloadOutletData. The failure callbacks switch to the UI thread with
     * runOnUiThread and do nothing once the fragment has no activity. The success callback calls
     * determineNextPage directly, and its result comes back through observerNextPage.
     */
    private val outletListener = object : OutletListener {
        override fun onOutletDataDownloaded() {
            viewModel.determineNextPage()
        }

        override fun onOutletDataFailedToDownload(message: String) {
            activity?.runOnUiThread {
                hideLoading()
                showDialog(message, false)
            }
        }

        override fun onUpdateOutletFailed() {
            activity?.runOnUiThread {
                hideLoading()
                logoutListener.onLogout()
            }
        }

        override fun onInternetOffline() {
            activity?.runOnUiThread {
                hideLoading()
                val internetOfflineMsg = getString(R.string.moka_offline)
                showDialog(internetOfflineMsg, false)
            }
        }
    }

    /**
     * Fails fast when the host doesn't implement LogoutListener, because several paths call
     * onLogout.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LogoutListener) {
            logoutListener = context
        } else {
            throw CmpException("$context must implement LogoutListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CmpComponent.component.inject(this)

        // The !! makes a fragment created without start's argument crash here rather than later.
        verifiedAccount = arguments?.getParcelable<VerifiedAccount>("EXTRA_VERIFIED_ACCOUNT")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentInputPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewEmail.text = verifiedAccount.username
        // The email-based authentication value swaps in its own description, hint and
        // forgot-password text, and the username-based value changes the description and hint. Any
        // other value keeps the layout defaults.
        val isGoBiz = verifiedAccount.authentication == "GoAuth-email"
        when {
            isGoBiz -> {
                binding.textViewDescription.setText(R.string.cmp_password_description_gobiz)
                binding.editTextPassword.setHint(R.string.cmp_password_gobiz)
                binding.textViewForgotPassword.setText(R.string.cmp_password_forgot_gobiz)
            }

            verifiedAccount.authentication == "MokaAuth-username" -> {
                binding.textViewDescription.setText(R.string.cmp_password_description_moka)
                binding.editTextPassword.setHint(R.string.cmp_password_moka)
            }
        }

        // The learn-more link is shown only when the association notice is requested and both
        // linked accounts are present.
        if (verifiedAccount.notifyUserAssociation && verifiedAccount.hermesAccount != null && verifiedAccount.mokaAccount != null) {
            binding.layoutLearnMore.visible()
        }

        binding.layoutLearnMore.setOnClickListener {
            val intent = Intent(context, LearnMoreActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT // bring an existing instance to the front instead of a new one
            intent.putExtra("mokaAccount", verifiedAccount.mokaAccount)
            intent.putExtra("gobizAccount", verifiedAccount.hermesAccount)
            startActivity(intent)
        }

        binding.cancelArrowButton.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.textViewForgotPassword.setOnClickListener {
            val activity = if (DisplayExtension.checkIsTablet(requireContext()))
                ForgotPasswordTabletActivity::class.java
            else
                ForgotPasswordActivity::class.java
            val intent = Intent(context, activity)
            // Tells the forgot-password screen which authentication variant the account uses.
            intent.putExtra("extra_is_goAuth", isGoBiz)
            startActivity(intent)
        }

        setUpEditTextPassword()
        binding.buttonSignin.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                signinAccount()
            }
        })

        // callOnClick runs the listener even while the link is hidden, so the learn-more screen
        // opens whenever the notice is requested, even if an account is missing.
        if (verifiedAccount.notifyUserAssociation) {
            binding.layoutLearnMore.callOnClick()
        }
        // Observation starts last, after every view and listener is wired, so the first delivered
        // state acts on fully set-up views.
        observeViewModel()
    }

    /**
     * The button stays disabled after a sign-in attempt, including a failed one, until edited text
     * yields the Valid state again.
     */
    private fun signinAccount() {
        binding.buttonSignin.disable()
        login(binding.editTextPassword.text.toString().trim())
        hideKeyboard()
    }

    private fun setUpEditTextPassword() {
        binding.editTextPassword.addTextChangedListener(passwordTextWatcher)
        binding.editTextPassword.requestFocus()

        // Only the Done action signs in; other actions return false and keep their default
        // handling.
        binding.editTextPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                signinAccount()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun observeViewModel() {
        viewModel.inputPasswordState.observe(viewLifecycleOwner, observerState)
        viewModel.authErrorMessageLiveData.observe(
            viewLifecycleOwner,
            observerAuthErrorViewEvent
        )
        viewModel.businessLoginState.observe(
            viewLifecycleOwner,
            observerBusinessLoginViewEvent
        )
        viewModel.nextPage.observe(
            viewLifecycleOwner,
            observerNextPage
        )
    }

    /**
     * Nothing is sent until the permission callback fires. The device's ANDROID_ID is passed as
     * the device identifier, along with the account's authentication type and association flag.
     */
    private fun login(password: String) {
        onPermissionGranted {
            showLoading(getString(R.string.sign_in))
            viewModel.login(
                verifiedAccount.username,
                password,
                verifiedAccount.authentication,
                Settings.Secure.getString(
                    requireContext().contentResolver,
                    Settings.Secure.ANDROID_ID
                ),
                verifiedAccount.notifyUserAssociation
            )
        }
    }

    /**
     * finishAffinity closes this activity and the ones below it in the same task, so going back
     * does not return to sign-in.
     */
    private fun moveToBusinessInfo(businessType: BusinessType) {
        Navigation.navigate(
            requireContext(),
            "app://businessinfo",
            mapOf(
                "business_type_extra" to businessType,
                "is_first_page_extra" to true
            )
        )
        ActivityCompat.finishAffinity(requireActivity())
    }

    /**
     * Returns early when detached, because requireActivity below would throw. An order id in the
     * host's intent is forwarded to registration, and NEW_TASK with CLEAR_TOP plus finishAffinity
     * leave registration at the root.
     */
    private fun moveToRegister() {
        if (activity == null) return
        val extras: MutableMap<String, Any> = mutableMapOf(
            "is_from_sign_in_page" to true,
            "arg_boolean_extra_from_splash_screen_KybSplashScreenActivity" to true
        )
        if (requireActivity().intent != null && requireActivity().intent.hasExtra("advance.ordering.id")) {
            extras["advance.ordering.id"] =
                requireActivity().intent.getLongExtra("advance.ordering.id", 0L)
        }
        val intent = Navigation.intentOf(
            requireContext(),
            "app://register",
            extras
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireContext().startActivity(intent)
        ActivityCompat.finishAffinity(requireActivity())
    }

    /**
     * The result arrives through outletListener rather than through LiveData.
     */
    private fun downloadData(outlet: OutletResponse) {
        showLoading(getString(R.string.signing_in))
        viewModel.downloadOutletData(outlet.id, outlet.name, outletListener)
    }

    /**
     * Does nothing when the fragment has no activity, so onNext is then never run.
     */
    private fun onPermissionGranted(onNext: () -> Unit) {
        activity?.let {
            AndroidRuntimePermission.checkMandatoryPermission(
                it,
                object : AndroidRuntimePermission.OnPermissionGrantedListener {
                    override fun onPermissionGranted() {
                        onNext.invoke()
                    }
                }
            )
        }
    }

    /**
     * Cancels an error dialog that is still showing so it doesn't stay up after the fragment
     * detaches.
     */
    override fun onDetach() {
        super.onDetach()
        dialog?.let {
            if (it.isShowing) it.cancel()
        }
    }

    /**
     * Drops the binding so the view hierarchy can be released while the fragment instance itself
     * lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Each goTo helper replaces the content of R.id.fragment_container with a new screen under a
     * fixed tag, without adding to the back stack, and does nothing when the fragment is detached.
     */
    private fun goToMokaPayNotAvailableForTabFragment() {
        val tag = "MokaPayUnavailableOnTabFragment"
        val fragment = MokaPayUnavailableOnTabFragment()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, tag)
            ?.commit()
    }

    private fun goToSubscriptionExpiredFragment(subscriptionType: String) {
        val tag = "SubscriptionExpiredFragment"
        val fragment = SubscriptionExpiredFragment.newInstance(subscriptionType)
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, tag)
            ?.commit()
    }

    private fun goToPayUserLoginToPOSAppFragment() {
        val tag = "PayUserLoginToPOSAppFragment"
        val fragment = PayUserLoginToPOSAppFragment()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, tag)
            ?.commit()
    }

    private fun goToChooseOutletFragment() {
        val tag = "ChooseOutletFragment"
        val fragment = ChooseOutletFragment()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, tag)
            ?.commit()
    }

    /**
     * Skips while the activity is finishing. The message is applied only when the dialog is built,
     * with a null or empty message falling back to the loading text; later calls while a dialog
     * exists only show it again.
     */
    private fun showLoading(message: String?) {
        if (activity?.isFinishing == true) return
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext()).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                isIndeterminate = false
                setMessage(getString(R.string.loading))
                if (message.isNullOrEmpty()) {
                    setMessage(getString(R.string.loading))
                } else {
                    setMessage(message)
                }
            }
        }
        if (!progressDialog!!.isShowing) progressDialog!!.show()
    }

    /**
     * Leaves the dialog in place when the activity is gone or finishing; otherwise dismisses it
     * and clears the field so the next showLoading builds a new one.
     */
    private fun hideLoading() {
        if (progressDialog != null) {
            if (activity != null && !requireActivity().isFinishing) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }
    }

    /**
     * With finishView true the host activity would also finish on confirm; every caller here
     * passes false, so only the dialog closes.
     */
    private fun showDialog(message: String, finishView: Boolean) {
        dialog = MaterialDialogUtils.show(
            activity,
            getString(R.string.error),
            message
        ) { materialDialog, _ ->
            materialDialog.dismiss()
            if (finishView) {
                requireActivity().finish()
            }
        }
    }

    /**
     * The long duration gives the no-internet message more time on screen.
     */
    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Stores the account under the same key that onCreate reads.
         */
        fun start(verifiedAccount: VerifiedAccount): InputPasswordFragment {
            val fragment = InputPasswordFragment()
            val bundle = Bundle().apply { putParcelable("EXTRA_VERIFIED_ACCOUNT", verifiedAccount) }
            fragment.arguments = bundle
            return fragment
        }
    }
}

/**
 * These values match the literal keys and tags used in the fragment above.
 */
const val BUSINESS_TYPE_EXTRA = "business_type_extra"
const val EXTRA_VERIFIED_ACCOUNT = "EXTRA_VERIFIED_ACCOUNT"
const val IS_FIRST_PAGE_EXTRA = "is_first_page_extra"
const val IS_FROM_SIGN_IN_PAGE = "is_from_sign_in_page"
const val INPUT_PASSWORD_FRAGMENT_TAG = "InputPasswordFragment"
const val ONLINE_EXTRA_ID = "advance.ordering.id"
const val DEFAULT_ORDER_ID = 0L
const val ARG_BOOLEAN_EXTRA_FROM_SPLASH_SCREEN = "arg_boolean_extra_from_splash_screen_KybSplashScreenActivity"
