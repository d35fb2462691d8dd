/*
 * Lets a user request a password reset by email or phone number, checking the input as it is typed
 * and sending it when the button is pressed. Each text change goes to the view model's checkEmail,
 * and the state observer reacts by enabling or disabling the find-account button and by showing or
 * clearing a format error. A click disables the button and shows loading before calling
 * forgotPassword. The network-state observer then re-enables the button and hides loading, and
 * either opens the success screen or shows the error on the input field.
 */
package com.lannevan.cmp.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.activity.LoginActivity
import com.lannevan.cmp.activity.LoginTabletActivity
import com.lannevan.cmp.viewmodel.ForgotPasswordViewModel
import com.lannevan.cmp.viewmodel.VerifyAccountViewModel
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.util.SimpleTextWatcher
import com.lannevan.util.hideKeyboard
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaTextInputEditText

class ForgotPasswordFragment : BaseVmFragment<ForgotPasswordViewModel>() {

    companion object {
        const val TAG = "ForgotPasswordFragment"
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title, description, button and hint texts are set in code each time the view is created,
        // so these strings replace whatever the layout declares.
        requireView().findViewById<TextView>(R.id.textViewTitle).text = getString(R.string.cmp_forgot_title_gobiz)
        requireView().findViewById<TextView>(R.id.textViewDescription)?.text = getString(R.string.cmp_forgot_description_gobiz)
        requireView().findViewById<MokaButton>(R.id.buttonFindAccount)?.text = getString(R.string.cmp_forgot_button_find_gobiz)
        requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone)?.hint = getString(R.string.cmp_forgot_email_or_phone_gobiz)
        // This watcher is the only thing that feeds validation; the button becomes enabled only
        // once the state observer receives Valid.
        requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone)?.addTextChangedListener(emailOrPhoneTextWatcher)
        requireView().findViewById<MokaButton>(R.id.buttonFindAccount)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Disabling the button first blocks repeat submissions while the request runs;
                // every network-state branch enables it again.
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).disable()
                showLoading(false)
                hideKeyboard()
                val emailOrPhone = requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).text.toString()
                viewModel.forgotPassword(emailOrPhone)
            }
        })
        requireView().findViewById<TextView>(R.id.textViewBackToSignIn)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToSignIn()
            }
        })
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * not registered twice if the view is recreated.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.stateEmail.observe(viewLifecycleOwner, observerState)
        viewModel.networkState.observe(viewLifecycleOwner, observerNetworkState)
    }

    /**
     * Surrounding whitespace is stripped before checkEmail sees the text.
     */
    private val emailOrPhoneTextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            viewModel.checkEmail(s.toString().trim())
        }
    }

    /**
     * Only Valid enables submission, and Initial and EmailInvalid both disable it; any other state
     * leaves the button and error display as they are.
     */
    private val observerState = Observer<VerifyAccountViewModel.State> { state ->
        when (state) {
            VerifyAccountViewModel.State.Initial -> {
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).disable()
                // Clears an error left over from earlier invalid input or a failed request.
                requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
            }
            VerifyAccountViewModel.State.EmailInvalid -> {
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).disable()
                // Clears any earlier error, such as a server message, before the format error is
                // shown.
                requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
                // If the fragment is detached, context is null and the message falls back to an
                // empty string.
                requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(context?.getString(R.string.cmp_verify_error_format_email) ?: "", R.drawable.bg_red_tomato_square_border_focused_red)
            }
            VerifyAccountViewModel.State.Valid -> {
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).enable()
                requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
            }
            else -> {}
        }
    }

    /**
     * Every outcome re-enables the button and hides the loading shown on click, undoing what the
     * click handler did.
     */
    private val observerNetworkState = Observer<ForgotPasswordViewModel.NetworkState> { networkState ->
        when (networkState) {
            is ForgotPasswordViewModel.NetworkState.Success -> {
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).enable()
                hideLoading()
                goToForgotSuccessFragment()
            }
            is ForgotPasswordViewModel.NetworkState.Failed -> {
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).enable()
                hideLoading()
                // A Failed state that carries no message shows the same no-internet text that
                // GenericError uses.
                requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(networkState.errorMessage ?: getString(R.string.cmp_login_no_internet), R.drawable.bg_red_tomato_square_border_focused_red)
            }
            is ForgotPasswordViewModel.NetworkState.GenericError -> {
                requireView().findViewById<MokaButton>(R.id.buttonFindAccount).enable()
                hideLoading()
                requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(getString(R.string.cmp_login_no_internet), R.drawable.bg_red_tomato_square_border_focused_red)
            }
        }
    }

    private fun goToForgotSuccessFragment() {
        // fragmentManager is null when the fragment is not attached, and then no navigation
        // happens. Otherwise the success screen replaces this one in fragment_container, and the
        // transaction goes on the back stack so Back returns to this form.
        fragmentManager?.let { fm ->
            fm.beginTransaction()
                .replace(R.id.fragment_container, ForgotSuccessFragment(), ForgotSuccessFragment.TAG)
                .addToBackStack(null)
                .commit()
        }
    }

    private fun goToSignIn() {
        // Tablets open LoginTabletActivity and other devices open LoginActivity. CLEAR_TOP removes
        // the activities above an existing instance of the target in the task, so a second copy is
        // not stacked on top of them.
        val clazz = if (isTablet()) LoginTabletActivity::class.java else LoginActivity::class.java
        val intent = Intent(context, clazz).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
