/*
 * A screen where the user sets a new password, using a token read from the fragment arguments in
 * onCreate. Two text watchers re-check both fields on every edit and keep two flags, and the save
 * button is enabled only while both flags are true. Tapping save shows a blocking progress dialog
 * and passes the token and both texts to the view model. The LiveData result then hides the dialog
 * and either shows an error or opens the success screen and finishes the task's activities.
 */
package com.lannevan.cmp.createpassword

import android.app.ProgressDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lannevan.cmp.CmpComponent
import com.lannevan.cmp.R
import com.lannevan.cmp.databinding.FragmentCreatePasswordBinding
import com.lannevan.common.Verifier
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.invisible
import com.lannevan.commonandroid.visible
import com.lannevan.navigation.Navigation
import com.lannevan.view.MokaTextInputEditText
import javax.inject.Inject

class CreatePasswordFragment : Fragment() {

  private var viewBinding: FragmentCreatePasswordBinding? = null
  /**
   * checkNotNull throws IllegalStateException if this is read before onCreateView or after
   * onDestroyView.
   */
  private val binding: FragmentCreatePasswordBinding get() = checkNotNull(viewBinding)
  @Inject lateinit var createPasswordViewModelFactory: CreatePasswordViewModelFactory
  /**
   * Created lazily on first access, so the factory must already be injected; onCreate does that
   * before any view callback can touch it.
   */
  private val viewModel: CreatePasswordViewModel by viewModels<CreatePasswordViewModelImpl> { createPasswordViewModelFactory }
  /**
   * Set true only by checkPasswordEditText; cleared by showPasswordError and on a mismatch between
   * the fields.
   */
  private var isPasswordVerified: Boolean = false
  private var isRePasswordVerified: Boolean = false
  /**
   * Assigned in onCreate only when the argument is non-empty.
   */
  lateinit var token: String
  private var progressDialog: ProgressDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    CmpComponent.component.inject(this)
    // This is a plain let, not ?.let, so a missing argument (null) also reaches the else branch
    // and finishes the host activity.
    arguments?.getString(EXTRA_TOKEN).let { token ->
      if (!token.isNullOrEmpty()) {
        this.token = token
      } else {
        activity?.finish()
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    viewBinding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    binding.passwordEditText.addTextChangedListener(passwordWatcher)
    binding.rePasswordEditText.addTextChangedListener(rePasswordWatcher)
    binding.saveNewPasswordButton.setOnClickListener {
      showLoading()
      viewModel.createNewPassword(token, binding.passwordEditText.text.toString(), binding.rePasswordEditText.text.toString())
    }
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so no
    // callback touches a cleared binding.
    observeViewModel()
  }

  private fun observeViewModel() {
    viewModel.createNewPasswordResult.observe(viewLifecycleOwner) {
      hideLoading()
      when {
        // An error with a non-empty message shows the fixed text "Error". An empty message is
        // treated as a connectivity failure and shown as a toast instead.
        it.error -> {
          if (it.message.isNotEmpty()) {
            binding.errorSignInTextView.text = "Error"
            binding.errorSignInTextView.visible()
          } else {
            Toast.makeText(requireContext(), R.string.cmp_login_no_internet, Toast.LENGTH_SHORT).show()
          }
        }
        else -> {
          binding.errorSignInTextView.invisible()
          // Opens the success screen marked as a phone reset. finishAffinity then closes this
          // activity and the ones below it in the task that share its affinity.
          Navigation.navigate(requireContext(), "app://successreset", mapOf(EXTRA_RESET_USING to RESET_USING_PHONE))
          requireActivity().finishAffinity()
        }
      }
    }
  }

  @Suppress("MagicNumber")
  private val passwordWatcher = object : SimpleTextWatcher() {
    override fun textDidChange(editable: Editable?) {
      // An emptied field gets the blank error and loses its flag. Any other text re-validates both
      // fields, so editing one field can clear or set the other's error.
      if (editable.isNullOrEmpty()) {
        showPasswordError(binding.passwordEditText, R.string.kyb_error_password_input_blank)
      } else {
        validatePassword()
      }
      onFieldChanged()
    }
  }

  @Suppress("MagicNumber")
  private val rePasswordWatcher = object : SimpleTextWatcher() {
    override fun textDidChange(editable: Editable?) {
      if (editable.isNullOrEmpty()) {
        showPasswordError(binding.rePasswordEditText, R.string.kyb_error_password_input_blank)
      } else {
        validatePassword()
      }
      onFieldChanged()
    }
  }

  /**
   * The edit text is matched by equality against the two bound fields, and any other field is
   * ignored. cancelError runs before showError so only the new message is shown.
   */
  private fun showPasswordError(
    editText: MokaTextInputEditText,
    @StringRes messageId: Int
  ) {
    when (editText) {
      binding.passwordEditText -> {
        isPasswordVerified = false
        binding.passwordEditText.cancelError()
        binding.passwordEditText.showError(getString(messageId), R.drawable.bg_red_tomato_square_border_focused_red)
      }
      binding.rePasswordEditText -> {
        isRePasswordVerified = false
        binding.rePasswordEditText.cancelError()
        binding.rePasswordEditText.showError(getString(messageId), R.drawable.bg_red_tomato_square_border_focused_red)
      }
    }
  }

  private fun onFieldChanged() {
    if (isPasswordVerified && isRePasswordVerified) {
      binding.saveNewPasswordButton.enable()
    } else {
      binding.saveNewPasswordButton.disable()
    }
  }

  /**
   * Example: "abc12345" and "abc12346" both pass the verifier, so both flags become true. The
   * texts differ, so both fields get the mismatch error, both flags end false and onFieldChanged
   * then disables save.
   */
  private fun validatePassword() {
    checkPasswordEditText(binding.passwordEditText)
    checkPasswordEditText(binding.rePasswordEditText)
    val password: String = binding.passwordEditText.text.toString()
    val rePassword: String = binding.rePasswordEditText.text.toString()
    if (isPasswordVerified && isRePasswordVerified && password != rePassword) {
      showPasswordError(binding.passwordEditText, R.string.kyb_error_re_password_invalid_format)
      showPasswordError(binding.rePasswordEditText, R.string.kyb_error_re_password_invalid_format)
      isPasswordVerified = false
      isRePasswordVerified = false
    }
  }

  /**
   * An empty field returns early and leaves its flag and error as they were, because the watchers
   * handle the blank case. The text is trimmed before checking, so surrounding spaces don't affect
   * validity.
   */
  private fun checkPasswordEditText(editText: MokaTextInputEditText) {
    val password: Editable? = editText.text
    val passwordText = password.toString()
    if (passwordText.isEmpty()) {
      return
    }
    when {
      !Verifier.isValidNewPassword(passwordText.trim()) -> {
        showPasswordError(editText, R.string.kyb_error_password_invalid_format)
      }
      else -> {
        editText.cancelError()
        when (editText) {
          binding.passwordEditText -> {
            isPasswordVerified = true
          }
          binding.rePasswordEditText -> {
            isRePasswordVerified = true
          }
        }
      }
    }
  }

  /**
   * Does nothing while the activity is finishing. The dialog can't be cancelled by touch or back,
   * so it stays up until the result arrives, and an existing dialog is reused instead of stacked.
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

    progressDialog?.apply {
      if (!isShowing) {
        show()
      }
    }
  }

  /**
   * Dropping the reference after dismiss makes the next showLoading build a fresh dialog.
   */
  private fun hideLoading() {
    if (!requireActivity().isFinishing) {
      progressDialog?.apply {
        dismiss()
        progressDialog = null
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The fragment can outlive its view, so the binding is released here to avoid holding stale
    // views.
    viewBinding = null
  }

  companion object {
    /**
     * Stores the token under EXTRA_TOKEN, which is the key onCreate reads back.
     */
    fun newInstance(token: String) = CreatePasswordFragment().apply {
      arguments = Bundle().apply {
        putString(EXTRA_TOKEN, token)
      }
    }
  }
}
