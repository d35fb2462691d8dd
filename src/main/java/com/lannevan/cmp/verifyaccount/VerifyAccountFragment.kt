/*
 * Screen where the user enters an email or phone number to verify an account before entering a
 * password. Each text edit is sent to the view model's checkEmailOrPhoneNumber, and its inputState
 * decides whether Next is enabled and which format error the field shows. Tapping Next or the
 * keyboard's Done action disables the button, shows a blocking progress dialog and calls
 * verifyAccount. The verifyAccountResultState observer then hides the dialog and either swaps in
 * InputPasswordFragment or shows an error on the field. The binding only exists between
 * onCreateView and onDestroyView, and an optional message passed through start is shown as an
 * alert when the view is created.
 */
package com.lannevan.cmp.verifyaccount

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.R
import com.lannevan.cmp.databinding.FragmentVerifyAccountBinding
import com.lannevan.cmp.inputpassword.InputPasswordFragment
import com.lannevan.cmp.verifyaccount.InputEmailOrPhoneState.EmailInvalid
import com.lannevan.cmp.verifyaccount.InputEmailOrPhoneState.Initial
import com.lannevan.cmp.verifyaccount.InputEmailOrPhoneState.PhoneInvalid
import com.lannevan.cmp.verifyaccount.InputEmailOrPhoneState.Valid
import com.lannevan.cmp.verifyaccount.VerifyAccountResultState.Failed
import com.lannevan.cmp.verifyaccount.VerifyAccountResultState.GenericError
import com.lannevan.cmp.verifyaccount.VerifyAccountResultState.Success
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.navigation.Navigation
import com.lannevan.view.MaterialDialogUtils
import javax.inject.Inject

/**
 * Bundle key that start writes the message under and onCreate reads it back from.
 */
const val MESSAGE_EXTRA = "message-extra"
const val VERIFY_ACCOUNT_FRAGMENT_TAG = "VerifyAccountFragment"

class VerifyAccountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: VerifyAccountViewModelFactory

    @Inject
    lateinit var config: BuildConfigContainer

    /**
     * The viewModels delegate reads viewModelFactory when it is first accessed, so onCreate must
     * inject the fragment before anything touches viewModel.
     */
    private val viewModel: VerifyAccountViewModel by viewModels<VerifyAccountViewModelImpl> {
        viewModelFactory
    }

    /**
     * Holds an empty string when no argument was given, which skips the alert in onViewCreated.
     */
    lateinit var message: String

    /**
     * Built on the first showLoading call; hideLoading nulls it, so the next request builds a new
     * dialog.
     */
    private var progressDialog: ProgressDialog? = null

    private var viewBinding: FragmentVerifyAccountBinding? = null

    /**
     * Throws outside the onCreateView to onDestroyView window, because viewBinding is null then.
     */
    private val binding get() = viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the view model or the config is used.
        CmpComponent
            .component
            .inject(this)
        message = arguments?.getString(MESSAGE_EXTRA) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentVerifyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (message.isNotEmpty()) {
            MaterialDialogUtils.show(activity, getString(R.string.alert), message)
        }
        binding.cancelArrowButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        setUpEditTextEmailPhone()
        binding.textViewSignUp?.setOnClickListener {
            Navigation.navigate(requireContext(), "app://kybsignup")
        }
        binding.buttonNext.setOnClickListener {
            verifyAccount()
        }
        showBuildEnvironment()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // do not reach the nulled binding.
        observeViewModel()
    }

    private fun showBuildEnvironment() {
    }

    /**
     * Next is disabled first so repeated taps cannot send a second request; every branch of
     * verifyAccountState re-enables it. The input is trimmed just as the text watcher does, so the
     * text that was validated is the text that gets sent.
     */
    private fun verifyAccount() {
        binding.buttonNext.disable()
        showLoading()
        val emailOrPhoneInput = binding.editTextEmailPhone.text.toString().trim()
        viewModel.verifyAccount(emailOrPhoneInput, config.isCmpIntegration)
    }

    fun observeViewModel() {
        viewModel.inputState.observe(viewLifecycleOwner) { observerState(it) }
        viewModel.verifyAccountResultState.observe(viewLifecycleOwner) { verifyAccountState(it) }
    }

    /**
     * Each branch calls cancelError before any showError, so an earlier message is cleared. For
     * example, PhoneInvalid disables Next and replaces any email-format error with the
     * phone-format one.
     */
    private val observerState: (InputEmailOrPhoneState) -> Unit = {
        if (it == Initial) {
            binding.buttonNext.disable()
            binding.editTextEmailPhone.cancelError()
        } else if (it == EmailInvalid) {
            binding.buttonNext.disable()
            binding.editTextEmailPhone.cancelError()
            // If the fragment is detached and context is null, orEmpty passes an empty message
            // instead of null.
            binding.editTextEmailPhone.showError(context?.getString(R.string.cmp_verify_error_format_email).orEmpty(), R.drawable.bg_red_tomato_square_border_focused_red)
        } else if (it == PhoneInvalid) {
            binding.buttonNext.disable()
            binding.editTextEmailPhone.cancelError()
            binding.editTextEmailPhone.showError(context?.getString(R.string.cmp_verify_error_format_phone).orEmpty(), R.drawable.bg_red_tomato_square_border_focused_red)
        } else if (it == Valid) {
            binding.buttonNext.enable()
            binding.editTextEmailPhone.cancelError()
        }
    }

    /**
     * Every result re-enables Next and hides the dialog first. For Failed with a null
     * errorMessage, the no-internet string is shown, the same as for GenericError.
     */
    private val verifyAccountState: (VerifyAccountResultState) -> Unit = {
        if (it is Success) {
            binding.buttonNext.enable()
            hideLoading()
            goToInputPasswordFragment(it.verifyAccount)
        } else if (it is Failed) {
            binding.buttonNext.enable()
            hideLoading()
            binding.editTextEmailPhone.showError(it.errorMessage ?: getString(R.string.cmp_login_no_internet), R.drawable.bg_red_tomato_square_border_focused_red)
        } else if (it is GenericError) {
            binding.buttonNext.enable()
            hideLoading()
            binding.editTextEmailPhone.showError(getString(R.string.cmp_login_no_internet), R.drawable.bg_red_tomato_square_border_focused_red)
        }
    }

    /**
     * replace plus addToBackStack lets Back return to this screen. When the fragment has no
     * activity, nothing is navigated.
     */
    private fun goToInputPasswordFragment(verifiedAccount: VerifiedAccount) {
        val inputCredentialFragment = InputPasswordFragment.start(verifiedAccount)
        activity
            ?.let {
                it
                    .supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fragment_container, inputCredentialFragment, "InputPasswordFragment")
                    .addToBackStack(null)
                    .commit()
            }
    }

    private fun setUpEditTextEmailPhone() {
        binding.editTextEmailPhone.addTextChangedListener(emailOrPhoneTextWatcher)
        binding.editTextEmailPhone.requestFocus()
        // Done triggers verifyAccount only if Next is enabled; otherwise it just hides the
        // keyboard. Returning true consumes the action, and returning false when not added or for
        // other actions leaves it to the default handling.
        binding.editTextEmailPhone.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isAdded) {
                    return@setOnEditorActionListener false
                }

                if (binding.buttonNext.isEnabled) {
                    verifyAccount()
                } else {
                    hideKeyboard()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private val emailOrPhoneTextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            viewModel.checkEmailOrPhoneNumber(s.toString().trim())
        }
    }

    /**
     * The dialog cannot be cancelled by touch or Back, so it stays up until a result arrives. It
     * is reused if it already exists and only shown when it is not already showing.
     */
    private fun showLoading() {
        if (activity?.isFinishing == true) return

        if (progressDialog == null) {
            progressDialog = ProgressDialog(requireContext()).apply {
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                isIndeterminate = false
                setMessage(getString(R.string.loading))
            }
        }

        if (!progressDialog!!.isShowing) {
            progressDialog!!.show()
        }
    }

    /**
     * Dropping the reference after dismissing means the next showLoading creates a fresh dialog.
     */
    private fun hideLoading() {
        if (!activity!!.isFinishing) {
            progressDialog?.dismiss()
            progressDialog = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After replace with addToBackStack, this fragment outlives its view, so the binding is
        // released here.
        viewBinding = null
    }

    companion object {
        /**
         * Puts the message into the arguments Bundle, which Android restores when it recreates the
         * fragment.
         */
        fun start(message: String): VerifyAccountFragment {
            return VerifyAccountFragment().apply {
                arguments = Bundle().apply {
                    putString(MESSAGE_EXTRA, message)
                }
            }
        }
    }
}
