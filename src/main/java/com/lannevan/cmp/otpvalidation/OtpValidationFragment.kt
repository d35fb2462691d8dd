/*
 * Runs a one-time-code check for password reset: it reads a phone number, request id and token
 * from its arguments, collects digits in a hidden EditText and mirrors them into a visible text
 * view. When six characters are present it asks the view model to validate them against the
 * current request id. The answers come back through LiveData observers, which either open
 * CreatePasswordFragment with the token or update the shared remaining-attempt counter and error
 * text. A resend button, locked by a 60-second countdown, requests a new code, which replaces the
 * request id and token and restores the attempts. Every view model call is preceded by
 * showLoading, and each observer starts with hideLoading.
 */
package com.lannevan.cmp.otpvalidation

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.R
import com.lannevan.cmp.createpassword.CreatePasswordFragment
import com.lannevan.cmp.databinding.FragmentOtpValidationBinding
import com.lannevan.cmp.forgotpassword.moka.MokaForgotPasswordResult
import com.lannevan.cmp.tracker.OTPTracker
import com.lannevan.common.helpers.convertPhoneNumber
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.visible
import javax.inject.Inject

class OtpValidationFragment : Fragment() {

    companion object {
        private const val EXTRA_PHONE_NUMBER = "extra_phone_number"
        private const val EXTRA_REQUEST_ID = "extra_request_id"
        private const val EXTRA_TOKEN = "extra_token"

        /**
         * onCreate reads these three arguments and finishes the host activity when no arguments
         * bundle is set, so the fragment is expected to be created through this method.
         */
        fun newInstance(phoneNumber: String, requestId: String, token: String): OtpValidationFragment {
            val fragment = OtpValidationFragment()
            val args = Bundle().apply {
                putString(EXTRA_PHONE_NUMBER, phoneNumber)
                putString(EXTRA_REQUEST_ID, requestId)
                putString(EXTRA_TOKEN, token)
            }
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var otpValidationViewModelFactory: OtpValidationViewModelFactory

    @Inject
    lateinit var otpTracker: OTPTracker

    private lateinit var phoneNumber : String
    /**
     * requestId and token start as the argument values and are overwritten after each successful
     * resend, so validation and navigation always use the latest pair.
     */
    private lateinit var requestId : String
    private lateinit var token : String

    /**
     * The factory lambda only runs on first access of viewModel, in observeViewModel, which comes
     * after injection in onCreate.
     */
    private val viewModel: OtpValidationViewModel by viewModels<OtpValidationViewModelImpl> { (otpValidationViewModelFactory) }

    private var viewBinding: FragmentOtpValidationBinding? = null

    private var countDownResendCodeTimer: CountDownTimer? = null

    /**
     * Valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val binding get() = viewBinding!!

    private var progressDialog: ProgressDialog? = null

    /**
     * Remaining attempts: starts at 3, drops by one per wrong code, is forced to 0 by
     * INVALID_REQUEST and is reset by a successful resend; while it is 0 the watcher wipes any
     * typed input.
     */
    private var otpChance = MAXIMUM_OTP_CHANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, because the lateinit factory is filled here.
        CmpComponent.component.inject(this)
        if (arguments != null) {
            phoneNumber = requireArguments().getString(EXTRA_PHONE_NUMBER, "")
            requestId = requireArguments().getString(EXTRA_REQUEST_ID, "")
            token = requireArguments().getString(EXTRA_TOKEN, "")
        } else {
            requireActivity().finish()
        }
        
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentOtpValidationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Computed once and captured by the back-button listener, so display and tracking use the
        // same formatting.
        val formattedPhoneNumber = convertPhoneNumber(phoneNumber)
        otpTracker.trackStartOtp("", formattedPhoneNumber)
        binding.phoneNumberTextView.text = formattedPhoneNumber
        binding.cancelArrowButton.setOnClickListener {
            otpTracker.trackBackOtp("", formattedPhoneNumber)
            activity?.onBackPressed()
        }

        binding.resendCodeButton.setOnClickListener {
            resendForgotPassword()
        }

        binding.validatonCodeText.setOnClickListener {
            showHiddenEditTextKeyboard()
        }

        binding.hiddenEditText.addTextChangedListener(validationCodeWatcher)

        // Focus goes to the hidden field, which holds the real input; the visible code view only
        // mirrors it, and tapping that view refocuses the hidden field.
        showHiddenEditTextKeyboard()
        startCountDownResendCodeTimer()

        observeViewModel()
    }

    private fun resendForgotPassword() {
        showLoading()
        // Clearing fires the watcher with empty text, which blanks the mirrored code view and does
        // not trigger validation.
        binding.hiddenEditText.text?.clear()
        binding.errorOtpTextView.invisible()
        // Stays disabled until the resend result: a failure re-enables it, while a success keeps
        // it disabled until the new countdown finishes.
        binding.resendCodeButton.disable()
        otpTracker.trackResentOtp("", convertPhoneNumber(phoneNumber))
        viewModel.resendForgotPassword(phoneNumber)
    }

    private val validationCodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // count > 0 means characters were inserted; with no attempts left every insertion is
            // wiped, so the code never reaches six characters, while deletions (count 0) pass
            // through and the clear itself does not re-enter this branch.
            if (otpChance == 0 && count > 0) {
                binding.hiddenEditText.text?.clear()
            }
        }

