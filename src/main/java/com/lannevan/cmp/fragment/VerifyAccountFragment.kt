/*
 * Shows a screen where the user enters an email or phone number, checks the input as it is typed,
 * and submits it for account verification. Each text change goes through the view model's
 * checkEmailOrPhoneNumber, and the resulting stateEmailOrPhoneNumber value decides whether Next is
 * enabled and which format error is shown. Pressing Next disables the button, shows loading and
 * calls verifyAccount. The networkState observer then undoes both and either opens
 * InputPasswordFragment or shows an error. A message passed in the arguments appears as an alert,
 * and builds other than release show a build-environment label.
 */
package com.lannevan.cmp.fragment

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.lannevan.ApplicationComponent
import com.lannevan.R
import com.lannevan.cmp.entity.VerifiedAccount
import com.lannevan.cmp.viewmodel.VerifyAccountViewModel
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.visible
import com.lannevan.constant.BuildEnvironment
import com.lannevan.sandbox.PreferenceBuild
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.signup.KybSignUpActivity
import com.lannevan.util.SimpleTextWatcher
import com.lannevan.view.MaterialDialogUtils
import com.lannevan.view.MokaButton
import com.lannevan.view.MokaText
import com.lannevan.view.MokaTextInputEditText
import javax.inject.Inject

class VerifyAccountFragment : BaseVmFragment<VerifyAccountViewModel>() {

    @Inject
    lateinit var preferenceBuild: PreferenceBuild

    /**
     * Set in onCreate, which runs before onViewCreated reads it. It falls back to an empty string
     * when no argument was given, which suppresses the alert dialog.
     */
    lateinit var message: String

    companion object {
        const val TAG = "VerifyAccountFragment"
        const val MESSAGE_EXTRA = "message-extra"

        /**
         * The message may be null. It is stored under MESSAGE_EXTRA, and onCreate turns a missing
         * value into "" so no dialog is shown.
         */
        fun newInstance(message: String?): VerifyAccountFragment {
            val fragment = VerifyAccountFragment()
            val bundle = Bundle()
            bundle.putString(MESSAGE_EXTRA, message)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    private val emailOrPhoneTextWatcher = object : SimpleTextWatcher() {
        override fun textDidChange(s: Editable?) {
            viewModel.checkEmailOrPhoneNumber(s.toString().trim())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        message = bundle?.getString(MESSAGE_EXTRA) ?: ""
    }

    override fun inject(applicationComponent: ApplicationComponent?) {
        applicationComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_verify_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the message passed in the arguments, if any
        if (message.isNotEmpty()) {
            MaterialDialogUtils.show(
                activity,
                getString(R.string.alert),
                message
            )
        }

        view.findViewById<ImageView>(R.id.cancelArrowButton).setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone)
            .addTextChangedListener(emailOrPhoneTextWatcher)

        view.findViewById<TextView>(R.id.textViewSignUp)?.setOnClickListener {
            KybSignUpActivity.start(context)
        }

        view.findViewById<MokaButton>(R.id.buttonNext)?.setOnClickListener {
            // Disabling here blocks duplicate submissions while the request is in flight. Every
            // networkState branch re-enables the button.
            requireView().findViewById<MokaButton>(R.id.buttonNext).disable()
            showLoading(false)

            // Trimmed the same way as in the text watcher, so the submitted value matches what
            // passed validation.
            val emailOrPhone = requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone)
                .text.toString().trim()

            // The CMP integration preference is forwarded so the view model can change how it
            // verifies.
            viewModel.verifyAccount(emailOrPhone, preferenceBuild.isCmpIntegration())
        }

        showBuildEnvironment()
    }

    private fun showBuildEnvironment() {
        // A null buildType also passes this check and yields an empty base label. For example,
        // "debug" with CMP integration on becomes "debug (CMP Version)".
        if (BuildEnvironment.buildType != "release") {
            requireView().findViewById<MokaText>(R.id.txtBuildEnvironment).visible()
            val env = StringBuilder(BuildEnvironment.buildType ?: "")

            if (preferenceBuild.isCmpIntegration()) {
                env.append(" (CMP Version)")
            }

            requireView().findViewById<MokaText>(R.id.txtBuildEnvironment).text = env

            // Advance mode only changes the label color; the text is the same.
            if (preferenceBuild.isAdvanceModeEnable()) {
                requireView().findViewById<MokaText>(R.id.txtBuildEnvironment).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red_dark
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Binding to viewLifecycleOwner stops delivery after the view is destroyed, which the
        // observers depend on because they call requireView.
        viewModel.stateEmailOrPhoneNumber.observe(viewLifecycleOwner, Observer(observerState))
        viewModel.networkState.observe(viewLifecycleOwner, Observer(observerNetworkState))
    }

    /**
     * Every branch clears the old error before doing anything else, so errors never stack, and
     * only Valid enables Next. Any other state leaves the view as it is.
     */
    private val observerState: (VerifyAccountViewModel.State) -> Unit = { state ->
        if (state == VerifyAccountViewModel.State.Initial) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).disable()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
        } else if (state == VerifyAccountViewModel.State.EmailInvalid) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).disable()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(
                getContext()?.getString(R.string.cmp_verify_error_format_email) ?: "",
                R.drawable.bg_red_tomato_square_border_focused_red
            )
        } else if (state == VerifyAccountViewModel.State.PhoneInvalid) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).disable()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(
                getContext()?.getString(R.string.cmp_verify_error_format_phone) ?: "",
                R.drawable.bg_red_tomato_square_border_focused_red
            )
        } else if (state == VerifyAccountViewModel.State.Valid) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).enable()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).cancelError()
        }
    }

    /**
     * Every outcome re-enables Next and hides loading, reversing what the click handler did before
     * the request.
     */
    private val observerNetworkState: (VerifyAccountViewModel.NetworkState) -> Unit = { state ->
        if (state is VerifyAccountViewModel.NetworkState.Success) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).enable()
            hideLoading()

            goToInputPasswordFragment(state.verifyAccount)
        } else if (state is VerifyAccountViewModel.NetworkState.Failed) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).enable()
            hideLoading()
            // A Failed state without a server message falls back to the no-internet text, which
            // GenericError always uses.
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(state.errorMessage
                ?: getString(R.string.cmp_login_no_internet), R.drawable.bg_red_tomato_square_border_focused_red
            )
        } else if (state is VerifyAccountViewModel.NetworkState.GenericError) {
            requireView().findViewById<MokaButton>(R.id.buttonNext).enable()
            hideLoading()
            requireView().findViewById<MokaTextInputEditText>(R.id.editTextEmailPhone).showError(getString(R.string.cmp_login_no_internet), R.drawable.bg_red_tomato_square_border_focused_red
            )
        }
    }

    /**
     * Replaces this screen in fragment_container and adds the transaction to the back stack, so
     * Back returns to account verification. If fragmentManager is null, the safe-call chain skips
     * navigation.
     */
    private fun goToInputPasswordFragment(verifiedAccount: VerifiedAccount) {
        val fragment = InputPasswordFragment.newInstance(verifiedAccount)
        fragmentManager
            ?.beginTransaction()
            ?.replace(R.id.fragment_container, fragment, "InputPasswordFragment")
            ?.addToBackStack(null)
            ?.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
