/*
 * Runs the SMS one-time-code step of a loyalty redemption. It takes a loyalty data entity from the
 * arguments, shows the phone number the code is sent to, collects a six-digit code from an
 * on-screen keypad and submits it with the current request id. The view model is observed for the
 * phone text, the previous state, the request id and the results of sending and verifying, and
 * those results drive the progress dialog, a 30-second resend countdown and the listener
 * callbacks. setListener must be called before the back button is pressed or a verification
 * succeeds, because both paths use the lateinit listener. isSendCodeFirstTime separates the first
 * send, which shows no dialog, from resends, which show a progress dialog and a confirmation.
 */
package com.lannevan.ui.loyalty.view

import android.app.ProgressDialog
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.databinding.FragmentValidationCodeBinding
import com.lannevan.feature.loyalty.verifyotp.RequestOtpResult
import com.lannevan.feature.loyalty.verifyotp.VerifyOtpResult
import com.lannevan.logging.TrackedLog
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.loyalty.LoyaltyDataEntity
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidation
import com.lannevan.ui.loyalty.viewmodel.LoyaltyValidationViewModel
import com.lannevan.util.CommonUtil
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.VerifyKeyboardView

class LoyaltyValidationFragment : BaseVmFragment<LoyaltyValidationViewModel>(),
    VerifyKeyboardView.KeyboardListener {

    private lateinit var listener: LoyaltyListener
    private var requestId: String? = null
    private var prevState: String? = null
    private lateinit var progressDialog: ProgressDialog
    /**
     * This is the same object as viewModel, typed as LoyaltyValidation. observeViewModel reads its
     * LiveData through this field, while actions such as sendCode and verifyOtp go through
     * viewModel.
     */
    private lateinit var validationData: LoyaltyValidation
    private var viewBinding: FragmentValidationCodeBinding? = null
    /**
     * This is only valid between onCreateView and onDestroyView, because the getter force-unwraps
     * viewBinding, which onDestroyView sets to null.
     */
    private val binding get() = viewBinding!!

    /**
     * Holds the digits typed so far; onNumberClicked caps it at six and onDeleteClicked removes
     * from the end.
     */
    private val codeBuilder = StringBuilder()
    /**
     * Stays true until the first CodeSent result arrives, which changes how clicks, successes and
     * failures handle the dialog and the countdown.
     */
    private var isSendCodeFirstTime = true
    /**
     * Counts 30 seconds in one-second ticks. For example, with 12,400 ms left, the integer
     * division shows 12. When it finishes, it hides the wait text and enables the resend button
     * again.
     */
    private val countDownTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.waitText.visible()
            binding.waitText.text =
                getString(R.string.wait_s_sec, (millisUntilFinished / 1000).toString())
        }

        override fun onFinish() {
            binding.waitText.invisible()
            binding.resendBtn.enable()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this entity there is nothing to validate, so the fragment shows an error toast,
        // logs the problem and finishes.
        val loyaltyDataEntity: LoyaltyDataEntity? =
            arguments?.getParcelable("loyalty_data_entity")
        progressDialog = ProgressDialog(activity)
        validationData = viewModel
        if (loyaltyDataEntity != null) {
            viewModel.setValidationData(loyaltyDataEntity)
        } else {
            showToast(getString(R.string.general_error))
            TrackedLog.log(fragmentName, "LoyaltyDataEntity is null")
            finishView()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = FragmentValidationCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.verifyKeyboardView.setListener(this@LoyaltyValidationFragment)
        binding.titlebar.tabletCancelButton.text = getString(R.string.back)
        binding.titlebar.tabletOkButton.invisible()
        binding.titlebar.tabletTitle.text = getString(R.string.validation_code)
        setupProgressDialog()
        setupClickListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        validationData.phoneData.observe(viewLifecycleOwner) {
            val spannableStringBuilder = SpannableStringBuilder(
                getString(R.string.valid_code_sent_to, it)
            )
            // The bold span starts where the phone number appears in the formatted string, so it
            // follows the number whatever wording or translation surrounds it.
            val start = spannableStringBuilder.toString().indexOf(it)
            if (start >= 0) {
                spannableStringBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start, (start + it.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.phoneText.text = spannableStringBuilder
            binding.waitText.invisible()
        }

        validationData.previousStateData.observe(viewLifecycleOwner) {
            prevState = it
        }

        validationData.requestIdData.observe(viewLifecycleOwner) {
            requestId = it
        }

        observeVerifyOtp()
        observeResponseOtp()
    }

    private fun observeVerifyOtp() {
        validationData.verifyOtp.observe(viewLifecycleOwner) {
            when (it) {
                is VerifyOtpResult.CodeVerified -> verifyCode()
                is VerifyOtpResult.CodeVerificationFailed -> checkVerificationStatusCode(it.statusCode)
                else -> Unit
            }
        }
    }

    private fun observeResponseOtp() {
        validationData.responseOtp.observe(viewLifecycleOwner) {
            when (it) {
                is RequestOtpResult.CodeSent -> sendCode(it.requestId)
                is RequestOtpResult.SendCodeFailed -> sendCodeFailed()
                else -> Unit
            }
        }
    }

    private fun setupProgressDialog() {
        progressDialog.setMessage(getString(R.string.loading))
        progressDialog.setCancelable(false)
    }

    private fun setupClickListener() {
        // The button is disabled at once so a second tap cannot send again. On the first press the
        // countdown starts immediately; on later presses a progress dialog covers the request, and
        // sendCode restarts the countdown only after a success.
        binding.resendBtn.setOnClickListener {
            binding.resendBtn.disable()
            if (isSendCodeFirstTime) {
                countDownTimer.start()
            } else {
                progressDialog.show()
            }
            viewModel.sendCode()
        }

        binding.titlebar.tabletCancelButton.setOnClickListener {
            // Back does nothing until previousStateData has delivered a value.
            prevState?.let {
                listener.onBackClick(it, viewModel.getLoyaltyData())
            }
        }
    }

    override fun onNumberClicked(number: Int) {
        // Any digit typed after the sixth is dropped.
        if (codeBuilder.length < 6) {
            codeBuilder.append(number)
            binding.validationCodeText.setText(codeBuilder.toString())
        }
    }

    override fun onVerifyClicked() {
        // Verify is ignored unless exactly six digits are entered and requestIdData has delivered
        // a non-empty id, which is why requestId!! cannot throw here.
        if (codeBuilder.length == 6 && !CommonUtil.isStringEmpty(requestId)) {
            progressDialog.show()
            viewModel.verifyOtp(codeBuilder.toString(), requestId!!)
        }
    }

    override fun onDeleteClicked() {
        if (codeBuilder.isNotEmpty()) {
            codeBuilder.deleteCharAt(codeBuilder.length - 1)
            // Once the last digit is removed, the field is reset instead of being given an empty
            // string.
            if (codeBuilder.isEmpty()) {
                binding.validationCodeText.reset()
            } else {
                binding.validationCodeText.setText(codeBuilder.toString())
            }
        }
    }

    fun setListener(listener: LoyaltyListener) {
        this.listener = listener
    }

    private fun sendCode(requestId: String?) {
        // The id from the send result goes to the view model; this fragment's requestId field
        // changes only when requestIdData emits.
        requestId?.let {
            viewModel.setRequestId(it)
        }
        // The first send had no progress dialog, so only tracking runs. A resend dismisses the
        // dialog shown on click, confirms the send and restarts the countdown, which enables the
        // button again after 30 seconds.
        if (isSendCodeFirstTime) {
            isSendCodeFirstTime = false
            viewModel.trackOnRedeemRewardValidating()
        } else {
            progressDialog.dismiss()
            MaterialDialogUtils.show(
                activity, getString(R.string.validation_code_sent),
                getString(R.string.resend_code_is_successful)
            )
            countDownTimer.start()
            viewModel.trackOnRedeemRewardValidatingResend()
        }
    }

    private fun verifyCode() {
        progressDialog.dismiss()
        // On success the listener receives FINISH_LOYALTY together with the current loyalty data.
        listener.setResultData(LoyaltyState.FINISH_LOYALTY.name, viewModel.getLoyaltyData())
        viewModel.trackOnRedeemRewardValidatingVerify(true)
    }

    private fun sendCodeFailed() {
        // If the first send fails, there is no dialog to dismiss, and the button stays disabled
        // until the countdown started on the click finishes. If a resend fails, no countdown is
        // running, so the button is enabled right away.
        if (!isSendCodeFirstTime) {
            progressDialog.dismiss()
            binding.resendBtn.enable()
        }
        viewModel.trackOnRedeemRewardValidatingResend()
        MaterialDialogUtils.show(
            activity, getString(R.string.error),
            getString(R.string.failed_to_send_sms_validation_code)
        )
    }

    private fun verificationCodeFailed(errMessage: String?) {
        progressDialog.dismiss()
        // Clearing both the field and codeBuilder means the user must type all six digits again
        // after any failed attempt.
        binding.validationCodeText.reset()
        if (errMessage != null) {
            MaterialDialogUtils.show(activity, getString(R.string.error), errMessage)
        }
        codeBuilder.clear()
        viewModel.trackOnRedeemRewardValidatingVerify(false)
    }

    // Status codes: 0 = unable to verify, 1 = failed, 2 = must resend, anything else = no connection
    private fun checkVerificationStatusCode(statusCode: Int) {
        // Each branch yields a message, so this path always reaches the dialog in
        // verificationCodeFailed. For example, status 5 falls to the else branch and shows the
        // no-internet text.
        val errMessage = when (statusCode) {
            0 -> getString(R.string.unable_to_verify)
            1 -> getString(R.string.failed_to_verify)
            2 -> getString(R.string.failed_to_verify_please_resend)
            else -> getString(R.string.no_internet_to_verify)
        }
        verificationCodeFailed(errMessage)
    }
}
