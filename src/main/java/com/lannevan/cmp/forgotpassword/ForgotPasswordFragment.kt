/*
 * Collects an email or phone number and requests a password reset, running one of two flows chosen
 * by the boolean argument stored under "extra_is_goAuth". Each edit sends the trimmed text to the
 * view model's verifyInput, and the inputState observer then enables the find button or shows an
 * error under the field. The find button or the keyboard's Done action disables the button, shows
 * a progress dialog and calls requestForgotPassword. The reply arrives on gobizRequestState or
 * mokaRequestState, whose observers hide the dialog and then open a check-email or OTP screen or
 * show an error. Injection in onCreate must run before the view model is first read, because its
 * factory is the injected field.
 */
package com.lannevan.cmp.forgotpassword

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.LoginPhoneActivity
import com.lannevan.cmp.LoginTabletActivity
import com.lannevan.cmp.R
import com.lannevan.cmp.checkemail.CheckGobizEmailFragment
import com.lannevan.cmp.checkemail.CheckMokaEmailFragment
import com.lannevan.cmp.databinding.FragmentCmpForgotPasswordBinding
import com.lannevan.cmp.otpvalidation.OtpValidationFragment
import com.lannevan.commonandroid.DisplayExtension
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.hideKeyboard
import javax.inject.Inject

class ForgotPasswordFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws outside that
     * window, so every listener and observer that touches views is tied to the view lifecycle.
     */
    private var viewBinding: FragmentCmpForgotPasswordBinding? = null
    private val binding get() = viewBinding!!
    /**
     * True selects the gobiz texts, validation messages and request state; false selects the moka
     * flow.
     */
    private var isGoAuth: Boolean = false
    /**
     * Built lazily by showLoading and set back to null by hideLoading, so the next loading cycle
     * after a dismiss creates a fresh dialog.
     */
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var viewModelFactory: ForgotPasswordViewModelFactory

    /**
     * The delegate is lazy: viewModelFactory is read only on first access, which comes after
     * onCreate has injected it. The factory builds ForgotPasswordViewModelImpl, and the fragment
     * uses it through the ForgotPasswordViewModel type.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels<ForgotPasswordViewModelImpl> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any access to viewModel, or the lazy delegate would read an
        // uninitialized lateinit factory.
        CmpComponent.component.inject(this)
        // Missing arguments or a missing key both give false, which selects the moka flow.
        isGoAuth = arguments?.getBoolean("extra_is_goAuth") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCmpForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isGoAuth) {
            binding.textViewTitle.text = getString(R.string.cmp_forgot_title_gobiz)
            binding.textViewDescription.text = getString(R.string.cmp_forgot_description_gobiz)
            binding.editTextEmailPhone.hint = getString(R.string.cmp_forgot_email_or_phone_gobiz)
            binding.buttonFindAccount.text = getString(R.string.cmp_forgot_button_find_gobiz)
        } else {
            binding.textViewTitle.text = getString(R.string.cmp_forgot_title_moka)
            binding.textViewDescription.text = getString(R.string.cmp_forgot_description_moka)
            binding.editTextEmailPhone.hint = getString(R.string.cmp_forgot_email_or_phone_moka)
            binding.buttonFindAccount.text = getString(R.string.cmp_forgot_button_find_moka)
        }

        // setup edit text email phone
        setUpEditTextEmailPhone()

        binding.buttonFindAccount.setOnClickListener {
            findAccount()
        }
        binding.textViewBackToSignIn.setOnClickListener(textViewBackListener)

        // observe view model
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismisses any open dialog before the view is torn down; viewBinding is cleared last,
        // after which any binding access would throw.
        hideLoading()
        super.onDestroyView()
        viewBinding = null
    }

    private fun setUpEditTextEmailPhone() {
        binding.editTextEmailPhone.addTextChangedListener(emailOrPhoneTextWatcher)
        binding.editTextEmailPhone.requestFocus()
        // Done runs the same request as the button and returns true to consume the action; other
        // actions return false so default handling still applies.
        binding.editTextEmailPhone.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                findAccount()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private fun findAccount() {
        // Disabling first blocks repeat requests while one is in flight; only the observers turn
        // the button back on.
        binding.buttonFindAccount.disable()

        showLoading()
        // Sends the raw text, while the text watcher validates the trimmed text.
        val emailOrPhone = binding.editTextEmailPhone.text.toString()
        viewModel.requestForgotPassword(emailOrPhone, isGoAuth)
        hideKeyboard()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so delivery stops at onDestroyView and no observer reaches
        // the cleared binding.
        viewModel.inputState.observe(viewLifecycleOwner, inputStateObserver)
        viewModel.gobizRequestState.observe(viewLifecycleOwner, gobizRequestStateObserver)
        viewModel.mokaRequestState.observe(viewLifecycleOwner, mokaRequestStateObserver)
    }

    private fun showLoading() {
        // Skips the dialog while the hosting activity is finishing.
        if (activity != null && requireActivity().isFinishing) return
        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext())
            progressDialog?.setCanceledOnTouchOutside(false)
            progressDialog?.setCancelable(false)
            progressDialog?.isIndeterminate = false
            progressDialog?.setMessage(getString(R.string.loading))
        }
        // Reuses an existing dialog and shows it only if it isn't already visible.
        if (!progressDialog!!.isShowing) {
            progressDialog?.show()
        }
    }

    private fun hideLoading() {
        // Dismisses and drops the dialog only while the activity isn't finishing; otherwise the
        // reference is kept.
        if (!requireActivity().isFinishing) {
            progressDialog?.let {
                it.dismiss()
                progressDialog = null
            }
        }
    }

    private val emailOrPhoneTextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            // Trimming keeps leading or trailing spaces from affecting validation.
            val emailOrPhone = s.toString().trim()
            viewModel.verifyInput(emailOrPhone, isGoAuth)
        }
    }

    private val gobizRequestStateObserver = Observer<GobizRequestState> { gobizRequestState ->
        binding.buttonFindAccount.enable()
        hideLoading()
        // Failed always shows the no-internet message, whatever caused it.
        when (gobizRequestState) {
            GobizRequestState.Success -> {
                binding.editTextEmailPhone.cancelError()
                goToCheckEmailFragment(true)
            }
            GobizRequestState.Failed -> {
                binding.editTextEmailPhone.cancelError()
                binding.editTextEmailPhone.showError(
                    getString(R.string.cmp_login_no_internet),
                    R.drawable.bg_red_tomato_square_border_focused_red
                )
            }
        }
    }

    private val mokaRequestStateObserver = Observer<MokaRequestState> { requestState ->
        hideLoading()
        when (requestState) {
            is MokaRequestState.SentToEmail -> {
                binding.buttonFindAccount.enable()
                goToCheckEmailFragment(false)
            }
            is MokaRequestState.SentToPhone -> {
                binding.buttonFindAccount.enable()
                goToOtpValidationFragment(requestState.requestId, requestState.token)
            }
            is MokaRequestState.Failure -> {
                // Leaves the button disabled after a failure; it is enabled again only when
                // inputStateObserver receives Valid.
                binding.buttonFindAccount.disable()
                binding.editTextEmailPhone.cancelError()
                // Maps the server status to a message, e.g. "EMAIL_DOESNT_EXIST" gives the
                // email-not-found text; any unlisted status falls back to the no-internet message.
                val error = when (requestState.status) {
                    "PHONE_NUMBER_DOESNT_EXIST" -> getString(R.string.kyb_error_phone_number_does_not_exist)
                    "EMAIL_DOESNT_EXIST" -> getString(R.string.kyb_error_email_does_not_exist)
                    "ALREADY_REQUESTED" -> getString(R.string.kyb_error_forgot_password_input_same_number)
                    else -> getString(R.string.cmp_login_no_internet)
                }
                binding.editTextEmailPhone.showError(
                    error,
                    R.drawable.bg_red_tomato_square_border_focused_red
                )
            }
        }
    }

    private val inputStateObserver = Observer<InputState> { inputState ->
        if (isGoAuth) {
            when (inputState) {
                InputState.Initial -> {
                    binding.buttonFindAccount.disable()
                    binding.editTextEmailPhone.cancelError()
                }
                InputState.Valid -> {
                    binding.buttonFindAccount.enable()
                    binding.editTextEmailPhone.cancelError()
                }
                else -> {
                    binding.buttonFindAccount.disable()
                    binding.editTextEmailPhone.cancelError()
                    binding.editTextEmailPhone.showError(
                        getString(R.string.cmp_verify_error_format_email),
                        R.drawable.bg_red_tomato_square_border_focused_red
                    )
                }
            }
        } else {
            when (inputState) {
                // In the moka flow, Initial counts as an empty field and shows the required-field
                // error.
                InputState.Initial -> {
                    binding.buttonFindAccount.disable()
                    binding.editTextEmailPhone.cancelError()
                    binding.editTextEmailPhone.showError(
                        getString(R.string.kyb_error_email_or_phone_field_is_required),
                        R.drawable.bg_red_tomato_square_border_focused_red
                    )
                }
                InputState.Valid -> {
                    binding.buttonFindAccount.enable()
                    binding.editTextEmailPhone.cancelError()
                }
                InputState.InvalidEmail -> {
                    binding.buttonFindAccount.disable()
                    binding.editTextEmailPhone.cancelError()
                    binding.editTextEmailPhone.showError(
                        getString(R.string.kyb_error_email_invalid_format),
                        R.drawable.bg_red_tomato_square_border_focused_red
                    )
                }
                InputState.InvalidPhone -> {
                    binding.buttonFindAccount.disable()
                    binding.editTextEmailPhone.cancelError()
                    binding.editTextEmailPhone.showError(
                        getString(R.string.kyb_error_phone_number_invalid_format),
                        R.drawable.bg_red_tomato_square_border_focused_red
                    )
                }
            }
        }
    }

    private val textViewBackListener = View.OnClickListener {
        // Opens the tablet or phone login activity, then finishAffinity closes this activity and
        // those below it in the task that share its affinity, so Back cannot return to this flow.
        val intent = if (DisplayExtension.checkIsTablet(context)) {
            Intent(requireContext(), LoginTabletActivity::class.java)
        } else {
            Intent(requireContext(), LoginPhoneActivity::class.java)
        }
        startActivity(intent)
        requireActivity().finishAffinity()
    }

    private fun goToCheckEmailFragment(isGoAuth: Boolean) {
        // Both targets use the same tag, and the transaction isn't added to the back stack, so
        // Back from the check-email screen skips this form.
        val fragment = if (isGoAuth) CheckGobizEmailFragment() else CheckMokaEmailFragment()
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, "CheckGobizEmailFragment")
            ?.commit()
    }

    private fun goToOtpValidationFragment(requestId: String, token: String) {
        // The OTP screen receives the trimmed text as the phone number.
        val phone = binding.editTextEmailPhone.text?.trim().toString()
        // Added to the back stack so Back returns to this form; commitAllowingStateLoss lets the
        // commit go through after state is saved, though it can then be lost on restore.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.fragment_container,
                OtpValidationFragment.newInstance(phone, requestId, token),
                "OtpValidationFragment"
            )
            ?.addToBackStack("OtpValidationFragment")
            ?.commitAllowingStateLoss()
    }

    companion object {
        /**
         * Stores the flag in the fragment's arguments so it survives recreation; onCreate reads it
         * back under the same key.
         */
        fun start(isGoAuth: Boolean): ForgotPasswordFragment {
            val fragment = ForgotPasswordFragment()
            val args = Bundle()
            args.putBoolean("extra_is_goAuth", isGoAuth)
            fragment.arguments = args
            return fragment
        }
    }
}

const val TAG = "ForgotPasswordFragment"
/**
 * Holds the same literal key that onCreate and start use, which they write out instead of using
 * this constant.
 */
const val EXTRA_IS_GO_AUTH = "extra_is_goAuth"
