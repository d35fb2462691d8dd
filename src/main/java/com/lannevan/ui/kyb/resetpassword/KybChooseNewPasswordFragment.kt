/*
 * Lets the user set a new password in the KYB reset flow and submits it with the stored OTP token.
 * Two text watchers re-run validation when typing stops and keep isPasswordVerified and
 * isRePasswordVerified in step with the fields. onFieldChanged enables the save button only when
 * both flags are true. Clicking save shows loading and hands a NewPasswordRequest to the view
 * model, and this fragment observes the result on newPasswordAction: success opens
 * KybSuccessResetActivity with the "phone" reset type, and an error is shown inline or as a toast.
 * The binding exists only between onCreateView and onDestroyView, so every callback that touches
 * views has to run inside that window.
 */
package com.lannevan.ui.kyb.resetpassword

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.common.base.Optional
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.common.Verifier
import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.databinding.FragmentKybChooseNewPasswordBinding
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.pojo.NewPasswordAction
import com.lannevan.ui.kyb.pojo.NewPasswordRequest
import com.lannevan.ui.kyb.pojo.NewPasswordResponse
import com.lannevan.bill.voiditem.SearchTextWatcher
import com.lannevan.util.disable
import com.lannevan.util.enable
import com.lannevan.util.invisible
import com.lannevan.util.kyb.KybStatusResponse
import com.lannevan.util.visible
import com.lannevan.view.MokaTextInputEditText
import javax.inject.Inject

