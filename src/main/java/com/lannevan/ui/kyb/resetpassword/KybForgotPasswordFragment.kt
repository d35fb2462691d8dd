/*
 * Collects an email or phone number for a password reset, checks it each time the watcher reports
 * typing stopped, and enables the find button only for valid input. A click shows loading and
 * hands the trimmed text to the view model, whose two single-shot events end the flow. An error
 * event marks the field or shows a banner or toast. A response event opens the success screen for
 * email, or saves the OTP token and request id and swaps in the OTP validator for phone.
 * preferenceBuild.isCmpIntegration selects the layout, and that layout decides which views exist.
 */
package com.lannevan.ui.kyb.resetpassword

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.common.base.Optional
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.base.architecture.event.SingleLiveEvent
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.model.ForgotPassword
import com.lannevan.feature.sandbox.PreferenceBuild
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.ui.kyb.otpvalidator.KybOtpValidatorFragment
import com.lannevan.ui.kyb.pojo.ResetPasswordAction
import com.lannevan.util.CommonUtil
import com.lannevan.bill.voiditem.SearchTextWatcher
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.invisible
import com.lannevan.util.visible
import com.lannevan.util.kyb.KybFieldType
import com.lannevan.util.kyb.containDigits
import com.lannevan.util.kyb.isValidEmail
import com.lannevan.util.kyb.isValidPhoneNumber
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaTextInputEditText
import javax.inject.Inject

class KybForgotPasswordFragment : BaseVmFragment<KybForgotPasswordViewModel>() {

    /**
     * Nullable because only the non-CMP layout has it; the same holds for
     * errorFindAccountTextView.
     */
    private var cancelArrowButton: View? = null
    private lateinit var emailOrPhoneEditText: MokaTextInputEditText
    private lateinit var findAccountButton: MokaButton
    private var errorFindAccountTextView: TextView? = null

    @Inject
    lateinit var preferenceBuild: PreferenceBuild

