/*
 * Base fragment for the KYB form pages, giving shared helpers for spinner loading state, cursor
 * placement, button labels and field errors. Validation goes through checkEditTextIfNullOrEmpty,
 * which reports a failure via showEditTextFieldError. Errors are shown and cleared only on
 * MokaTextInputEditText targets; other edit texts are left untouched. Subclasses supply saveData.
 */
package com.lannevan.ui.kyb.business.info

import androidx.appcompat.widget.AppCompatEditText
import com.lannevan.R
import com.lannevan.ui.base.viewmodel.BaseViewModel
import com.lannevan.ui.base.viewmodel.BaseVmFragment
import com.lannevan.ui.kyb.KybUtil
import com.lannevan.ui.kyb.adapter.KybSpinnerAdapter.NetworkState
import com.lannevan.ui.kyb.common.KybCustomSpinner
import com.lannevan.util.hideKeyboard
import com.lannevan.view.MokaTextInputEditText

abstract class KybBaseSpecialFieldCheckerFragment<VM : BaseViewModel> : BaseVmFragment<VM>() {

    protected fun setLoading(spinners: Array<KybCustomSpinner>, state: NetworkState = NetworkState.LOADING) {
        spinners.forEach {
            setSpinnerState(it, state)
        }
    }

    /**
     * Puts the cursor after the last character of each field, for example after text is filled in
     * programmatically.
     */
    protected fun setSelectionEnd(editTexts: Array<AppCompatEditText>) {
        editTexts.forEach { editText ->
            editText.setSelection(editText.length())
        }
    }

    /**
     * Any state other than LOADING hides the spinner's loading indicator.
     */
    protected fun setSpinnerState(spinner: KybCustomSpinner, state: NetworkState) {
        spinner.showLoading(state == NetworkState.LOADING)
    }

    protected fun showEditTextFieldError(message: String? = null, target: AppCompatEditText) {
        if (target !is MokaTextInputEditText) {
            return
        }

        // Falls back to the error text stored in the view's tag
        val errorMessage = message ?: target.tag as String
        target.showError(errorMessage, R.drawable.bg_red_tomato_square_border_focused_red)
    }

    protected fun hideEditTextErrorIfReady(target: AppCompatEditText) {
        if (target is MokaTextInputEditText) {
            target.cancelError()
        }
    }

    fun getButtonLabel(isEditMode: Boolean): String {
        return if (isEditMode)
            getString(R.string.kyb_save_changes) else
            getString(R.string.kyb_next)
    }

    fun setSpinnerOpenListener(spinners: Array<KybCustomSpinner>) {
        KybUtil.setSpinnerOpenedListener(spinners) {
            hideKeyboard()
        }
    }

    /**
     * Returns true only for non-blank text, so "   " fails as well as "". On failure it shows the
     * tag-based error message.
     */
    protected fun checkEditTextIfNullOrEmpty(target: AppCompatEditText): Boolean {
        val condition = target.length() > 0 && !target.text.isNullOrBlank()
        if (!condition) {
            showEditTextFieldError(null, target)
        }
        return condition
    }

    protected abstract fun saveData()
}