class KybChooseNewPasswordFragment :
    BaseVmFragment<KybChooseNewPasswordViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var kybPreference: KybPreference
    private var viewBinding: FragmentKybChooseNewPasswordBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView; the
     * watchers check viewBinding directly for that reason.
     */
    private val binding get() = viewBinding!!

    /**
     * Set true by enableVerification once a field passes Verifier, and reset to false by
     * showPasswordError on any shown error. Together with isRePasswordVerified it decides whether
     * the save button is enabled.
     */
    private var isPasswordVerified: Boolean = false
    private var isRePasswordVerified: Boolean = false

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when no OTP token is stored, so the screen never opens
        // without one.
        check(kybPreference.getOtpToken() != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentKybChooseNewPasswordBinding.inflate(inflater, container, false)
        // Listeners are attached here and removed in onDestroyView, which matches the lifetime of
        // the binding.
        binding.content.passwordEditText.addTextChangedListener(passwordWatcher)
        binding.content.rePasswordEditText.addTextChangedListener(rePasswordWatcher)
        binding.content.saveNewPasswordButton.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.saveNewPasswordButton -> {
                onSaveNewPasswordButtonClicked()
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeNewPasswordAction(viewModel.newPasswordAction)
    }

    private fun observeNewPasswordAction(newPasswordAction: SingleLiveEvent<NewPasswordAction>) {
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so the binding
        // calls below run while the view exists.
        newPasswordAction.observe(viewLifecycleOwner) {
            hideLoading()
            // Only SUCCESS and ERROR are handled, and the loader is hidden before either one.
            when (it.fieldType) {
                KybStatusResponse.SUCCESS -> {
                    hideLoading()
                    binding.content.errorSignInTextView.invisible()
                    goToResetSuccessActivity()
                }
                KybStatusResponse.ERROR -> setErrorMessage(it.response)
            }
        }
    }

    private fun setErrorMessage(error: Optional<NewPasswordResponse>) {
        // An error body whose error flag is set shows the generic error inline. An absent body, or
        // one whose flag is false, is treated as a connection problem and shown as a toast.
        if (error.isPresent && error.get().error) {
            showMessageError(R.string.error)
        } else {
            showToast(R.string.kyb_error_no_internet)
        }
    }

    private fun showMessageError(errorStringRes: Int) {
        binding.content.errorSignInTextView.setText(errorStringRes)
        binding.content.errorSignInTextView.visible()
    }

    private fun goToResetSuccessActivity() {
        // Always passes "phone", so KybSuccessResetActivity shows the password-changed screen
        // rather than the check-email one.
        KybSuccessResetActivity.newInstance(context, "phone")
    }

    private fun onSaveNewPasswordButtonClicked() {
        showLoading(false)
        // The loader stays up until observeNewPasswordAction receives a result.
        viewModel.updateNewPassword(createNewPasswordRequest())
    }

    private fun createNewPasswordRequest(): NewPasswordRequest {
        // The token is checked in onCreate, so it is expected to be present here.
        val token: String = kybPreference.getOtpToken()!!
        // The untrimmed text is sent; only the format check in checkPasswordEditText trims it.
        val newPassword = binding.content.passwordEditText.text.toString()
        val rePassword = binding.content.rePasswordEditText.text.toString()

        return NewPasswordRequest(token, newPassword, rePassword)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses binding after super.onDestroyView but before viewBinding is cleared; if these lines
        // came after the null assignment, they would throw.
        binding.content.passwordEditText.removeTextChangedListener(passwordWatcher)
        binding.content.rePasswordEditText.removeTextChangedListener(rePasswordWatcher)
        binding.content.saveNewPasswordButton.setOnClickListener(null)
        viewBinding = null
    }

    /**
     * Runs from SearchTextWatcher's typingStateStopped callback. A blank field gets the blank
     * error and its flag cleared; otherwise both fields are re-validated together.
     */
    private val passwordWatcher = object : SearchTextWatcher() {
        override fun typingStateStopped(s: Editable?) {
            // The timer can finish after onDestroyView has cleared the binding.
            if (viewBinding == null) return
            if (s.isNullOrEmpty()) {
                showPasswordError(binding.content.passwordEditText, R.string.kyb_error_password_input_blank)
            } else {
                validatePassword()
            }
            // Runs on every path, so the save button always reflects the latest flags.
            onFieldChanged()
        }
    }

    /**
     * Mirrors passwordWatcher for the confirmation field. Non-blank input here also re-checks the
     * first field, so editing either field can update the errors on both.
     */
    private val rePasswordWatcher = object : SearchTextWatcher() {
        override fun typingStateStopped(s: Editable?) {
            // The timer can finish after onDestroyView has cleared the binding.
            if (viewBinding == null) return
            if (s.isNullOrEmpty()) {
                showPasswordError(binding.content.rePasswordEditText, R.string.kyb_error_password_input_blank)
            } else {
                validatePassword()
            }
            onFieldChanged()
        }
    }

    private fun showPasswordError(view: MokaTextInputEditText, errorRes: Int) {
        // Matches by equality against the two bound fields; any other view is left unchanged.
        when (view) {
            binding.content.passwordEditText -> {
                isPasswordVerified = false
                binding.content.passwordEditText.cancelError()
                binding.content.passwordEditText.showError(getString(errorRes), R.drawable.bg_red_tomato_square_border_focused_red)
            }
            binding.content.rePasswordEditText -> {
                isRePasswordVerified = false
                binding.content.rePasswordEditText.cancelError()
                binding.content.rePasswordEditText.showError(getString(errorRes), R.drawable.bg_red_tomato_square_border_focused_red)
            }
        }
    }

    /**
     * Checks the format of each field, then compares them. Example: if "Secret123" and "Secret124"
     * both pass Verifier, both flags become true, the strings differ, and both fields get the
     * mismatch error with both flags false, so the save button stays disabled.
     */
    private fun validatePassword() {
        val passwordEditText = binding.content.passwordEditText
        val rePasswordEditText = binding.content.rePasswordEditText

        checkPasswordEditText(passwordEditText)
        checkPasswordEditText(rePasswordEditText)

        if (isPasswordVerified && isRePasswordVerified &&
            passwordEditText.text.toString() != rePasswordEditText.text.toString()
        ) {
            showPasswordError(passwordEditText, R.string.kyb_error_re_password_invalid_format)
            showPasswordError(rePasswordEditText, R.string.kyb_error_re_password_invalid_format)
            isPasswordVerified = false
            isRePasswordVerified = false
        }
    }

    private fun checkPasswordEditText(editText: MokaTextInputEditText) {
        // An empty field is skipped and keeps its current flag; the watchers set the blank error
        // instead.
        if (editText.text.toString().isEmpty()) return
        // Verifier sees the trimmed text, so leading or trailing spaces are not judged by it.
        if (!Verifier.isValidNewPassword(editText.text.toString().trim())) {
            showPasswordError(editText, R.string.kyb_error_password_invalid_format)
        } else {
            editText.cancelError()
            enableVerification(editText)
        }
    }

    private fun enableVerification(editText: MokaTextInputEditText) {
        when (editText) {
            binding.content.passwordEditText -> isPasswordVerified = true
            binding.content.rePasswordEditText -> isRePasswordVerified = true
        }
    }

    private fun onFieldChanged() {
        if (isPasswordVerified && isRePasswordVerified) {
            binding.content.saveNewPasswordButton.enable()
        } else {
            binding.content.saveNewPasswordButton.disable()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = KybChooseNewPasswordFragment()

        const val TAG: String = "KybChooseNewPasswordFragment"
    }
}
