/*
 * Shows a dialog where the user picks a deletion reason from a list, may type a note and must tick
 * a terms checkbox before submitting, then passes the reason and note to onSubmit. show() builds
 * the AlertDialog around the binding's root, wires the header buttons, the reason list, the note
 * watcher and the checkbox, then shows it and widens its window. Three mutable fields
 * (selectedReason, termsAndConditionChecked, notes) carry the user's input between listeners.
 * changeSubmitButtonIsEnabled re-reads the first two each time either changes.
 */
package com.lannevan.feature.setting.accountdeletion

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.WindowManager
import com.lannevan.commonandroid.SimpleTextWatcher
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.commonandroid.widget.URLSpanImpl
import com.lannevan.customview.databinding.CustomDetailHeaderBinding
import com.lannevan.feature.setting.R
import com.lannevan.feature.setting.databinding.DialogAccountDeletionRequestBinding

/**
 * Fraction of the screen width given to the dialog; on a 1080 px wide display the window becomes
 * 648 px wide.
 */
private const val DIALOG_MIN_WIDTH_RATIO = 0.6

private const val TERMS_AND_CONDITION_URL = "https://www.pos-vendor.example/syarat-dan-ketentuan"

class AccountDeletionRequestDialog(
    private val context: Context,
    private val onSubmit: (reason: String, note: String?) -> Unit
) : LifecycleAwareDialog(context) {
    /**
     * The four reasons, built on first use when setupAdapter hands them to the list adapter.
     */
    private val deletionRequestReasons by lazy {
        listOf(
            AccountDeletionReason(R.string.business_is_permanently_closed),
            AccountDeletionReason(R.string.not_interested_in_using_moka),
            AccountDeletionReason(R.string.privacy_issues),
            AccountDeletionReason(R.string.other_reasons)
        )
    }
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Inflated once at construction; every setup method and changeSubmitButtonIsEnabled reach the
     * views through this one binding.
     */
    private val binding = DialogAccountDeletionRequestBinding.inflate(layoutInflater)

    /**
     * Set only by the adapter callback and null until a reason is chosen, which keeps submit
     * disabled.
     */
    private var selectedReason: String? = null
    private var termsAndConditionChecked = false
    /**
     * Null whenever the notes field is empty, so onSubmit receives null rather than an empty
     * string.
     */
    private var notes: String? = null

    fun show() {
        val dialog = setupDialog()
        setupHeader(dialog)
        setupAdapter()
        setupNotesTextListener()
        setupTermsAndConditionCheckbox()
        // The width is changed only after the dialog is shown through the parent's show(dialog).
        super.show(dialog)
        dialog.adjustWidth()
    }

    private fun setupTermsAndConditionCheckbox() {
        binding.apply {
            cbTermsAndCondition.setOnCheckedChangeListener { _, isChecked ->
                termsAndConditionChecked = isChecked
                changeSubmitButtonIsEnabled()
            }

            mtTermsAndCondition.apply {
                val termsAndCondition = context.getString(R.string.term_and_condition)
                // The link text is inserted into the approval sentence, so indexOf below finds
                // where it sits.
                val descriptionText = context.getString(R.string.term_and_condition_approval, termsAndCondition)

                SpannableStringBuilder(descriptionText).apply {
                    // The span covers the first occurrence of the link text; if it starts at index
                    // 10 with length 20, characters 10 to 29 become the link.
                    setSpan(
                        URLSpanImpl(TERMS_AND_CONDITION_URL),
                        descriptionText.indexOf(termsAndCondition),
                        descriptionText.indexOf(termsAndCondition) + termsAndCondition.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    text = this
                    // Without LinkMovementMethod, taps on the span would not open the URL.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }
    }

    private fun setupNotesTextListener() {
        binding.apply {
            notes.addTextChangedListener(object : SimpleTextWatcher(0L) {
                override fun textDidChange(s: Editable?) {
                    // Non-empty text replaces the stored note; empty text clears it
                    if (s.toString().isNotEmpty()) {
                        // The qualified this is needed because inside binding.apply the bare name
                        // notes means the EditText, not this field.
                        this@AccountDeletionRequestDialog.notes = s.toString()
                    } else {
                        this@AccountDeletionRequestDialog.notes = null
                    }
                }
            })
        }
    }

    private fun setupDialog(): AlertDialog {
        // The transparent window background lets the inflated layout draw its own background.
        return AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert).create().apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setView(binding.root)
        }
    }

    private fun Dialog.adjustWidth() {
        window?.apply {
            val layoutParams = WindowManager.LayoutParams().apply {
                // Copying the current attributes keeps everything except the width, which is
                // replaced below; height stays as copied.
                copyFrom(attributes)
                width = (context.resources.displayMetrics.widthPixels * DIALOG_MIN_WIDTH_RATIO).toInt()
            }

            attributes = layoutParams
        }
    }

    private fun setupHeader(dialog: AlertDialog) {
        binding.header.apply {
            tvTitle.text = context.getString(R.string.account_deletion_request)
            tvSubTitle.gone()
            // setupSubmitButton runs changeSubmitButtonIsEnabled, so submit starts disabled
            // because no reason is selected yet.
            setupSubmitButton(this, dialog)
            setupCancelButton(this, dialog)
        }
    }

    private fun setupCancelButton(header: CustomDetailHeaderBinding, dialog: AlertDialog) {
        header.bCancel.setOnClickListener {
            binding.notes.hideKeyboard()
            dialog.dismiss()
        }
    }

    private fun setupSubmitButton(header: CustomDetailHeaderBinding, dialog: AlertDialog) {
        header.bSave.apply {
            changeSubmitButtonIsEnabled()
            text = context.getString(R.string.submit)

            setOnClickListener {
                dialog.dismiss()
                // The !! relies on the button being enabled only while selectedReason is non-null.
                onSubmit.invoke(selectedReason!!, notes)
                binding.notes.hideKeyboard()
            }
        }
    }

    private fun setupAdapter() {
        binding.rvDeletionReasons.apply {
            // The adapter callback passes the chosen reason string, which is stored and then
            // re-checked for enabling submit.
            adapter = AccountDeletionReasonAdapter(deletionRequestReasons, context) {
                selectedReason = it
                changeSubmitButtonIsEnabled()
            }
        }
    }

    private fun changeSubmitButtonIsEnabled() {
        binding.header.bSave.apply {
            // Both are required; a chosen reason with the checkbox unticked still gives a disabled
            // button with the light background.
            if (selectedReason != null && termsAndConditionChecked) {
                enable()
                setBackgroundResource(R.drawable.btn_selector_red)
            } else {
                disable()
                setBackgroundResource(R.drawable.btn_red_light_round_normal)
            }
        }
    }
}