        override fun afterTextChanged(s: Editable) {
            binding.validatonCodeText.setText(s.toString().trim())
            // Validation fires only when the length is exactly six, for example on typing the
            // sixth digit; the untrimmed text is sent, and a paste that jumps straight past six
            // characters does not trigger it.
            if (s.length == MAXIMUM_VALIDATION_LENGTH) {
                binding.errorOtpTextView.invisible()
                showLoading()
                viewModel.validateOtp(requestId, s.toString())
            }
        }
    }

    /**
     * Every status first dismisses the dialog that showLoading opened before validateOtp.
     */
    private val otpResultObserver = Observer<OtpValidationResult> { result ->
        hideLoading()
        when (result.status) {
            "OK" -> {
                goToChooseNewPassword()
            }
            "WRONG_CODE_THROTTLED" -> {
                binding.hiddenEditText.text?.clear()
                binding.errorOtpTextView.visible()
                otpChance--
                binding.errorOtpTextView.text = getString(R.string.kyb_error_otp_incorrect_code_0_chance, otpChance)
            }
            "INVALID_REQUEST" -> {
                // The request can no longer be validated, so attempts drop to 0 to block input and
                // the resend button is enabled at once, even though the countdown may still be
                // running.
                otpChance = 0
                binding.hiddenEditText.text?.clear()
                binding.resendCodeButton.enable()
                binding.errorOtpTextView.visible()
                binding.errorOtpTextView.text = getString(R.string.kyb_error_otp_expired_code)
            }
            "INVALID_CODE" -> {
                // The counter is decremented before choosing the text: 3 to 2 shows the general
                // message with 2, 2 to 1 shows the last-attempt message, and 1 to 0 shows the
                // general message with 0 and blocks further input.
                otpChance--
                binding.hiddenEditText.text?.clear()
                binding.errorOtpTextView.visible()
                binding.errorOtpTextView.text = if (otpChance == 1) {
                    getString(R.string.kyb_error_otp_last_incorrect_code, otpChance)
                } else {
                    getString(R.string.kyb_error_otp_incorrect_code, otpChance)
                }
            }
            else -> {
                binding.hiddenEditText.text?.clear()
                Toast.makeText(requireContext(), R.string.cmp_login_no_internet, Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * Runs 60 s, ticking every second, so the button counts down 59..1 (integer division drops the
     * remainder); onFinish then re-enables it. Each successful resend cancels the old timer before
     * starting a new one.
     */
    private fun startCountDownResendCodeTimer() {
        // Cancelling first ensures only one timer writes to the resend button.
        countDownResendCodeTimer?.cancel()
        // set timer to 60s and countdown every 1s
        countDownResendCodeTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resendCodeButton.text = getString(R.string.kyb_wait_in_seconds, (millisUntilFinished / 1000))
            }

            override fun onFinish() {
                binding.resendCodeButton.enable()
                binding.resendCodeButton.text = getString(R.string.kyb_resend)
            }
        }.start()
    }

    private fun showHiddenEditTextKeyboard() {
        binding.hiddenEditText.requestFocus()
        // context is null once the fragment is detached; then no input method service is fetched
        // and nothing is shown.
        val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun onPause() {
        super.onPause()
        showHiddenEditTextKeyboard()
    }

    override fun onDestroyView() {
        // Cancelled before the binding is cleared, because onTick and onFinish read the binding.
        countDownResendCodeTimer?.cancel()
        super.onDestroyView()
        viewBinding = null
    }

    private fun showLoading() {
        // No dialog is created or shown while the activity is finishing.
        if (activity?.isFinishing == true) {
            return
        } else {
            // Created lazily; hideLoading dismisses and nulls it, so the next call builds a fresh
            // dialog.
            if (progressDialog == null) {
                progressDialog = ProgressDialog(requireContext()).apply {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    isIndeterminate = false
                    setMessage(getString(R.string.loading))
                }
            }

            // The dialog is shown only when it is not already visible.
            if (progressDialog?.isShowing == false) {
                progressDialog?.show()
            }
        }
    }

    private fun hideLoading() {
        // The dialog is only dismissed and released while the activity is not finishing.
        if (!activity!!.isFinishing) {
            if (progressDialog != null) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }
    }

    private val resendPasswordResultObserver = Observer<MokaForgotPasswordResult> { result ->
        hideLoading()
        when (result) {
            is MokaForgotPasswordResult.Failure -> {
                binding.resendCodeButton.enable()

                // A null or empty status is treated as a connection problem; known statuses map to
                // specific error strings, and unknown ones fall back to the connection message.
                when (result.status.isNullOrEmpty()) {
                    true -> Toast.makeText(requireContext(), R.string.cmp_login_no_internet, Toast.LENGTH_SHORT).show()
                    else -> {
                        binding.errorOtpTextView.text = getString(
                            when (result.status) {
                                "ALREADY_REQUESTED" -> R.string.kyb_error_forgot_password_input_same_number
                                "PHONE_NUMBER_DOESNT_EXIST" -> R.string.kyb_error_phone_number_does_not_exist
                                "EMAIL_DOESNT_EXIST" -> R.string.kyb_error_email_does_not_exist
                                else -> R.string.cmp_login_no_internet
                            }
                        )
                        binding.errorOtpTextView.visible()
                    }
                }
            }

            is MokaForgotPasswordResult.Success -> {
                // The new request id is used by the next validateOtp call, and the new token is
                // the one later passed to CreatePasswordFragment.
                requestId = result.requestId
                token = result.token
                // Restoring the attempts lets the watcher accept input again after an expired or
                // exhausted code.
                otpChance = MAXIMUM_OTP_CHANCE
                binding.resendCodeButton.disable()
                startCountDownResendCodeTimer()
            }
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the observers stop before onDestroyView nulls the binding
        // they use.
        viewModel.otpResult.observe(viewLifecycleOwner, otpResultObserver)
        viewModel.resendPasswordResult.observe(viewLifecycleOwner, resendPasswordResultObserver)
    }

    private fun goToChooseNewPassword(){
        activity?.let {
            // The token is the argument value unless a resend has replaced it.
            val createPasswordFragment = CreatePasswordFragment.newInstance(token)
            it.supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, createPasswordFragment, "CreatePasswordFragment")
                .addToBackStack(null)
                .commit()
        }
    }
}

/**
 * The EXTRA_* keys repeat the string values of the companion's private keys.
 */
const val OTP_VALIDATION_TAG = "OtpValidationFragment"
const val EXTRA_REQUEST_ID = "extra_request_id"
const val EXTRA_PHONE_NUMBER = "extra_phone_number"
const val EXTRA_TOKEN = "extra_token"

private const val EVENT_OTP_START = "OTP Start"
private const val EVENT_OTP_BACK = "OTP Back"
private const val EVENT_OTP_RESEND = "OTP Resend"
/**
 * Three wrong codes are allowed per request, and a code is exactly six characters.
 */
private const val MAXIMUM_OTP_CHANCE = 3
private const val MAXIMUM_VALIDATION_LENGTH = 6

private const val COUNT_DOWN_INTERVAL_IN_SECOND = 1000L
private const val DELAY_TIME_IN_RESEND_CODE = 60000L