    @Inject
    lateinit var kybPreference: KybPreference

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // onViewCreated must look up the ids that belong to whichever layout this flag chose.
        return inflater.inflate(if (preferenceBuild.isCmpIntegration()) R.layout.fragment_forgot_password else R.layout.fragment_kyb_forgot_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (preferenceBuild.isCmpIntegration()) {
            emailOrPhoneEditText = view.findViewById(com.lannevan.android.R.id.editTextEmailPhone)
            findAccountButton = view.findViewById(com.lannevan.android.R.id.buttonFindAccount)
        } else {
            emailOrPhoneEditText = view.findViewById(R.id.emailOrPhoneEditText) as MokaTextInputEditText
            findAccountButton = view.findViewById(R.id.findAccountButton)
            cancelArrowButton = view.findViewById(com.lannevan.android.R.id.cancelArrowButton)
            errorFindAccountTextView = view.findViewById(R.id.errorFindAccountTextView)
        }

        emailOrPhoneEditText.addTextChangedListener(emailOrPhoneTextWatcher)
        cancelArrowButton?.setOnClickListener(clickListener)
        findAccountButton.setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.textViewBackToSignIn)?.setOnClickListener(clickListener)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.let {
            observeErrorMessage(it.getErrorMessage())
            observeResetPasswordAction(it.getResponseAction())
        }
    }

    /**
     * Every path hides loading first. A status that is a key in KybUtil.errorForgotPassword shows
     * its mapped message on the field, except the kyb_param_already_requested status, which shows
     * the banner. An absent response or an empty or unmapped status shows the no-internet toast.
     */
    private fun observeErrorMessage(errorMessage: SingleLiveEvent<Optional<ForgotPassword.Response>>) {
        errorMessage.observe(viewLifecycleOwner, { errorOptional: Optional<ForgotPassword.Response>? ->
            hideLoading()
            if (errorOptional!!.isPresent && !errorOptional.get().status.isNullOrEmpty()
                    && KybUtil.errorForgotPassword.containsKey(errorOptional.get().status)) {
                if (errorOptional.get().status == getString(R.string.kyb_param_already_requested)) {
                    showNoInternetMessageError(R.string.kyb_error_forgot_password_input_same_number)
                } else {
                    val errorString = getString(KybUtil.errorForgotPassword[errorOptional.get().status]!!)
                    showEmailOrPhoneMessageError(errorString)
                }
            } else showToast(R.string.kyb_error_no_internet)
        })
    }

    private fun showEmailOrPhoneMessageError(errorMessage: String) {
        // Clearing first replaces any earlier error. The button stays disabled until
        // onInputIsValid enables it again.
        emailOrPhoneEditText.cancelError()
        emailOrPhoneEditText.showError(errorMessage, R.drawable.bg_red_tomato_square_border_focused_red)
        findAccountButton.disable()
    }

    private fun showNoInternetMessageError(errorMessage: Int) {
        // Does nothing in the CMP layout, where this view is null.
        errorFindAccountTextView?.visible()
        errorFindAccountTextView?.setText(errorMessage)
    }

    private fun observeResetPasswordAction(responseAction: SingleLiveEvent<ResetPasswordAction>) {
        responseAction.observe(viewLifecycleOwner, {
            hideLoading()
            // The view model supplies the field type. Types other than EMAIL and PHONE only hide
            // the loading.
            when (it!!.fieldType) {
                KybFieldType.EMAIL -> goToCheckEmailFragment()
                KybFieldType.PHONE -> {
                    // The phone path goes on only when a response with a non-empty requestId
                    // exists; otherwise it shows the banner.
                    val requestId = if (it.response.isPresent) it.response.get().requestId else null
                    if (it.response.isPresent && !requestId.isNullOrEmpty()) {
                        saveOtpTokenAndRequestId(it.response.get())
                        goToOtpValidationFragment()
                    } else showNoInternetMessageError(R.string.kyb_error_forgot_password_input_same_number)
                }
                else -> {

                }
            }
        })
    }

    /**
     * Matches ids from both resource classes, because each layout uses its own ids for the find
     * button.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            com.lannevan.android.R.id.buttonFindAccount,
            R.id.findAccountButton -> onFindButtonClicked()
            com.lannevan.android.R.id.cancelArrowButton -> onCancelButtonClicked()
            com.lannevan.android.R.id.textViewBackToSignIn -> goToLoginActivity()
        }
    }

    private fun onFindButtonClicked() {
        // Hidden again by whichever observer fires next; the banner is cleared so an old error
        // does not stay up during the new request.
        showLoading(false)
        errorFindAccountTextView?.invisible()
        viewModel.validate(emailOrPhoneEditText.text.toString().trim())
    }

    private val emailOrPhoneTextWatcher: SearchTextWatcher = object : SearchTextWatcher() {
        override fun typingStateStopped(s: Editable?) {
            // Skips validation when the fragment has no context, for example after it is detached.
            context?.let { context ->
                if (s.isNullOrEmpty()) {
                    showEmailOrPhoneMessageError(context.getString(R.string.kyb_error_email_or_phone_field_is_required))
                } else {
                    checkFieldTypeAndValidate(s.toString().trim())
                }
            }
        }
    }

    /**
     * Input that fails both checks but contains a digit gets the phone-format message, even if it
     * was meant as an email; input with no digit gets the email-format message.
     */
    private fun checkFieldTypeAndValidate(input: String) {
        if (input.isValidPhoneNumber() || input.isValidEmail()) onInputIsValid() else {
            if (input.containDigits()) showEmailOrPhoneMessageError(getString(R.string.kyb_error_phone_number_invalid_format)) else {
                when {
                    !input.isValidEmail() -> showEmailOrPhoneMessageError(getString(R.string.kyb_error_email_invalid_format))
                    else -> showEmailOrPhoneMessageError(getString(R.string.error))
                }
            }

        }
    }

    private fun onInputIsValid() {
        findAccountButton.enable()
        emailOrPhoneEditText.cancelError()
    }

    private fun goToCheckEmailFragment() {
        KybSuccessResetActivity.newInstance(context, KybSuccessResetActivity.ResetUsing.EMAIL)
    }

    /**
     * The non-null assertion on requestId relies on the caller having already checked that it is
     * not empty.
     */
    private fun saveOtpTokenAndRequestId(response: ForgotPassword.Response) {
        kybPreference.saveOtpToken(response.token).commit()
        kybPreference.saveOtpRequestId(response.requestId!!).commit()
    }

    private fun goToOtpValidationFragment() {
        val bundle = Bundle()
        bundle.putSerializable("from_page_status_extra",
                KybOtpValidatorFragment.FromPageStatus.FORGET_PASSWORD)
        // Reads the field again at navigation time, without trimming, and passes it through
        // CommonUtil.convertPhoneNumber.
        bundle.putString("phone_number_extra", CommonUtil.convertPhoneNumber(emailOrPhoneEditText.text.toString()))

        // Added to the back stack so back returns to this form. commitAllowingStateLoss lets the
        // swap go ahead even when the event arrives after state is saved, at the cost of possibly
        // losing it on restore.
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(
                        R.id.fragment_container,
                        KybOtpValidatorFragment.newInstance(bundle),
                        KybOtpValidatorFragment.TAG
                )
                ?.addToBackStack(KybOtpValidatorFragment.TAG)
                ?.commitAllowingStateLoss()
    }


    private fun onCancelButtonClicked() {
        // Goes through the activity's back handling, which also hides the keyboard.
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emailOrPhoneEditText.addTextChangedListener(null)
    }

    private fun goToLoginActivity() {
        val activity =
                if (isTablet) LoginTabletActivity::class.java else LoginPhoneActivity::class.java
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing login instance in the
        // task and brings it to the front.
        val intent = Intent(context, activity)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object {
        /**
         * Also used by the host activity as the tag of this fragment in its container.
         */
        const val TAG = "KybForgotPasswordFragment"

        @JvmStatic
        fun newInstance(): KybForgotPasswordFragment {
            return KybForgotPasswordFragment()
        }
    }
}
