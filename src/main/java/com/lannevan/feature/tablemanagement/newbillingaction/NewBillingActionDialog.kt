/*
 * Shows a modal dialog where the user enters a party size and picks a serving employee for a table
 * bill, then returns the edited bill through a callback. Every pax or server change replaces the
 * tableBill copy and re-runs enableSaveButton to toggle Save. Employees load on the IO dispatcher
 * in the host's lifecycle scope, so the server list can fill in after the dialog is shown.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lannevan.common.defaults
import com.lannevan.commonandroid.disable
import com.lannevan.commonandroid.enable
import com.lannevan.commonandroid.gone
import com.lannevan.commonandroid.hideKeyboard
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.commonandroid.visible
import com.lannevan.commonandroid.widget.LifecycleAwareDialog
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.entity.Employee
import com.lannevan.feature.tablemanagement.FeatureTableManagementComponent
import com.lannevan.feature.tablemanagement.R
import com.lannevan.feature.tablemanagement.databinding.DialogNewBillingActionBinding
import com.lannevan.listeners.NumberInputTextWatcher
import com.lannevan.view.LastIndexExcludedDividerItemDecoration
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injection happens inside display, so getEmployeesUseCase can only be used after display has been
 * called.
 */
class NewBillingActionDialog(private val context: Context) : LifecycleAwareDialog(context) {
    @Inject
    lateinit var getEmployeesUseCase: GetEmployeesUseCase
    /**
     * Replaced with a fresh copy on each edit rather than mutated; Save passes its latest value to
     * onClick.
     */
    private lateinit var tableBill: OpenBillDao.TableBillForDialog

    fun display(
        dialogTitle: String,
        tableBillForDialog: OpenBillDao.TableBillForDialog,
        onClick: (tableBill: OpenBillDao.TableBillForDialog) -> Unit
    ) {
        FeatureTableManagementComponent.component.inject(this)
        tableBill = tableBillForDialog
        val inflater = LayoutInflater.from(context)
        val dialog = AlertDialog.Builder(
            context, R.style.Theme_AppCompat_Light_Dialog_Alert
        ).setCancelable(false).create()

        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        val binding = DialogNewBillingActionBinding.inflate(inflater)
        with(binding.header) {
            tvSubTitle.text = dialogTitle
            // Starts disabled; only the pax watcher and the server click handler can enable it.
            bSave.disable()
            tvTitle.text = context.getString(R.string.new_billing_title)
            bCancel.setOnClickListener {
                binding.etInputPax.hideKeyboard()
                dialog.dismiss()
            }
            bSave.setOnClickListener {
                // The callback runs before dismissal, with the pax and server that were last
                // chosen.
                onClick(tableBill)
                binding.etInputPax.hideKeyboard()
                dialog.dismiss()
            }
        }

        // Attached before the pax prefill below, so setText passes any existing value through this
        // watcher.
        binding.etInputPax.addTextChangedListener(
            NumberInputTextWatcher(
                editText = binding.etInputPax,
                numberFormat = DecimalFormat(
                    "#,##0.##",
                    DecimalFormatSymbols(LocaleWrapper.getBahasa())
                ).apply {
                    roundingMode = RoundingMode.DOWN
                },
                maxSuggestion = 999.0
            ) { amount ->
                tableBill = tableBill.copy(pax = amount?.toInt())
                // The amount is truncated to Int, e.g. 3.9 becomes 3; a cleared field gives a null
                // pax, which keeps Save disabled.
                if (enableSaveButton()) {
                    binding.header.bSave.enable()
                } else {
                    binding.header.bSave.disable()
                }
            }
        )
        val displayMetrics = context.resources.displayMetrics
        val minDialogHeight = (displayMetrics.heightPixels * DIALOG_MIN_HEIGHT_RATIO).toInt()
        binding.root.minHeight = minDialogHeight

        tableBill.pax?.let {
            binding.etInputPax.setText(it.toString())
        }

        (context as LifecycleOwner).lifecycleScope.launch {
            // The enclosing cast throws unless context is a LifecycleOwner; the fetch runs on IO,
            // and the view updates below resume on the lifecycle scope's dispatcher.
            val employees = withContext(Dispatchers.IO) { getEmployeesUseCase() }
            // Once servedBy is 0 here, enableSaveButton treats the server as chosen, so Save
            // depends on pax alone.
            if (employees.isNullOrEmpty()) {
                binding.rvServerSelection.gone()
                // No servers to pick from, so the bill goes without one
                tableBill = tableBill.copy(servedBy = 0L)
            } else {
                binding.noTrackServerLayout.root.gone()
                val mapToEmployeeViewInfo = employees.mapToEmployeeViewInfo()
                // indexOfFirst gives -1 when the bill's current server is not in the list, and
                // that value becomes the initial selection.
                val selectedEmployeeIndex = mapToEmployeeViewInfo.indexOfFirst {
                    it.employeeId == tableBill.servedBy?.toInt().defaults(-1)
                }
                binding.rvServerSelection.apply {
                    visible()
                    adapter = ServerSelectionAdapter(
                        data = mapToEmployeeViewInfo,
                        selectedPosition = selectedEmployeeIndex
                    ) {
                        // Id and display name are replaced together, so they stay paired in the
                        // returned bill.
                        tableBill = tableBill.copy(
                            servedBy = it.employeeId.toLong(),
                            servedByName = it.name
                        )
                        if (enableSaveButton()) {
                            binding.header.bSave.enable()
                        } else {
                            binding.header.bSave.disable()
                        }
                    }
                    addItemDecoration(getDividerDecoration())
                    setHasFixedSize(true)
                }
            }
        }

        dialog.setView(binding.root)
        show(dialog)
        dialog.adjustDialogToScreenWidth()
    }

    /**
     * Needs a non-null, non-zero pax and a non-null server: pax 4 with servedBy null gives false,
     * pax 4 with servedBy 0 gives true, and pax 0 gives false whatever the server.
     */
    private fun enableSaveButton(): Boolean {
        var isEnable = tableBill.pax != null && tableBill.pax != 0
        if (isEnable) {
            isEnable = tableBill.servedBy != null
        }
        return isEnable
    }

    /**
     * A null role becomes an empty title; the name is the first and last names joined by one
     * space.
     */
    private fun List<Employee>.mapToEmployeeViewInfo(): List<EmployeeViewInfo> {
        return map {
            EmployeeViewInfo(
                employeeId = it.employeeId.defaults(0),
                title = it.roleName.orEmpty(),
                name = "${it.firstName} ${it.lastName}"
            )
        }
    }

    private fun getDividerDecoration(): RecyclerView.ItemDecoration {
        // The !! throws if the divider drawable cannot be resolved.
        return LastIndexExcludedDividerItemDecoration(context).apply {
            setDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.table_action_divider_decoration
                )!!
            )
        }
    }

    /**
     * Copies the current window attributes so that only the width changes; nothing happens when
     * the dialog has no window.
     */
    private fun Dialog.adjustDialogToScreenWidth() {
        window?.apply {
            val params = WindowManager.LayoutParams()
            params.copyFrom(attributes)
            // For example, a 1080-pixel-wide screen gives 1080 * 0.67 = 723.6, which truncates to
            // 723 pixels.
            params.width = (context.resources.displayMetrics.widthPixels * DIALOG_WIDTH_RATIO).toInt()
            attributes = params
        }
    }
}

private const val DIALOG_WIDTH_RATIO = 0.67

/**
 * Used as the root view's minimum height, e.g. 1920 * 0.85 = 1632 pixels.
 */
private const val DIALOG_MIN_HEIGHT_RATIO = 0.85
