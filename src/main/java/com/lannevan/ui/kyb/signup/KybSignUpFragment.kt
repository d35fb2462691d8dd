/*
 * Drives a sign-up form of name, phone, email, password and an optional referral code, and starts
 * the OTP step once the server accepts the phone and email. Each text field emits its text after a
 * 500 ms pause, and a per-field validator sets one of four verification flags and shows or clears
 * that field's error. The sign-up button is enabled only while all four flags are true. Pressing
 * it sends a user validation request to the view model, and a success result triggers an OTP
 * request. A successful OTP result saves the registration locally and replaces this screen with
 * the OTP validator.
 */
package com.lannevan.ui.kyb.signup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.common.base.Optional
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.cmp.tracker.OTPTracker
import com.lannevan.cmp.tracker.RegistrationTracker
import com.lannevan.common.Verifier
import com.lannevan.common.validators.isNameContainSpecialCharacterOrNumber
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.database.preference.kyb.UserKyb
import com.lannevan.databinding.FragmentSignUpBinding
import com.lannevan.model.UserCreate
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.common.string
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment
import com.lannevan.ui.kyb.pojo.OtpGeneratorResponse
import com.lannevan.ui.kyb.pojo.UserValidationAction
import com.lannevan.ui.kyb.pojo.UserValidationRequest
import com.lannevan.ui.kyb.pojo.UserValidationResponse
import com.lannevan.util.CommonUtil
import com.lannevan.util.clevertap.ClevertapTracker
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.extension.removeLinkSpan
import com.lannevan.util.gone
import com.lannevan.util.getTextFlow
import com.lannevan.util.invisible
import com.lannevan.util.setBackgroundFocusable
import com.lannevan.util.visible
import com.lannevan.util.kyb.KybStatusResponse
import com.lannevan.util.kyb.isValidEmail
import com.lannevan.util.kyb.isValidPhoneNumber
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * The fragment listens for its own clicks through View.OnClickListener; the opt-in is needed for
 * the debounce operator used on the text flows.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class KybSignUpFragment : BaseVmFragment<KybSignUpViewModel>(), View.OnClickListener {

    @Inject
    lateinit var clevertapTracker: ClevertapTracker

    @Inject
    lateinit var otpTracker: OTPTracker

    @Inject
    lateinit var registrationTracker: RegistrationTracker

    @Inject
    lateinit var kybPreference: KybPreference

    private var viewBinding: FragmentSignUpBinding? = null

    /**
     * The four flags below start false and only become true after a field passes its validator, so
     * the sign-up button stays disabled until each field has been edited into a valid state.
     */
    private var isPhoneVerified = false
    private var isEmailVerified = false
    private var isNameVerified = false
    private var isPasswordVerified = false
    /**
     * Despite its name, this is set on the first focus change of the phone field, not on typing,
     * so the first call to setBackgroundFocusable sees false and later calls see true.
     */
    private var isPhoneHasBeenTyped = false

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding: FragmentSignUpBinding
        get() = viewBinding!!

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentSignUpBinding.inflate(inflater, container, false)
        // The cancel arrow is looked up both at the root and inside the header, and either may be
        // absent from the layout, hence the safe calls.
        binding.cancelArrowButton?.setOnClickListener(this@KybSignUpFragment)
        binding.headerId?.cancelArrowButton?.setOnClickListener(this@KybSignUpFragment)
        binding.contentSignUpView.layoutFieldSignUp.let { signUpView ->
            signUpView.signUpButton.setOnClickListener(this)
            signUpView.gotAReferralCodeTextView.setOnClickListener(this)
            signUpView.phoneEditText.setOnFocusChangeListener { _, hasFocus ->
                signUpView.phoneLayout.setBackgroundFocusable(hasFocus, isPhoneHasBeenTyped, isPhoneVerified, requireContext())
                isPhoneHasBeenTyped = true
            }
        }
        // Runs once with all flags false, so the sign-up button starts disabled.
        onFieldSignUpChanged()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text observers are started here rather than in onCreateView because they are scoped
        // to viewLifecycleOwner, which only exists once the view has been created.
        applyStateChangedOnText()
    }

    private fun applyStateChangedOnText() {
        binding.contentSignUpView.layoutFieldSignUp.let { signUpView ->

            signUpView.phoneEditText.observeStateTextChanged { stateOfPhoneValue ->
                onTextStatePhoneChanged(stateOfPhoneValue)
            }

            signUpView.nameEditText.observeStateTextChanged { text ->
                onTextStateNameChanged(text)
            }

            signUpView.emailEditText.observeStateTextChanged { text ->
                onTextStateEmailChanged(text)
            }

            signUpView.passwordEditText.observeStateTextChanged { text ->
                onTextStatePasswordChanged(text)
            }
        }
    }

    /**
     * Sets the phone state from the debounced text. For example "812345678" starts with 8 and, if
     * isValidPhoneNumber accepts it, is marked verified, while "0812345678" fails the leading-8
     * check and shows the invalid-format error. Nothing runs if the fragment is detached.
     */
    private fun onTextStatePhoneChanged(stateOfPhoneValue: String?) {
        context?.let {
            when {
                stateOfPhoneValue.isNullOrEmpty() -> {
                    showPhoneStatus(
                        errorMessage = it.getString(R.string.kyb_error_phone_number_input_blank),
                        isVerified = false
                    )
                }
                else -> if (stateOfPhoneValue.startsWith("8") && stateOfPhoneValue.isValidPhoneNumber()) {
                    // showPhoneStatus updates isPhoneVerified and re-evaluates the sign-up button
                    // itself, so this branch needs no extra call.
                    showPhoneStatus(isVerified = true)
                } else {
                    showPhoneStatus(
                        errorMessage = it.getString(R.string.kyb_error_phone_number_invalid_format),
                        isVerified = false
                    )
                }

            }
        }
    }

    /**
     * The field's error is cleared first, so only the error from the current check is shown; the
     * result of the when becomes isNameVerified.
     */
    private fun onTextStateNameChanged(text: String) {
        binding.contentSignUpView.layoutFieldSignUp.nameEditText.cancelError()
        isNameVerified = binding.contentSignUpView.layoutFieldSignUp.nameEditText.let {
            when {
                it.text.isNullOrEmpty() -> {
                    // The blank-name warning text is read from the field's tag, which must hold a
                    // String.
                    val warningInput = it.tag as String
                    it.showError(warningInput, R.drawable.bg_red_tomato_square_border_focused_red)
                    false
                }
                // The blank check reads the field's current text, but this check uses the
                // debounced text passed in.
                text.isNameContainSpecialCharacterOrNumber() -> {
                    val warningInput = getString(R.string.kyb_error_name_contains_characters_and_numbers)
                    it.showError(warningInput, R.drawable.bg_red_tomato_square_border_focused_red)
                    false
                }
                else -> {
                    true
                }
            }
        }
        onFieldSignUpChanged()
    }

    /**
     * Only the valid branch sets isEmailVerified to true; both error branches reach
     * showEmailError, which sets it to false.
     */
    private fun onTextStateEmailChanged(text: String) {
        context?.let {
            when {
                text.isEmpty() -> {
                    val emailBlank = it.getString(R.string.kyb_error_email_input_blank)
                    showEmailError(emailBlank)
                }
                text.isValidEmail() -> {
                    binding.contentSignUpView.layoutFieldSignUp.emailEditText.cancelError()
                    isEmailVerified = true
                }
                else -> {
                    val emailInvalid = it.getString(R.string.kyb_error_email_invalid_format)
                    showEmailError(emailInvalid)
                }
            }
            // Inside context?.let, so the button is not re-evaluated when the fragment is
            // detached.
            onFieldSignUpChanged()
        }
    }

    /**
     * Any non-empty text goes on to the format check, and the button state is recomputed
     * afterwards either way.
     */
    private fun onTextStatePasswordChanged(text: String) {
        when {
            text.isEmpty() -> {
                onPasswordIsEmpty()
            }
            else -> {
                onPasswordIsField(text)
            }

        }
        onFieldSignUpChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Turns the terms-of-service text into a link.
        KybUtil.setLinkView(
            binding.footerKybView.termsOfServiceTextView,
            getString(R.string.kyb_terms_of_service),
            context
        )
        // With isOpenLink false the link runs the callback instead of opening a page, sending the
        // user to the sign-in screen.
        KybUtil.setLinkView(
            binding.contentSignUpView.layoutFieldSignUp.alreadySignInTextView,
            getString(R.string.kyb_already_have_pos_account),
            context,
            isOpenLink = false,
            callback = {
                goToSignInActivity()
            }
        )
    }

    /**
     * Two results arrive in order: userValidationAction answers the sign-up press, and on success
     * it triggers the OTP request whose result comes back through otpGeneratorAction. Statuses
     * other than SUCCESS and ERROR are ignored.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.otpGeneratorAction.observe(viewLifecycleOwner) {
            // Loading started in onSignUpButton stays on through a successful user validation and
            // is hidden here, once the OTP result arrives.
            hideLoading()
            when (it.field) {
                KybStatusResponse.SUCCESS -> onOtpGeneratorSuccess()
                KybStatusResponse.ERROR -> onOtpGeneratorError(it.otpGeneratorResponse)
                else -> {
                    // Do nothing for now
                }
            }
        }
        viewModel.userValidationAction.observe(viewLifecycleOwner) {
            when (it.field) {
                KybStatusResponse.SUCCESS -> onValidUser()
                // onInvalidUser hides the loading itself, since this path never reaches the OTP
                // observer.
                KybStatusResponse.ERROR -> onInvalidUser(it)
                else -> {
                    // Do nothing for now
                }
            }
        }
    }

    /**
     * Order matters: tracking and saving read the field values from the binding, which must still
     * be in place before the fragment is replaced.
     */
    private fun onOtpGeneratorSuccess() {
        trackClevertapOtp()
        saveAccountRegistration()
        goToOtpVerificationFragment()
    }

    private fun trackClevertapOtp() {
        val emailField = binding.contentSignUpView.layoutFieldSignUp.emailEditText.text.toString().trim()
        // The phone number is trimmed and normalised through CommonUtil.convertPhoneNumber before
        // tracking, so trackers get the same form that is sent to the server.
        val phoneField =
            CommonUtil.convertPhoneNumber(binding.contentSignUpView.layoutFieldSignUp.phoneEditText.text.toString().trim())
        otpTracker.trackReceiveOtp(emailField, phoneField)
        clevertapTracker.kyb.trackOtp("OTP Receive", emailField, phoneField)
    }

    private fun goToOtpVerificationFragment() {
        // Replaces this screen in fragment_container and adds it to the back stack, so Back
        // returns to the filled-in sign-up form.
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.fragment_container, KybOtpValidatorFragment.newInstance(getOtpBundle()),
                "KybOtpValidatorFragment"
            )
            ?.addToBackStack("KybOtpValidatorFragment")
            ?.commit()
    }

    /**
     * Carries the origin SIGN_UP plus phone, email and name to the OTP screen under fixed keys
     * that KybOtpValidatorFragment reads.
     */
    private fun getOtpBundle(): Bundle {
        val bundle = Bundle()
        bundle.putSerializable(
            "from_page_status_extra",
            KybOtpValidatorFragment.FromPageStatus.SIGN_UP
        )
        bundle.putString(
            "phone_number_extra",
            binding.contentSignUpView.layoutFieldSignUp.phoneEditText.text.run {
                CommonUtil.convertPhoneNumber(toString())
            }
        )
        bundle.putString(
            "email_extra",
            binding.contentSignUpView.layoutFieldSignUp.emailEditText.text.toString()
        )
        bundle.putString(
            "name_extra",
            binding.contentSignUpView.layoutFieldSignUp.nameEditText.text.toString()
        )
        return bundle
    }

    /**
     * The server reason text is both the key into KybUtil.errorOtpGenerator and the value compared
     * against a string resource. A missing response, a missing or empty reason, or a reason not in
     * the map all end in the no-internet toast.
     */
    private fun onOtpGeneratorError(otpGeneratorResponse: Optional<OtpGeneratorResponse>) {
        val errorMessage = if (otpGeneratorResponse.isPresent) {
            otpGeneratorResponse.get().reason
        } else {
            null
        }
        when {
            !errorMessage.isNullOrEmpty() && KybUtil.errorOtpGenerator.containsKey(errorMessage) -> {
                when (errorMessage) {
                    // A reason matching the same-phone-number resource is shown in the general
                    // error line under the form rather than under the phone field.
                    getString(R.string.kyb_error_response_same_phone_number) -> {
                        val errorMessageString = getString(R.string.kyb_error_resign_up_input_same_number)
                        showErrorSignUpTextView(errorMessageString)
                    }
                    else -> {
                        val errorMessageString = KybUtil.errorOtpGenerator[errorMessage]
                        // Other known reasons are mapped to a string resource id and shown as a
                        // phone error, which also marks the phone unverified and disables the
                        // button.
                        showPhoneStatus(getString(errorMessageString!!), isVerified = false)
                    }
                }
            }
            else -> {
                showToast(R.string.kyb_error_no_internet)
            }
        }
    }

    private fun onValidUser() {
        sendOtpGenerator()
    }

    /**
     * Called only after the server has accepted the phone and email; the result comes back through
     * otpGeneratorAction.
     */
    private fun sendOtpGenerator() {
        val phoneNumber =
            CommonUtil.convertPhoneNumber(binding.contentSignUpView.layoutFieldSignUp.phoneEditText.text.toString().trim())
        viewModel.sendOtpGenerator(phoneNumber)
    }

    /**
     * The registration is stored before moving to the OTP screen. The referral code is stored only
     * when it holds non-blank text, so an empty or hidden referral field leaves any stored code
     * untouched.
     */
    private fun saveAccountRegistration() {
        kybPreference.saveUserAccountRegistration(getUserAccountRegistration()).commit()

        val referralCode = binding.contentSignUpView.layoutFieldSignUp.referralCodeEditText.text.toString()
        if (referralCode.isNotBlank()) {
            kybPreference.saveReferralCode(referralCode).commit()
        }
    }

    private fun onInvalidUser(action: UserValidationAction) {
        hideLoading()
        setErrorMessage(action.response)
    }

    /**
     * Builds the stored account from name, email, password and the normalised phone number, all
     * read through the string() extension.
     */
    private fun getUserAccountRegistration(): UserKyb {
        return UserCreate.User().convertToUserKyb(
            binding.contentSignUpView.layoutFieldSignUp.nameEditText.string(),
            binding.contentSignUpView.layoutFieldSignUp.emailEditText.string(),
            binding.contentSignUpView.layoutFieldSignUp.passwordEditText.string(),
            CommonUtil.convertPhoneNumber(binding.contentSignUpView.layoutFieldSignUp.phoneEditText.string())
        )
    }

    /**
     * A status counts as known only if it is a key in KybUtil.errorUserRegistration. Known
     * statuses are then matched against string resources, and a known key that matches none of the
     * three shows nothing. Anything unknown or absent falls back to the no-internet toast.
     */
    private fun setErrorMessage(response: Optional<UserValidationResponse>) {
        val isKnownError = response.isPresent && KybUtil.errorUserRegistration.containsKey(response.get().status)
        if (isKnownError) {
            when (response.get().status) {
                // When both phone and email are taken, both fields get an error, which clears both
                // verification flags.
                getString(R.string.kyb_param_phone_email_already_taken) -> {
                    val warningInputEmail = getString(R.string.kyb_error_email_already_used)
                    showEmailError(warningInputEmail)
                    showPhoneStatus(
                        errorMessage = getString(R.string.kyb_error_phone_number_already_used),
                        isVerified = false
                    )
                }
                getString(R.string.kyb_param_phone_already_taken) -> {
                    showPhoneStatus(
                        errorMessage = getString(R.string.kyb_error_phone_number_already_used),
                        isVerified = false
                    )
                }
                getString(R.string.kyb_param_email_already_taken) -> {
                    val warningInput = getString(R.string.kyb_error_email_already_used)
                    showEmailError(warningInput)
                }
            }
        } else {
            showToast(R.string.kyb_error_no_internet)
        }
    }

    /**
     * Chooses the tablet or phone login activity from isTablet().
     */
    private fun goToSignInActivity() {
        val signInActivity = if (isTablet()) {
            LoginTabletActivity::class.java
        } else {
            LoginPhoneActivity::class.java
        }
        val goToSignInPage = Intent(context, signInActivity)
        // The extra tells the login screen it was opened from the sign-up flow; the key must match
        // what the login activity reads.
        goToSignInPage.putExtra("arg_boolean_extra_from_splash_screen_KybSplashScreenActivity", true)
        startActivity(goToSignInPage)
    }

    /**
     * Both cancel arrows share the same id, so one branch handles the header and the root arrow.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cancelArrowButton -> {
                onCancelArrowButtonClicked()
            }
            R.id.gotAReferralCodeTextView -> {
                onReferralCodeClicked()
            }
            R.id.signUpButton -> {
                onSignUpButton()
            }
        }
    }

    private fun onCancelArrowButtonClicked() {
        activity?.onBackPressed()
    }

    /**
     * Shows the referral field and hides its link, so the link can be used only once per view.
     */
    private fun onReferralCodeClicked() {
        binding.contentSignUpView.layoutFieldSignUp.referralLayout.visible()
        binding.contentSignUpView.layoutFieldSignUp.gotAReferralCodeTextView.gone()
    }

    private fun onSignUpButton() {
        // The general sign-up error from a previous attempt is hidden before a new request, so
        // only errors from this attempt are shown.
        showLoading(false)
        binding.contentSignUpView.layoutFieldSignUp.errorSignUpTextView.invisible()
        val request = createUserValidationRequest()

        // Both trackers get the phone in the same normalised form the request carries.
        clevertapTracker.registration.trackCreateEmail(request.email, request.phone)
        registrationTracker.trackCreateEmail(request.email, request.phone)

        viewModel.processSignUp(request)
    }

    /**
     * Only phone and email go to the validation request; name and password are kept locally until
     * the OTP step succeeds.
     */
    private fun createUserValidationRequest(): UserValidationRequest {
        return UserValidationRequest(
            phone = CommonUtil.convertPhoneNumber(binding.contentSignUpView.layoutFieldSignUp.phoneEditText.text.toString()),
            email = binding.contentSignUpView.layoutFieldSignUp.emailEditText.text.toString()
        )
    }

    /**
     * Listeners and link spans are removed while the binding is still set, and the binding is
     * released last; any later access through binding throws.
     */
    override fun onDestroyView() {
        binding.headerId?.cancelArrowButton?.setOnClickListener(null)
        binding.cancelArrowButton?.setOnClickListener(null)
        binding.contentSignUpView.layoutFieldSignUp.let { signUpView ->
            signUpView.signUpButton.setOnClickListener(null)
            signUpView.gotAReferralCodeTextView.setOnClickListener(null)
            signUpView.alreadySignInTextView.removeLinkSpan()
        }
        binding.footerKybView.termsOfServiceTextView.removeLinkSpan()
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Single place that sets the phone background, the error line and isPhoneVerified together,
     * then re-evaluates the sign-up button. errorMessage may be null, which leaves the error line
     * empty but visible.
     */
    private fun showPhoneStatus(errorMessage: String? = null, isVerified: Boolean) {
        if (isVerified) {
            context?.let {
                binding.contentSignUpView.layoutFieldSignUp.phoneLayout.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_white_square_border_grey_selector)
            }
            binding.contentSignUpView.layoutFieldSignUp.errorPhoneTextView.let {
                it.text = null
                it.invisible()
            }
        } else {
            context?.let {
                binding.contentSignUpView.layoutFieldSignUp.phoneLayout.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_red_tomato_square_border_focused_red)
            }
            binding.contentSignUpView.layoutFieldSignUp.errorPhoneTextView.let {
                it.text = errorMessage
                it.visible()
            }
        }
        // Keeping the flag update here means every caller that shows a phone error also disables
        // sign-up.
        setPhoneVerified(isVerified)
        onFieldSignUpChanged()
    }

    private fun setPhoneVerified(isPhoneVerified: Boolean) {
        this.isPhoneVerified = isPhoneVerified
    }

    /**
     * Clears any previous error before showing the new one, so repeated errors do not stack.
     * Unlike showPhoneStatus, it does not re-evaluate the button; callers do that.
     */
    private fun showEmailError(errorMessage: String) {
        setEmailVerified(false)
        binding.contentSignUpView.layoutFieldSignUp.emailEditText.let {
            it.cancelError()
            it.showError(errorMessage, R.drawable.bg_red_tomato_square_border_focused_red)
        }
    }

    private fun showErrorSignUpTextView(errorMessage: String) {
        binding.contentSignUpView.layoutFieldSignUp.errorSignUpTextView.let {
            it.text = errorMessage
            it.visible()
        }
    }

    private fun setEmailVerified(isEmailVerified: Boolean) {
        this.isEmailVerified = isEmailVerified
    }

    /**
     * An empty password disables the visibility toggle and shows the blank-password error.
     */
    private fun onPasswordIsEmpty() {
        binding.contentSignUpView.layoutFieldSignUp.passwordLayout.isPasswordVisibilityToggleEnabled = false
        context?.let {
            val errorInput = getString(R.string.kyb_error_password_input_blank)
            showPasswordError(errorInput)
        }
    }

    /**
     * Re-enables the visibility toggle as soon as there is text, then checks the format.
     */
    private fun onPasswordIsField(input: String) {
        binding.contentSignUpView.layoutFieldSignUp.passwordLayout.isPasswordVisibilityToggleEnabled = true
        validatePasswordField(input)
    }

    private fun showPasswordError(errorMessage: String) {
        setPasswordVerified(false)
        binding.contentSignUpView.layoutFieldSignUp.passwordEditText.let {
            it.cancelError()
            it.showError(errorMessage, R.drawable.bg_red_tomato_square_border_focused_red)
        }
    }

    /**
     * Returns without changing the flag when detached. The text is trimmed before
     * Verifier.isValidNewPassword, so surrounding spaces do not affect the check.
     */
    private fun validatePasswordField(input: String) {
        context ?: return
        when {
            Verifier.isValidNewPassword(input.trim()) -> {
                binding.contentSignUpView.layoutFieldSignUp.passwordEditText.cancelError()
                setPasswordVerified(true)
            }
            else -> {
                val passwordInvalidFormat = getString(R.string.kyb_error_password_invalid_format)
                showPasswordError(passwordInvalidFormat)
            }
        }
    }

    private fun setPasswordVerified(isPasswordVerified: Boolean) {
        this.isPasswordVerified = isPasswordVerified
    }

    /**
     * The single gate for the sign-up button: enabled only when name, phone, email and password
     * flags are all true, otherwise disabled.
     */
    private fun onFieldSignUpChanged() {
        if (isNameVerified && isPhoneVerified && isEmailVerified && isPasswordVerified) {
            binding.contentSignUpView.layoutFieldSignUp.signUpButton.enable()
        } else {
            binding.contentSignUpView.layoutFieldSignUp.signUpButton.disable()
        }
    }

    // Passes the field's text to the action once typing pauses, skipping unchanged values
    private fun EditText.observeStateTextChanged(action: (text: String) -> Unit) {
        // Tied to the view lifecycle, so collection stops with the view and restarts for a new
        // view. getTextFlow runs on Dispatchers.Default, while collection and the action run in
        // the lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            getTextFlow()
                .debounce(500L)
                .flowOn(Dispatchers.Default)
                .distinctUntilChanged()
                .collectLatest {
                    action.invoke(it)
                }
        }
    }

    companion object {

        /**
         * Tag for this fragment, exposed for callers outside this class.
         */
        const val TAG = "KybSignUpFragment"

        @JvmStatic
        fun newInstance(): KybSignUpFragment {
            return KybSignUpFragment()
        }
    }
}
