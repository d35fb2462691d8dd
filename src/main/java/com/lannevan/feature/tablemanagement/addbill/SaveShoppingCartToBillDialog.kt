/*
 * Collects a name for saving the shopping cart as an open bill, validates it, and passes the
 * trimmed name to a callback supplied by the caller. The init block wires the cancel and save
 * buttons and builds one non-cancelable AlertDialog, which every later show reuses. It also
 * registers a destroy observer on the context's lifecycle. show clears the name field and stores
 * the callback that the save button invokes; an empty name goes to the blank-name error dialog
 * instead. Both error dialogs are built on first request, re-shown on later ones, and dismissed
 * and cleared by the observer. The context must be both a LifecycleOwner and an Activity.
 */
package com.lannevan.feature.tablemanagement.addbill

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.feature.tablemanagement.R
import com.lannevan.feature.tablemanagement.databinding.DialogAddOpenBillBinding
import com.lannevan.view.MaterialDialogUtils

class SaveShoppingCartToBillDialog(
    private val context: Context
) : LifecycleAwareDialog(context) {
    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Inflated once at construction, so the same views and field text carry over between shows.
     */
    private val binding = DialogAddOpenBillBinding.inflate(layoutInflater)
    private val dialog: Dialog
    /**
     * A no-op until show replaces it; each show overwrites it, so only the latest caller receives
     * the name.
     */
    private var onClickSaveAndValidated: (name: String) -> Unit = {}
    /**
     * Null means not yet built, cleared on destroy, or MaterialDialogUtils returned something
     * other than a Dialog.
     */
    private var saveErrorDialog: Dialog? = null
    private var noPrinterErrorDialog: Dialog? = null

    /**
     * The listeners are set before dialog is assigned, but the cancel lambda reads dialog only
     * when clicked, and by then createDialog has run.
     */
    init {
        setupCancelAction(binding)
        setupSaveAction(binding)
        dialog = createDialog(binding)
        ((context as LifecycleOwner).lifecycle)
            .addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onLifecycleOwnerDestroy() {
                    // Dismissing and nulling means a later request builds a new dialog instead of
                    // re-showing one tied to the destroyed owner.
                    saveErrorDialog?.dismiss()
                    saveErrorDialog = null
                    noPrinterErrorDialog?.dismiss()
                    noPrinterErrorDialog = null
                }
            })
    }

    fun show(onClickSaveAndValidated: (name: String) -> Unit) {
        // Clears the previous entry so a reopened dialog starts with an empty name.
        binding.openBillName.text?.clear()
        this.onClickSaveAndValidated = onClickSaveAndValidated
        show(dialog)
    }

    fun showSaveErrorDialog() {
        if (saveErrorDialog == null) {
            // The as? cast leaves the field null when the returned value is not a Dialog, so the
            // next call builds it again.
            saveErrorDialog = MaterialDialogUtils.show(
                context as Activity,
                context.getString(R.string.error),
                context.getString(R.string.name_cannot_be_blank)
            ) as? Dialog
        } else {
            // Only the re-show path checks isFinishing; the first-creation path does not.
            if (!(context as Activity).isFinishing) {
                saveErrorDialog?.show()
            }
        }
    }

    fun showNoPrinterErrorDialog() {
        if (noPrinterErrorDialog == null) {
            noPrinterErrorDialog = MaterialDialogUtils.show(
                context as Activity,
                context.getString(R.string.no_printer),
                context.getString(R.string.alert_order_ticket)
            ) as? Dialog
        } else {
            if (!(context as Activity).isFinishing) {
                noPrinterErrorDialog?.show()
            }
        }
    }

    fun toggleSaveBillButton(isEnabled: Boolean) {
        // The dialog never changes this itself; only callers of this method enable or disable
        // saving.
        binding.addOpenBillSave.isEnabled = isEnabled
    }

    private fun createDialog(binding: DialogAddOpenBillBinding): Dialog {
        // With setCancelable(false), back presses and outside taps do not close it, so only the
        // cancel button or the caller dismisses it.
        return AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
            .setCancelable(false)
            .setView(binding.root)
            .create()
    }

    private fun setupCancelAction(binding: DialogAddOpenBillBinding) {
        binding.addOpenBillCancel.setOnClickListener {
            binding.openBillName.hideKeyboard()
            dialog.dismiss()
        }
    }

    private fun setupSaveAction(binding: DialogAddOpenBillBinding) {
        binding.addOpenBillSave.setOnClickListener {
            binding.openBillName.hideKeyboard()
            // Trims control characters and spaces (anything <= ' ') from both ends
            val billName = binding.openBillName.text?.toString()?.trim { it <= ' ' } ?: ""
            if (billName.isEmpty()) {
                showSaveErrorDialog()
            } else {
                // The dialog is not dismissed here and stays showing after the callback returns.
                onClickSaveAndValidated(billName)
            }
        }
    }
}
